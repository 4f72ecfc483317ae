/*
 * Opens location reporting for a transport order through LocationOpenApi.start, describing the
 * trip by its loading and unloading region codes, coordinates and place text. Like
 * SendLocationApi, one shared instance keeps the first Context it is given and a single listener
 * that is read at callback time. A successful start persists isStopLocation as false through
 * FlutterSPUtil, the flag that StopLocationApi sets to true, and copies the first returned
 * interval and send count onto the order. OnStartResultListener, declared here, is the result
 * interface shared by the start, send and stop classes.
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

public class StartLocationApi {
    private static StartLocationApi mInstance;
    private Context mContext;
    /**
     * Read when the library answers, not when setStartLocationUpload is called; when null,
     * failures are only logged.
     */
    OnStartResultListener startResultListener;

    private StartLocationApi(Context mContext) {
        this.mContext = mContext;
    }

    public static StartLocationApi getInstance(Context mContext) {
        if (mInstance == null) {
            synchronized (LocationSDKManager.class) {
                if (mInstance == null) {
                    // The Context from the first call is kept; later Contexts are ignored.
                    mInstance = new StartLocationApi(mContext);
                }
            }
        }
        return mInstance;
    }

    /**
     * 启动上传位置数据相关接口
     */
    public void setStartLocationUpload(TransportOrderBean order) {
        // One record per call; loading fields map to the start of the trip and unloading fields to
        // its end.
        ShippingNoteInfo[] sendFeventInfos = new ShippingNoteInfo[1];
        for (int i = 0; i < sendFeventInfos.length; i++) {
            sendFeventInfos[i] = new ShippingNoteInfo();
        }
        LogHelper.d("开始运单id：" + order.getShippingNoteNumber());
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

        LocationOpenApi.start(mContext, order.getVehicleNumber(), order.getDriverName(), "",
                sendFeventInfos, new OnResultListener() {
                    /**
                     * 失败回调
                     * @param code 错误码
                     * @param message 描述信息
                     * */
                    @Override
                    public void onFailure(String code, String message) {
                        LogHelper.d(order.getProvince() + "失败开始上传位置,code =" + code + ",message = " + message);
                        if (startResultListener!=null){
                            startResultListener.onFailure(order,code,message);
                        }

                    }

                    /**
                     * 成功回调
                     * @param successData 成功的数据
                     * */
                    @Override
                    public void onSuccess(List<ShippingNoteInfo> successData) {
                        // Written before the order is updated or the listener runs, so a listener
                        // that reads the flag already sees reporting as not stopped.
                        FlutterSPUtil.put("isStopLocation",false);
                        // A null or empty reply leaves the order's interval and send count as they
                        // were; success is still reported to the listener.
                        if (successData != null && !successData.isEmpty()) {
                            order.setInterval(successData.get(0).getInterval());
                            order.setSendCount(successData.get(0).getSendCount());
                        }
                        if (startResultListener!=null){
                            startResultListener.onSuccess(order);
                        }
                    }

                });
    }

    public void setStartResultListener(OnStartResultListener startResultListener) {
        this.startResultListener = startResultListener;
    }

    /**
     * Both callbacks hand back the same order object passed to the start, send or stop call,
     * updated in place on a successful start or send, plus the library's error code and message on
     * failure.
     */
    public interface OnStartResultListener {
        void onSuccess(TransportOrderBean order);

        void onFailure(TransportOrderBean order, String code, String message);

    }
}
