// Stand-in for XUpdate's com.xuexiang.xupdate.listener.OnUpdateFailureListener (not served): the
// global listener that every check, download or install failure reaches.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateError;

public interface OnUpdateFailureListener {
    void onFailure(UpdateError error);
}
