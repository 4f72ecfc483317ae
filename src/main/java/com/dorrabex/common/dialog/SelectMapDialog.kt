/*
 * Shows a full-screen, bottom-anchored list of up to three map-app entries and hides each entry
 * whose NavigationUtil install check fails. Tapping an entry reports it to callBackListener as 1,
 * 2 or 3 and then dismisses. All views are inflated and wired in init, so createView only installs
 * that prebuilt view, and show reapplies the window layout after the base class has shown the
 * dialog. The callback is optional: each entry click first checks that the lateinit listener was
 * assigned, so without one a tap just closes the dialog.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.utils.NavigationUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.R

class SelectMapDialog(context: Context) : BaseDialog(context) {

    lateinit var tvGd:TextView
    lateinit var tvBd:TextView
    lateinit var tvTx:TextView
    lateinit var lineGd:View
    lateinit var lineBd:View
    lateinit var lineTx:View
    lateinit var parentCl:ConstraintLayout
    lateinit var cancelTv:TextView
    var view:View
    /**
     * The var's generated setter already has the JVM name setCallBackListener, so the function
     * form below needs a different JVM name to avoid a signature clash; both assign the same
     * field.
     */
    lateinit var callBackListener: (Int) -> Unit

    /** The setter form some callers use. */
    @JvmName("setCallBackListenerFun")
    fun setCallBackListener(listener: (Int) -> Unit) { callBackListener = listener }
    var mContext:Context = context



    /**
     * Reading an unassigned lateinit property throws, so every invoke below is guarded by this
     * check.
     */
    private fun checkCallBackListener():Boolean = ::callBackListener.isInitialized
    init {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_select_map,null)
        tvGd = view.findViewById(R.id.tv_gd)
        lineGd = view.findViewById(R.id.line_gd)
        tvBd = view.findViewById(R.id.tv_bd)
        lineBd = view.findViewById(R.id.line_bd)
        tvTx = view.findViewById(R.id.tv_tx)
        lineTx = view.findViewById(R.id.line_tx)
        cancelTv = view.findViewById(R.id.tv_cancel)
        parentCl = view.findViewById(R.id.parent_cl)
        // hide the entries of map apps that are not installed
        if (!NavigationUtil.isInstalledGaoDe(this.context)) {
            tvGd.visibility = View.GONE
            lineGd.visibility = View.GONE
        }
        if (!NavigationUtil.isInstalledTencent(this.context)) {
            tvTx.visibility = View.GONE
            lineTx.visibility = View.GONE
        }
        if (!NavigationUtil.isInstalledBaiDu(this.context)) {
            tvBd.visibility = View.GONE
            lineBd.visibility = View.GONE
        }

        // Every listed view dismisses the dialog; tv_gd, tv_bd and tv_tx first pass 1, 2 and 3.
        // parentCl is in the list so a tap on it closes the dialog with no callback.
        setNoRepeatClick(tvGd,tvBd,tvTx,cancelTv,parentCl) {
            when(it.id) {
                R.id.tv_gd -> {
                    //高德地图
                    if(checkCallBackListener())  callBackListener.invoke(1)
                    dismiss()
                }
                R.id.tv_bd -> {
                    //百度地图
                    if(checkCallBackListener()) callBackListener.invoke(2)
                    dismiss()
                }
                R.id.tv_tx -> {
                    //腾讯地图
                    if(checkCallBackListener()) callBackListener.invoke(3)
                    dismiss()
                }
                R.id.tv_cancel -> {
                    //取消
                    dismiss()
                }
                R.id.parent_cl -> {
                    dismiss()
                }
            }
        }
    }


    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.TOP)
        setContentView(view)
    }

    /**
     * The attributes are set after super.show() and override the TOP gravity from createView, so
     * the window fills the screen, sits at the bottom and dims whatever is behind it by 0.7.
     */
    override fun show() {
        super.show()
        val window = window
        val attributes = window!!.attributes
        attributes!!.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        attributes.dimAmount = 0.7f
        window.attributes = attributes
    }
}
