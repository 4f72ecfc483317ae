/*
 * Shows a dialog that a touch outside does not dismiss, with two actions. tv_write opens
 * CommonWebViewActivity and closes the dialog. tv_close runs callbackListener, if one was
 * assigned, and then closes the dialog.
 */
package com.dorrabex.driver_common_library.dialog

import android.os.Bundle
import com.dorrabex.baselib.base.fragment.BaseDialogFragment
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.pages.CommonWebViewActivity
import com.dorrabex.driver_common_library.R
import kotlinx.android.synthetic.main.dialog_covid.*

class CovidDialog : BaseDialogFragment() {

    lateinit var callbackListener:() -> Unit

    // Guards the lateinit callback, because reading it while unassigned throws
    // UninitializedPropertyAccessException.
    private fun checkCallbackListener():Boolean{
        return this::callbackListener.isInitialized
    }
    private fun exitPage(){
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_covid
    }

    override fun init(savedInstanceState: Bundle?) {
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun onClick() {
        setNoRepeatClick(tv_write,tv_close){
            when(it.id){
                R.id.tv_write -> {
                    CommonWebViewActivity.startActivity(
                        requireActivity(),
                        6
                    )
                    dismiss()
                }
                R.id.tv_close -> {
                    if (checkCallbackListener()){
                        callbackListener.invoke()
                    }
                    dismiss()
                }
            }
        }
    }

    // Tells BaseDialogFragment that this dialog does not use its bottom style.
    override fun isBottomStyle(): Boolean {
        return false
    }
}
