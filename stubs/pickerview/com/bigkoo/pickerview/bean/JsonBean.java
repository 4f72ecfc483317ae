// Stand-in for the Android-PickerView fork's JsonBean (not served): a province with its cities,
// as parsed from the app's city JSON asset.
package com.bigkoo.pickerview.bean;

import java.util.List;

public class JsonBean {
    private String name;
    private List<City> citylist;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<City> getCitylist() {
        return citylist;
    }

    public void setCitylist(List<City> citylist) {
        this.citylist = citylist;
    }

    public static class City {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
