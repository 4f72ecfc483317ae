/*
 * Closes location reporting for a transport order through LocationOpenApi.stop, sending the same
 * trip description as StartLocationApi plus a remark chosen from the order state. One shared
 * instance keeps the first Context and a listener typed with StartLocationApi's interface. A
 * successful stop persists isStopLocation as true, the counterpart of the false written on a
 * successful start. Unlike start and send, a stop leaves the order's interval and send count
 * untouched.
 */
package com.dorrabex.driver_common_library.locationSDK;

import android.content.Context;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.dorrabex.baselib.utils.FlutterSPUtil;
import com.dorrabex.baselib.utils.logger.LogHelper;
import com.dorrabex.driver_common_library.bean.TransportOrderBean;

import java.util.List;

public class StopLocationApi {
    private static StopLocationApi mInstance;
    private Context mContext;
    /**
     * Read inside the callback, so the listener current at reply time gets the result; when null,
     * failures are only logged and success only writes the flag.
     */
    StartLocationApi.OnStartResultListener stopResultListener;

    private StopLocationApi(Context mContext) {
        this.mContext = mContext;
    }

    public static StopLocationApi getInstance(Context mContext) {
        if (mInstance == null) {
            // Same shared lock as the start and send classes.
            synchronized (LocationSDKManager.class) {
                if (mInstance == null) {
                    mInstance = new StopLocationApi(mContext);
                }
            }
        }
        return mInstance;
    }

    /**
     * 停止上传位置数据相关接口
     */
    public void setStopLocationUpload(TransportOrderBean order) {
        // Same single record as a start: shipping note number, fixed serial number, loading fields
        // as the trip's start and unloading fields as its end.
        ShippingNoteInfo[] sendFeventInfos = new ShippingNoteInfo[1];
        for (int i = 0; i < sendFeventInfos.length; i++) {
            sendFeventInfos[i] = new ShippingNoteInfo();
        }
        LogHelper.d("停止运单id：" + order.getShippingNoteNumber());
        sendFeventInfos[0].setShippingNoteNumber(order.getShippingNoteNumber());
        sendFeventInfos[0].setSerialNumber("0000");
        sendFeventInfos[0].setStartCountrySubdivisionCode(order.getLoadingThreeLevelCode());
        sendFeventInfos[0].setEndCountrySubdivisionCode(order.getUnloadingThreeLevelCode());
        sendFeventInfos[0].setStartLongitude(order.getLoadingLongitude());
        sendFeventInfos[0].setStartLatitude(order.getLoadingLatitude());
        sendFeventInfos[0].setEndLongitude(order.getUnloadingLongitude());
        sendFeventInfos[0].setEndLatitude(order.getUnloadingLatitude());
        sendFeventInfos[0].setStartLocationText(order.getLoadingStationLocation());
        sendFeventInfos[0].setEndLocationText(order.getUnloadingStationLocation());
        // Stays empty unless the order state is exactly 50, in which case a fixed remark goes with
        // the stop; any other state, such as 40, stops with an empty remark.
        String remark = "";
        if (order.getOrderState() == 50) {
            remark = "[00]装车信息上传错误；货物与提货单信息不一致";
        }
        LocationOpenApi.stop(mContext, order.getVehicleNumber(), order.getDriverName(), remark,
                sendFeventInfos, new OnResultListener() {
                    /**
                     * 失败回调
                     * @param code 错误码
                     * @param message 描述信息
                     * */
                    @Override
                    public void onFailure(String code, String message) {
                        LogHelper.d(order.getProvince() + "失败停止上传位置,code =" + code + ",message = " + message);
                        if (stopResultListener!=null){
                            stopResultListener.onFailure(order,code,message);
                        }
                    }

                    /**
                     * 成功回调
                     * @param successData 成功的数据
                     * */
                    @Override
                    public void onSuccess(List<ShippingNoteInfo> successData) {
                        // Written only on success and before the listener runs, so a failed stop
                        // leaves the previously stored value in place.
                        FlutterSPUtil.put("isStopLocation",true);
                        if (stopResultListener!=null){
                            stopResultListener.onSuccess(order);
                        }
                    }

                });
    }

    public void setStopResultListener(StartLocationApi.OnStartResultListener stopResultListener) {
        this.stopResultListener = stopResultListener;
    }
}
