/*
 * Lets the user search for a supplier for an off-platform station and pick one, then fetches that
 * supplier's plans. Each change to the supplier text either searches, through getSupplyList, or
 * keeps the cursor at the end while a supplier is selected. The dataList observer fills the
 * dropdown. Picking a row sets selectedSupplier and showConfirmBtn. That observer hides the
 * dropdown and writes the chosen name back into supplier. The confirm button calls fetchMineList,
 * and the mineList observer either shows a toast or navigates on with the supplier and station
 * ids.
 */
package com.dorrabex.module_transport.pages.offPlatformStation.selectSupplier

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.noober.background.view.BLConstraintLayout
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.view.ClearEditText
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.SupplierBean
import com.dorrabex.module_transport.databinding.ActivitySelectSupplierBinding

@Route(name = "非平台上站-选择供应商", path = "/offPlatformStation/selectSupplier")
class SelectSupplierActivity :
    DriverBaseActivity<SelectSupplierViewModel, ActivitySelectSupplierBinding>() {

    /**
     * Assigned in initData2; the dataList observer calls it, so it must exist before any list
     * arrives.
     */
    private lateinit var adapter: SupplierListAdapter

    @Autowired(name = "stationId")
    @JvmField
    var stationId: String? = ""

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setShowTopBar(false)

        findViewById<RecyclerView>(R.id.rv_supplier).layoutManager = LinearLayoutManager(this)
        adapter = SupplierListAdapter(this);
        findViewById<RecyclerView>(R.id.rv_supplier).adapter = adapter
        // Sets selectedSupplier before showConfirmBtn because the showConfirmBtn observer reads
        // the name from selectedSupplier.
        adapter.setRecItemClick(object : BaseItemCallback<SupplierBean, SupplierListAdapter.SupplierViewHolder?>(){
            override fun onItemClick(pos: Int, bean: SupplierBean?, layoutId: Int, vh: SupplierListAdapter.SupplierViewHolder?) {
                super.onItemClick(pos, bean, layoutId, vh)
                viewModel.selectedSupplier.value = bean
                viewModel.showConfirmBtn.value = true
            }
        })


        // A null stationId becomes the text "null" in the view model. The navigation calls below
        // pass the raw field instead.
        viewModel.stationId = stationId.toString()

    }

    override fun initView() {
        viewModel = SelectSupplierViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_select_supplier
    }

    override fun initVariableId(): Int {
        return BR.selectSupplierVM
    }


    override fun observePageStatus() {
        super.observePageStatus()

        viewModel.supplier.observe(this) {

            // Once a supplier is picked, any edit that makes the text differ from its name
            // (case-sensitive) drops the selection and searches the new text. The showConfirmBtn observer
            // then shows or hides the list based on the current text.
            if (viewModel.showConfirmBtn.value == true&&viewModel.selectedSupplier.value!=null){

                // Example: with "ABC" selected, text "ABCD" gives false and clears the selection;
                // text "ABC" keeps it.
                val name = (viewModel.selectedSupplier.value as SupplierBean?)?.name.equals(it,false)

                if (name == false){
                    viewModel.selectedSupplier.value = null
                    viewModel.showConfirmBtn.value = false
                }

            }



            // While selected, no search is made. The cursor jumps to the end only when the field's
            // length equals the emitted text, so it is not moved while the two differ.
            if (viewModel.showConfirmBtn.value == true) {                //选中了就 不再搜索 输入框设置 光标跳到尾部
                if (findViewById<ClearEditText>(R.id.et_search).text?.isNotEmpty() == true) {
                    val edittext = findViewById<ClearEditText>(R.id.et_search)
                    if (edittext.text!!.length == it.length) {
                        findViewById<ClearEditText>(R.id.et_search).setSelection(it.length)
                    }
                }
            } else {
                // Blank or whitespace-only text hides the dropdown and arrow without making a
                // request.
                if (TextUtils.isEmpty(it) || TextUtils.isEmpty(it.trim())) {
                    findViewById<BLConstraintLayout>(R.id.cl_supplier_list).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_sanjiao).visibility = View.GONE
                } else {
                    viewModel.getSupplyList()
                }
            }
        }


        viewModel.showConfirmBtn.observe(this){
            if (it){
                findViewById<BLConstraintLayout>(R.id.cl_supplier_list).visibility=View.GONE
                findViewById<ImageView>(R.id.iv_sanjiao).visibility=View.GONE
                // Writing the name back re-runs the supplier observer. Since the text then equals
                // the name, the selection stays and only the cursor moves.
                viewModel.supplier.value = (viewModel.selectedSupplier.value as SupplierBean?)?.name
            }else{
                // Non-empty text shows the dropdown again even before a new dataList arrives.
                if (!TextUtils.isEmpty(viewModel.supplier.value)){
                    findViewById<BLConstraintLayout>(R.id.cl_supplier_list).visibility=View.VISIBLE
                    findViewById<ImageView>(R.id.iv_sanjiao).visibility=View.VISIBLE
                }else{
                    findViewById<BLConstraintLayout>(R.id.cl_supplier_list).visibility=View.GONE
                    findViewById<ImageView>(R.id.iv_sanjiao).visibility=View.GONE
                }
            }
        }

        viewModel.dataList.observe(this){
            // An empty result clears the adapter, so rows from an older search are not left
            // showing.
            if (it.isEmpty()){
                adapter.setData(arrayListOf())
                findViewById<BLConstraintLayout>(R.id.cl_supplier_list).visibility=View.GONE
                findViewById<ImageView>(R.id.iv_sanjiao).visibility=View.GONE
            }else{
                adapter.setData(it)
                findViewById<BLConstraintLayout>(R.id.cl_supplier_list).visibility=View.VISIBLE
                findViewById<ImageView>(R.id.iv_sanjiao).visibility=View.VISIBLE
            }
        }


        viewModel.mineList.observe(this){
            if (it.isEmpty()){
                // With no plans the page stays put and only shows a toast.
                toast("该供应商下暂无上站计划")
            }else{
                // Passes coalMineBean only when exactly one entry exists: size 1 sends it[0], size
                // 3 sends null.
                ARouter.getInstance().build("/offPlatformStation/inputLoadingData")
                    .withSerializable("coalMineBean",if(it.size==1)it[0] else null)
                    .withString("supplierId",viewModel.selectedSupplier.value?.id)
                    .withString("supplierName",viewModel.selectedSupplier.value?.name)
                    .withString("stationId",stationId)
                    .navigation()
            }
        }

    }

    override fun initView2() {

        // One no-repeat click handler covers back, record and confirm, and branches on the view
        // id.
        arrayOf(
            findViewById<ImageView>(R.id.iv_back),
            findViewById<TextView>(R.id.tv_record),
            findViewById<BLButton>(R.id.btn_confirm),

            ).setNoRepeatClick {

            when (it.id) {

                R.id.iv_back -> {
                    finish()
                }

                R.id.tv_record -> {
                    // Opens the station record page for the routed stationId.
                    ARouter.getInstance().build("/offPlatformStation/stationRecord")
                        .withString("stationId",stationId).navigation()
                }

                R.id.btn_confirm -> {
                  // Navigation does not happen here; it follows in the mineList observer once the
                  // list arrives.
                  viewModel.fetchMineList()
                }
            }
        }
    }
}
