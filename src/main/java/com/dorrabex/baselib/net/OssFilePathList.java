/*
 * Builds upload folder paths by appending a fixed folder name and a trailing slash to a base path.
 * The base is read once from FlutterSPUtil under the key oss_path when an instance is constructed,
 * and every getter concatenates onto it. The shared instance from getInstance therefore keeps the
 * value read at its creation, even if the stored setting changes later.
 */
package com.dorrabex.baselib.net;

import com.dorrabex.baselib.utils.FlutterSPUtil;

public class OssFilePathList {

    /**
     * volatile, so a thread that sees a non-null reference also sees the fully constructed
     * instance in the double-checked getInstance.
     */
    private static volatile OssFilePathList mInstance;
    private String ossPath;

    public static OssFilePathList getInstance() {
        // The first null check avoids locking on every call. The second, inside the lock, stops
        // two threads that both saw null from creating two instances.
        if (mInstance == null) {
            synchronized (OssFilePathList.class) {
                if (mInstance == null) {
                    mInstance = new OssFilePathList();
                }
            }
        }
        return mInstance;
    }

    /**
     * The constructor is public, so callers may also make a fresh instance, which rereads oss_path
     * at that moment.
     */
    public OssFilePathList() {
        ossPath = FlutterSPUtil.getString("oss_path");
    }


    public String getDefault_dir() {
        // No separator is added between base and folder. With a base of uploads/ this returns
        // uploads/default_dir/, while a base without a trailing slash would run the names
        // together.
        return ossPath + "default_dir/";
    }

    public String getOther() {
        return ossPath + "other/";
    }

    public String getShipper_owner() {
        return ossPath + "shipper_owner/";
    }

    public String getBank_logo() {
        return ossPath + "bank_logo/";
    }

    public String getUser_logo() {
        return ossPath + "user_logo/";
    }


    public String getVehicle_with_driver() {
        return ossPath + "vehicle_with_driver/";
    }


    public String getDriving_bank_card() {
        return ossPath + "driving_bank_card/";
    }


    public String getDriving_licence() {
        return ossPath + "driving_licence/";
    }

    /**
     * 身份
     */
    public String getIdentity() {
        // Same pattern as the other getters: a base of uploads/ gives uploads/identity/.
        return ossPath + "identity/";
    }


    public String getTransport_pic_loading() {
        return ossPath + "transport_pic_loading/";
    }


    public String getTransport_exception_report() {
        return ossPath + "transport_exception_report/";
    }


    public String getVehicle_license() {
        return ossPath + "vehicle_license/";
    }



    public String getIdentity_in_hand() {
        return ossPath + "identity_in_hand/";
    }

    public String getDriving_qualification() {
        return ossPath + "driving_qualification/";
    }

    public String getTransport_pic_unloading() {
        return ossPath + "transport_pic_unloading/";
    }



    public String getIdentity_alternative_authorization() {
        return ossPath + "identity_alternative_authorization/";
    }

    public String getRoad_report() {
        return ossPath + "road_report/";
    }

    /**
     * 反馈
     */
    public String getFeedback() {
        return ossPath + "feedback/";
    }

    public String getVehicle_insurance_license() {
        return ossPath + "vehicle_insurance_license/";
    }

    public String getColliery_status_report() {
        return ossPath + "colliery_status_report/";
    }

    public String getRoad_license() {
        return ossPath + "road_license/";
    }

    /*
     * 货主
     *
     */

    public String getShipper_logo() {
        // The shipper and commercial folders below follow the same concatenation, each ending with
        // a slash so a file name can be appended directly.
        return ossPath + "shipper_logo/";
    }

    public String getShipper_business_license() {
        return ossPath + "shipper_business_license/";
    }


    public String getShipper_opening_account_prove() {
        return ossPath + "shipper_opening_account_prove/";
    }

    public String getShipper_other() {
        return ossPath + "shipper_other/";
    }

    public String getCommercial_logo() {
        return ossPath + "commercial_logo/";
    }

    public String getCommercial_business_license() {
        return ossPath + "commercial_business_license/";
    }

    public String getCommercial_enterprise_appearance() {
        return ossPath + "commercial_enterprise_appearance/";
    }

    public String getCommercial_enterprise_in_door() {
        return ossPath + "commercial_enterprise_in_door/";
    }

    public String getCommercial_opening_account_prove() {
        return ossPath + "commercial_opening_account_prove/";
    }

    public String getCommercial_other() {
        return ossPath + "commercial_other/";
    }

    public String getVehicle_trade_license() {
        return ossPath + "vehicle_trade_license/";
    }

    public String getRoad_business_license() {
        return ossPath + "road_business_license/";
    }

    public String getApp_download() {
        return ossPath + "app_download/";
    }
}
