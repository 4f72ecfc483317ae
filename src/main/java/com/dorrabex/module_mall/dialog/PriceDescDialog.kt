/*
 * Shows a static dialog from its layout, and its only interaction is closing it.
 */
package com.dorrabex.module_mall.dialog

import android.os.Bundle
import android.widget.ImageView

import com.dorrabex.baselib.base.fragment.BaseDialogFragment
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_mall.R

/**
 * @Desc: 费用说明
 */
class PriceDescDialog : BaseDialogFragment() {

    override fun init(bundle: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.mall_dialog_price_desc

    override fun onClick() {
        // The repeat-click guard from the base library wraps the close icon, and the tap slides
        // the dialog down.
        setNoRepeatClick(requireView().findViewById<ImageView>(R.id.iv_close)) {
            if (it.id == R.id.iv_close) {
                slideDownAndDismiss()
            }
        }
    }
}
