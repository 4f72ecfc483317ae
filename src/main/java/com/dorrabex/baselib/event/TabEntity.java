/*
 * Holds one bottom-navigation tab: an icon resource id, a label and the fragment it shows. The
 * constructor sets the values, and the getters only read them.
 */
package com.dorrabex.baselib.event;

import androidx.fragment.app.Fragment;

/**
 * One tab of the bottom navigation: icon, name and page.
 */
public class TabEntity {
    private int tabPic;
    private String tabMenuName;
    private Fragment fragment;

    public TabEntity(int tabPic, String tabMenuName, Fragment fragment) {
        this.tabPic = tabPic;
        this.tabMenuName = tabMenuName;
        this.fragment = fragment;
    }

    public int getTabPic() {
        return tabPic;
    }

    public String getTabMenuName() {
        return tabMenuName;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
