package com.dorrabex.module_transport.bean;

import java.io.Serializable;

/**
 * One cell of an exception record's media grid: type 0 a photo, 1 a video.
 */
public class GridItemBean implements Serializable {

    private String url;
    private int type;

    public GridItemBean(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() { return url; }
    public int getType() { return type; }
}
