// Stand-in for XUpdate's com.xuexiang.xupdate.entity.PromptEntity (not served): how the update
// prompt looks and behaves (theme colour from promptThemeColor; whether download errors are ignored is taken and not used here).
package com.xuexiang.xupdate.entity;

public class PromptEntity {
    private int themeColor = -1;

    public int getThemeColor() { return themeColor; }
    public PromptEntity setThemeColor(int themeColor) { this.themeColor = themeColor; return this; }
    public PromptEntity setIgnoreDownloadError(boolean ignoreDownloadError) { return this; }
}
