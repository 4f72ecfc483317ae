/*
 * Turns network broadcasts into a boolean callback for one registered listener. Each broadcast
 * asks NetStateUtils for the current network type. A zero result reports loss on every broadcast,
 * while a nonzero result reports availability only on the change from no network. The listener has
 * to be set through setCallBackNetWork before reports reach anyone.
 */
package com.dorrabex.baselib.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dorrabex.baselib.utils.NetStateUtils

class NetworkChangeReceiver : BroadcastReceiver() {
    private val TAG = "NetworkChangeReceiver"
    private var typeName = ""
    private var hasNetWork = false
    private var callBackNetWork: CallBackNetWork? = null
    override fun onReceive(context: Context, intent: Intent) {

        // 0 means no network connection
        if(NetStateUtils.getNetworkType(context) == 0){
            hasNetWork = false
            this.callBackNetWork?.let {
                it.callBack(hasNetWork)
            }
        }else{
            // hasNetWork starts false, so the first connected broadcast after creation or after a
            // loss fires true, and later connected broadcasts stay silent.
            if(!hasNetWork){
                hasNetWork = true
                this.callBackNetWork?.let {
                    it.callBack(hasNetWork)
                }
            }
        }
    }

    interface CallBackNetWork {
        fun callBack(
            hasNetWork: Boolean?,
        )
    }

    fun setCallBackNetWork(callBackNetWork: CallBackNetWork?) {
        this.callBackNetWork = callBackNetWork
    }
}
