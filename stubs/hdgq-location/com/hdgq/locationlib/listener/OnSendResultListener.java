// Stand-in for the hdgq location SDK's com.hdgq.locationlib.listener.OnSendResultListener (not
// served): the result of LocationOpenApi.send, with the notes that failed.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnSendResultListener {
    void onSuccess(List<ShippingNoteInfo> successData);

    void onFailure(String code, String message, List<ShippingNoteInfo> failedData);
}
