/*
 * Reads each server address from FlutterSPUtil on every call, with no caching, so a changed stored
 * value takes effect immediately. IMAGE_URL adds /images/ to the H5 base.
 */
package com.dorrabex.baselib.net;

import com.dorrabex.baselib.utils.FlutterSPUtil;

public class UrlList {
    /**
     * 公司H5地址
     */
    public String H5_BASE_URL() {
        return FlutterSPUtil.getString("common_h5_url");
    }

    /**
     * 获取图片地址
     */
    public String IMAGE_URL() {
        return FlutterSPUtil.getString("common_h5_url") + "/images/";
    }

    /**
     * 服务器主地址
     *
     */
    public String BUSINESS_URL() {
        return FlutterSPUtil.getString("common_url");
    }


    /**
     * 获取env
     */
    public String JTB_ENV() {
        return FlutterSPUtil.getString("JTB_ENV");
    }

    public String FILE_URL() {
        return FlutterSPUtil.getString("file");
    }

    /**
     * Reads the same key that OssFilePathList caches at construction.
     */
    public String OSS_PATH() {
        return FlutterSPUtil.getString("oss_path");
    }
}
