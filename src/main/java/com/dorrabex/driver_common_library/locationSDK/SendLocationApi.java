/*
 * Reports a driver's current position for one transport order through LocationOpenApi.send, then
 * copies the reply back onto that order. One shared instance holds the Context from its first
 * getInstance call and one result listener, which reuses StartLocationApi's callback interface.
 * The listener field is read only when the library answers, so whichever listener is set at that
 * moment receives the outcome. On success the order's interval and send count are overwritten from
 * the first returned record before the listener sees the order.
 */
package com.dorrabex.driver_common_library.locationSDK;

import android.content.Context;

import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.dorrabex.baselib.utils.logger.LogHelper;
import com.dorrabex.driver_common_library.bean.TransportOrderBean;

import java.util.List;

public class SendLocationApi {
    private static SendLocationApi mInstance;
    private Context mContext;
    /**
     * Optional; when null, failures are only logged and successes only update the order.
     */
    StartLocationApi.OnStartResultListener resultListener;

    private SendLocationApi(Context mContext) {
        this.mContext = mContext;
    }

    public static SendLocationApi getInstance(Context mContext) {
        if (mInstance == null) {
            // Locks on LocationSDKManager's class rather than this one, so this class,
            // StartLocationApi and StopLocationApi all serialize their first creation on the same
            // monitor.
            synchronized (LocationSDKManager.class) {
                if (mInstance == null) {
                    // Later calls return this instance and ignore their Context argument.
                    mInstance = new SendLocationApi(mContext);
                }
            }
        }
        return mInstance;
    }

    public StartLocationApi.OnStartResultListener getResultListener() {
        return resultListener;
    }

    public void setResultListener(StartLocationApi.OnStartResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public void sendLocation(TransportOrderBean order) {
        // The library takes an array, but exactly one record is sent: the order's shipping note
        // number with a fixed serial number.
        ShippingNoteInfo[] sendFeventInfos = new ShippingNoteInfo[1];
        for (int i = 0; i < sendFeventInfos.length; i++) {
            sendFeventInfos[i] = new ShippingNoteInfo();
        }
        sendFeventInfos[0].setShippingNoteNumber(order.getShippingNoteNumber());
        sendFeventInfos[0].setSerialNumber("0000");

        LocationOpenApi.send(mContext, order.getVehicleNumber(), order.getDriverName(), "",
                sendFeventInfos, new OnSendResultListener() {
                    /**
                     * 失败回调
                     * @param code 错误码
                     * @param message 描述信息
                     * @param failedData 失败的数据
                     * */
                    @Override
                    public void onFailure(String code, String message, List<ShippingNoteInfo> failedData) {
                        LogHelper.d(order.getProvince() + "----send位置失败,code =" + code + ",message = " + message);
                        if (resultListener!=null){
                            resultListener.onFailure(order,code,message);
                        }
                    }

                    /**
                     * 成功回调
                     * @param successData 成功的数据
                     * */
                    @Override
                    public void onSuccess(List<ShippingNoteInfo> successData) {
                        if (successData != null && !successData.isEmpty()) {
                            // Only the first returned record is read; with a null or empty list
                            // the order keeps its previous interval and send count, but the
                            // listener is still told of success.
                            order.setInterval(successData.get(0).getInterval());
                            order.setSendCount(successData.get(0).getSendCount());
                            LogHelper.d(order.getProvince() + "----send位置成功,间隔：" + order.getInterval() + ",sendCount = " + order.getSendCount());
                        }
                        if (resultListener!=null){
                            resultListener.onSuccess(order);
                        }
                    }
                });
    }
}
