// Stand-in for the hdgq location SDK's com.hdgq.locationlib.listener.OnResultListener (not served):
// the result of LocationOpenApi.start/stop.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {
    void onSuccess(List<ShippingNoteInfo> successData);

    void onFailure(String code, String message);
}
