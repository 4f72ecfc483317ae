/*
 * Shows a breakdown of a freight charge: cash, fuel ticket, total freight and platform deduction,
 * read from a FreightCompositionBean. The bean travels in the fragment arguments, so the dialog
 * has to be built through newInstance for init to find it. init fills each amount's TextView only
 * when that field is non-null, and the acknowledge button slides the dialog down and dismisses it.
 */
package com.dorrabex.module_supply.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.fragment.BaseDialogFragment
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.FreightCompositionBean

/**
 * @Description 运费构成弹窗
 */

class FreightCompositionDialog :
    BaseDialogFragment() {
    /**
     * Argument key. It is an instance field, not a companion constant, so newInstance reads it
     * through the fragment it has just created.
     */
    private val FREIGHT_COMPOSITION_PARAMS = "freightCompositionParams"
    private var freightCompositionBean: FreightCompositionBean? = null

    companion object {
        @JvmStatic

        fun newInstance(freightCompositionBean: FreightCompositionBean): FreightCompositionDialog {
            val args = Bundle()
            val fragment = FreightCompositionDialog()
            args.putSerializable(fragment.FREIGHT_COMPOSITION_PARAMS, freightCompositionBean)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.supply_dialog_freight_composotion
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        // The cast is to a non-null type, so init throws if the arguments are missing or hold no
        // bean under this key.
        freightCompositionBean =
            arguments?.getSerializable(FREIGHT_COMPOSITION_PARAMS) as FreightCompositionBean
        freightCompositionBean?.run {
            bankMoney?.let {
                // Amounts get a 元 suffix, e.g. a bankMoney of 1200 shows as "1200元". A null field
                // leaves the layout's own text in place.
                view!!.findViewById<TextView>(R.id.tv_cash_value).text = "${it}元"
            }
            oilGasFee?.let {
                view!!.findViewById<TextView>(R.id.tv_fuel_ticket_value).text =
                    "${it}元"
            }
            totalTransport?.let {
                view!!.findViewById<TextView>(R.id.tv_total_freight_value).text = "${it}元"
            }
            // The deduction gets a leading minus, e.g. a subFee of 50 shows as "-50元".
            subFee?.let {
                view!!.findViewById<TextView>(R.id.tv_platform_deduction_value).text =
                    "-${it}元"
            }
        }

    }

    override fun onClick() {
        // Only the acknowledge button is wired here.
        setNoRepeatClick(view!!.findViewById<BLButton>(R.id.btn_know)) { view ->
            when (view.id) {
                R.id.btn_know -> {
                    //取消
                    slideDownAndDismiss()

                }
            }
        }
    }

}
