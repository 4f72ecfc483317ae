/*
 * Parses the update-check response for the xupdate library. It reads the JSON "data" object into
 * an AppVersionBean and compares its version number with the installed versionCode. It returns an
 * UpdateEntity only when the server's number is larger; otherwise it returns null. When isSetting
 * is true and the data is absent or not newer, it shows a toast saying the app is already the
 * latest version. updateCallback, if set, gets true before an entity is returned and false before
 * null is returned.
 */
package com.dorrabex.driver_common_library.appUpdate;

import com.alibaba.fastjson.JSON;
import com.dorrabex.baselib.view.ToastExtKt;
import com.dorrabex.common.bean.AppVersionBean;
import com.dorrabex.driver_common_library.utils.JsonUtil;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public class DriverUpdateParser implements IUpdateParser {
    private int versionCode;
    private boolean isSetting;
    private UpdateCallback updateCallback;

    public DriverUpdateParser(int versionCode,boolean isSetting, UpdateCallback updateCallback) {
        this.versionCode = versionCode;
        this.isSetting = isSetting;
        this.updateCallback = updateCallback;
    }

    @Override
    public UpdateEntity parseJson(String json) throws Exception {

        // Malformed JSON makes fastjson throw here, and the exception leaves parseJson through its
        // throws clause.
        Object data = JSON.parseObject(json).get("data");
        if (data != null){
            //解析json数据获取更新信息
            AppVersionBean objData = JsonUtil.fromJson(JSON.parseObject(json).get("data").toString(), AppVersionBean.class);
            if (objData != null) {
                // parseInt throws NumberFormatException for a non-integer version string. For
                // example, installed 12 against server "13" returns an update, while server "12"
                // does not, so equal versions count as up to date.
                if (versionCode < Integer.parseInt(objData.getAppVersionNumber())){
                    if (updateCallback!=null) updateCallback.callback(true);
                    // Update type 2 makes the update forced and not ignorable; any other value
                    // makes it optional and ignorable.
                    return new UpdateEntity()
                            .setHasUpdate(true)                      //有版本更新
                            .setForce(objData.getAppUpdateType() == 2)                               //是否强制更新
                            .setIsAutoInstall(true)                 //是否自动安装
                            .setIsIgnorable(objData.getAppUpdateType() != 2) //是否忽略此版本
                            .setVersionName(objData.getAppVersionName())           //版本名称
                            .setUpdateContent(objData.getUpdateContent())            //版本更新内容
                            .setMd5(objData.getMd5())
                            .setDownloadUrl(objData.getAppUrl());
                }else {
                    if (isSetting)
                        ToastExtKt.toast("已经是最新版本了");
                }
            }
        }else {
            if (isSetting)
                ToastExtKt.toast("已经是最新版本了");
        }
        if (updateCallback!=null) updateCallback.callback(false);
        return null;
    }

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {

    }

    @Override
    public boolean isAsyncParser() {
        return false;
    }

    public interface UpdateCallback{
        void callback(boolean hasUpdate);
    }
}
