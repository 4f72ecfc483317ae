/*
 * Shows a dialog that lists the strings passed to newInstance as a three-column grid and
 * highlights the one equal to the given selected value. The values travel through the fragment's
 * argument Bundle. init reads them and hands them to a VehicleAdapter, along with any callback set
 * earlier, and that callback is where item taps are reported.
 */
package com.dorrabex.module_mall.dialog

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.base.fragment.BaseDialogFragment
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.module_mall.R

class SelectVehicleDialog : BaseDialogFragment() {

    companion object {
        private const val DATA_LIST = "dataList"
        private const val SELECTED_VALUE = "selectedValue"

        @JvmStatic
        fun newInstance(
            typeList: ArrayList<String>,
            selectedValue: String
        ): SelectVehicleDialog {
            val fragment = SelectVehicleDialog()
            val bundle = Bundle()
            bundle.putStringArrayList(DATA_LIST, typeList)
            bundle.putString(SELECTED_VALUE, selectedValue)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_dialog_product_type
    }

    override fun init(savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.tv_title).text = "选择车辆"
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_product_type)
        recyclerView.layoutManager = GridLayoutManager(activity, 3)
        val adapter = VehicleAdapter(activity)
        recyclerView.adapter = adapter
        // The span count of 3 must match the GridLayoutManager's column count, and the 16dp gap is
        // converted to pixels for the current screen density.
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3, Utils.dp2px(activity, 16f), true
            )
        )
        // The callback is copied to the adapter only here, so setVehicleCallback must be called
        // before init runs; a callback set afterwards never reaches the adapter.
        if (mVehicleCallback != null) {
            adapter.setVehicleCallback(mVehicleCallback!!)
        }
        // Missing arguments give null for both values, and a null or empty selected value leaves
        // every item unhighlighted.
        val dataList = arguments?.getStringArrayList(DATA_LIST)
        val selectedValue = arguments?.getString(SELECTED_VALUE)
        adapter.setSelectedValue(selectedValue)
        adapter.setData(dataList)
    }

    private var mVehicleCallback: VehicleAdapter.VehicleCallback? = null
    fun setVehicleCallback(productTypeCallback: VehicleAdapter.VehicleCallback) {
        mVehicleCallback = productTypeCallback
    }

    override fun onClick() {
        setNoRepeatClick(requireView().findViewById<ImageView>(R.id.iv_close)) {
            when (it.id) {
                R.id.iv_close -> {
                    slideDownAndDismiss()
                }
            }
        }
    }
}
