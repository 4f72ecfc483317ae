/*
 * Keeps one shared manager holding the current transport order. Call setBean before startLocation,
 * sendLocation or stopLocation; while the bean is null, each of these returns at once. Each call
 * gets the matching SDK wrapper, sets a new result listener on it, and then hands it the bean.
 * Successful start and send results replace the stored order through store, and a successful stop
 * empties the box. Failed start and stop results go through saveRecord with TYPE_START or
 * TYPE_STOP.
 */
package com.dorrabex.driver_common_library.locationSDK;

import android.content.Context;

import com.dorrabex.baselib.utils.logger.LogHelper;
import com.dorrabex.driver_common_library.bean.TransportOrderBean;
import com.dorrabex.driver_common_library.db.ObjectBox;

import io.objectbox.Box;

/**
 * Drives the location SDK for the one order in transport: start on loading, send while in
 * transit, stop on unloading or cancel. A started order is kept in ObjectBox (read back at app
 * start to finish an interrupted upload) and removed once stopped. Failed start/stop calls are
 * reported to the server as location records.
 */
public class LocationSDKManager {
    /**
     * These type codes are passed to saveLocation so that a failure record shows whether start or
     * stop failed.
     */
    private static final int TYPE_START = 1;
    private static final int TYPE_STOP = 2;
    /**
     * Created on the first getInstance call, inside a block locked on the class.
     */
    private static LocationSDKManager mInstance;
    /**
     * The order handed to the SDK. The start, send and stop calls all share it, and updateBean
     * changes it in place.
     */
    private TransportOrderBean bean;
    /**
     * Created on the first failure that needs a record, then reused.
     */
    private LocationViewModel locationViewModel;

    public static LocationSDKManager getInstance() {
        if (mInstance == null) {
            synchronized (LocationSDKManager.class) {
                if (mInstance == null) {
                    mInstance = new LocationSDKManager();
                }
            }
        }
        return mInstance;
    }

    public void setBean(TransportOrderBean bean) {
        this.bean = bean;
    }

    /**
     * Changes only the order state of the held bean. Does nothing if no bean has been set.
     */
    public void updateBean(int state) {
        if (bean != null) {
            bean.setOrderState(state);
        }
    }

    /**
     * Sets khyNumber and state together. Both are ignored while no bean is held.
     */
    public void updateBean(String khyNumber, int state) {
        if (bean != null) {
            bean.setKhyNumber(khyNumber);
            bean.setOrderState(state);
        }
    }

    public void startLocation(Context context) {
        if (bean == null) {
            return;
        }
        StartLocationApi api = StartLocationApi.getInstance(context);
        // The listener is set before setStartLocationUpload, so the result of this upload reaches
        // it.
        api.setStartResultListener(new StartLocationApi.OnStartResultListener() {
            @Override
            public void onSuccess(TransportOrderBean order) {
                store(order);
            }

            @Override
            public void onFailure(TransportOrderBean order, String code, String message) {
                saveRecord(order, code, message, TYPE_START);
            }
        });
        api.setStartLocationUpload(bean);
    }

    public void sendLocation(Context context) {
        if (bean == null) {
            return;
        }
        SendLocationApi api = SendLocationApi.getInstance(context);
        // A failed send is only logged. No record is saved for it, unlike failed start and stop
        // calls.
        api.setResultListener(new StartLocationApi.OnStartResultListener() {
            @Override
            public void onSuccess(TransportOrderBean order) {
                store(order);
            }

            @Override
            public void onFailure(TransportOrderBean order, String code, String message) {
                LogHelper.d("发送位置失败,code = " + code + ",message = " + message);
            }
        });
        api.sendLocation(bean);
    }

    public void stopLocation(Context context) {
        if (bean == null) {
            return;
        }
        StopLocationApi api = StopLocationApi.getInstance(context);
        api.setStopResultListener(new StartLocationApi.OnStartResultListener() {
            @Override
            public void onSuccess(TransportOrderBean order) {
                // A successful stop clears every stored order, so no order is left in the box.
                Box<TransportOrderBean> box = orderBox();
                if (box != null) {
                    box.removeAll();
                }
            }

            @Override
            public void onFailure(TransportOrderBean order, String code, String message) {
                saveRecord(order, code, message, TYPE_STOP);
            }
        });
        api.setStopLocationUpload(bean);
    }

    private Box<TransportOrderBean> orderBox() {
        // Returns null while the store is not open, either because init has not run yet or because
        // opening failed. Callers then skip storage, so results arriving in that window are not
        // persisted.
        return ObjectBox.get() == null ? null : ObjectBox.get().boxFor(TransportOrderBean.class);
    }

    /**
     * Keeps the order (with the interval and send count the SDK returned) as the one stored order.
     */
    private void store(TransportOrderBean order) {
        Box<TransportOrderBean> box = orderBox();
        if (box != null) {
            // removeAll runs before put, so at most one order stays in the box. For example, after
            // a successful start and then a successful send, only the order from the send result
            // remains.
            box.removeAll();
            box.put(order);
        }
    }

    private void saveRecord(TransportOrderBean order, String code, String message, int type) {
        if (locationViewModel == null) {
            locationViewModel = new LocationViewModel();
        }
        // Fields not taken from the order are passed as constants: an empty string, "0000" and 0.
        // order is dereferenced here, so the SDK must report a non-null order on failure.
        locationViewModel.saveLocation(code, order.getId(), order.getOrderNumber(), "", message,
                order.getSettleCode(), "0000", type, 0, order);
    }
}
