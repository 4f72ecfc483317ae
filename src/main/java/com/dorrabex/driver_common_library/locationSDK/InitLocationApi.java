package com.dorrabex.driver_common_library.locationSDK;

import android.app.Application;
import android.content.Context;

import com.hdgq.locationlib.LocationOpenApi;

/**
 * Initialises the location SDK for the province ("gz"/"sx") of the order being tracked. Only the
 * Context from the first call is kept, like the start/stop/send wrappers.
 */
public class InitLocationApi {
    private static InitLocationApi mInstance;
    private final Context mContext;
    private String province;

    private InitLocationApi(Context mContext) {
        this.mContext = mContext;
    }

    public static InitLocationApi getInstance(Context mContext) {
        if (mInstance == null) {
            synchronized (LocationSDKManager.class) {
                if (mInstance == null) {
                    mInstance = new InitLocationApi(mContext);
                }
            }
        }
        return mInstance;
    }

    /**
     * Re-initialises the SDK when the province changes; the same province twice does nothing.
     */
    public void initLocation(String province) {
        if (province != null && province.equals(this.province)) {
            return;
        }
        this.province = province;
        LocationOpenApi.init((Application) mContext.getApplicationContext());
    }
}
