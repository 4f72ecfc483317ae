/*
 * Shows a grid of product subtypes so the user can pick one. The list and the current selection
 * travel in the fragment arguments built by newInstance. In init, the dialog fills a four-column
 * adapter from them and hands over any stored callback. The callback is attached to the adapter
 * only during init, so it must be set beforehand.
 */
package com.dorrabex.module_mall.dialog

import android.os.Bundle
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.base.fragment.BaseDialogFragment
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.pages.mallHome.ProductSubTypeAdapter

import java.util.ArrayList

/**
 * @Desc: 选择产品类型 弹窗
 */
class ProductTypeDialog : BaseDialogFragment() {
    /**
     * This is kept here because the adapter does not exist until init runs.
     */
    private var mProductTypeCallback: ProductSubTypeAdapter.ProductSubTypeCallback? = null

    companion object {
        private const val TYPE_LIST = "typeList"
        private const val SELECTED_VALUE = "selectedValue"

        @JvmStatic
        fun newInstance(
            typeList: ArrayList<ProductChildTypeBean>,
            selectedValue: String
        ): ProductTypeDialog {
            val dialog = ProductTypeDialog()
            val args = Bundle()
            // The list is stored as parcelables, so the same dialog can be rebuilt from its
            // arguments.
            args.putParcelableArrayList(TYPE_LIST, typeList)
            args.putString(SELECTED_VALUE, selectedValue)
            dialog.arguments = args
            return dialog
        }
    }


    override fun init(bundle: Bundle?) {
        // This is null if the dialog was created without newInstance, and it is passed to setData
        // unchanged.
        val list = arguments?.getParcelableArrayList<ProductChildTypeBean>(TYPE_LIST)
        with(requireView().findViewById<RecyclerView>(R.id.rv_product_type)) {
            // The column count here and the span count of the item decoration below are both 4,
            // and they need to stay equal.
            layoutManager = GridLayoutManager(activity, 4)
            val adapter = ProductSubTypeAdapter(activity)
            this.adapter = adapter
            adapter.apply {
                setSelectedValue(arguments?.getString(SELECTED_VALUE))
                setData(list)
                // A callback set after init has run is stored but never reaches this adapter.
                mProductTypeCallback?.let {
                    setProductTypeCallback(it)
                }
            }
            addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    Utils.dp2px(activity, 16f),
                    true
                )
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.mall_dialog_product_type

    override fun onClick() {
        setNoRepeatClick(requireView().findViewById<ImageView>(R.id.iv_close)) {
            if (it.id == R.id.iv_close) {
                slideDownAndDismiss()
            }
        }
    }

    /**
     * Call this before the dialog is shown, so that init can pass it to the adapter.
     */
    fun setProductTypeCallback(productTypeCallback: ProductSubTypeAdapter.ProductSubTypeCallback) {
        this.mProductTypeCallback = productTypeCallback
    }
}
