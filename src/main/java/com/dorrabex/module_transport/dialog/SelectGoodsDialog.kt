/*
 * Shows a bottom dialog that lists either goods or coal mines and hands the tapped entry back to
 * the caller as a SupplierBean. newInstance stores a mode flag and three IDs in the fragment
 * arguments. init copies those IDs into GoodsListViewModel, starts the matching list request, and
 * feeds each emitted list into GoodsListAdapter. A tap on an item closes the dialog and passes the
 * bean to callbackListener. That only happens if the caller assigned the listener before the tap.
 */
package com.dorrabex.module_transport.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.BaseDialogFragment
import com.dorrabex.baselib.view.ClearEditText
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.SupplierBean
import com.wildma.idcardcamera.utils.ScreenUtils

import kotlin.math.roundToInt

class SelectGoodsDialog : BaseDialogFragment() {
    private lateinit var adapter: GoodsListAdapter
    /**
     * Left unset by default. The caller assigns it after newInstance. Reads go through
     * checkCallbackListener so an unassigned listener is skipped instead of throwing.
     */
    lateinit var callbackListener: (SupplierBean) -> Unit
    /**
     * These argument keys are instance properties, not constants. That is why newInstance has to
     * build the fragment before it can put values into the bundle.
     */
    private val FLAG = "flag"
    private val SUPPLIER_ID = "supplierId"
    private val COAL_MINE_ID = "coalMineId"
    private val STATION_ID = "stationId"

    companion object {
        @JvmStatic
        fun newInstance(
            flag: Int,
            supplierId: String,
            coalMineId: String,
            stationId: String
        ): SelectGoodsDialog {
            // The fragment is created first because the key names are read from its own
            // properties.
            val fragment = SelectGoodsDialog()
            val bundle = Bundle()
            bundle.putInt(fragment.FLAG, flag)
            bundle.putString(fragment.SUPPLIER_ID, supplierId)
            bundle.putString(fragment.COAL_MINE_ID, coalMineId)
            bundle.putString(fragment.STATION_ID, stationId)
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(this).get(GoodsListViewModel::class.java)
        // Any flag other than 0 selects the coal-mine list. This includes null, which occurs when
        // no arguments were set.
        val type = arguments?.getInt(FLAG)
        // Calling toString on a nullable String turns a missing argument into the four-character
        // text "null", so the ViewModel always receives a non-null value.
        viewModel.supplierId = arguments?.getString(SUPPLIER_ID).toString()
        viewModel.coalMineId = arguments?.getString(COAL_MINE_ID).toString()
        viewModel.stationId = arguments?.getString(STATION_ID).toString()
        adapter = GoodsListAdapter(context)
        requireView().findViewById<RecyclerView>(R.id.rv_goods).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rv_goods).layoutManager =
            LinearLayoutManager(
                context
            )
        adapter.setRecItemClick(object : BaseItemCallback<SupplierBean, GoodsListAdapter.SupplierViewHolder>() {

            override fun onItemClick(
                position: Int,
                bean: SupplierBean?,
                index: Int,
                holder: GoodsListAdapter.SupplierViewHolder?
            ) {
                super.onItemClick(position, bean, index, holder)
                // The dialog is dismissed before the callback runs, so the listener runs while the
                // dialog is already closing.
                slideDownAndDismiss()
                if (checkCallbackListener())
                    // The bean is force-unwrapped, so a null bean delivered by the adapter would
                    // throw here.
                    callbackListener.invoke(bean!!)
            }
        })
        if (type == 0) {
            requireView().findViewById<TextView>(R.id.tv_title).text = "货物"
            requireView().findViewById<ClearEditText>(R.id.et_search).hint = "请输入货物名称"
            viewModel.getGoodsList()
        } else {
            requireView().findViewById<TextView>(R.id.tv_title).text = "煤矿"
            requireView().findViewById<ClearEditText>(R.id.et_search).hint = "请输入煤矿名称"
            viewModel.getCoalMineList()
        }
        // Each emitted list replaces the adapter data. The observer is bound to the view
        // lifecycle, so it stops when the dialog view is destroyed.
        viewModel.dataList.observe(viewLifecycleOwner) {
            adapter.setData(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_select_goods
    }

    override fun getDialogHeight(): Int {
        // The result is 1.6 thirds of the screen height, about 53 percent. For example, 1800
        // pixels gives 1800 / 3 = 600, and 600 * 1.6 = 960.
        return (ScreenUtils.getScreenHeight(context) / 3 * 1.6).roundToInt()
    }

    override fun onClick() {
    }



    /**
     * Uses the property reference's isInitialized to test the lateinit listener without reading
     * it.
     */
    private fun checkCallbackListener() = this::callbackListener.isInitialized
}
