/*
 * Shows one supply listing's details and runs the grab-order flow, which may pass through an
 * electronic contract signature. initData2 hands goodsId to the view model, sets up the
 * service-point list and the star row, and requests the detail and the freight breakdown;
 * observePageStatus renders those results as the LiveData fires. Tapping grab order checks driver
 * status and loads vehicles, then either opens signing through EsignSdk or goes straight to the
 * grab-order route. The signing result arrives as an EventBus AuthEvent, which sets isSign, shows
 * a dialog through MyHandler and navigates three seconds later.
 */
package com.dorrabex.module_supply.pages.supplyDetail

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.bigkoo.pickerview.utils.ViewUtils
import com.belretra.esignsdk.EsignSdk
import com.belretra.esignsdk.data.AuthEvent
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.noober.background.view.BLButton
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.BaseActivity
import com.dorrabex.baselib.utils.NavigationUtil
import com.dorrabex.baselib.view.NoPaddingTextView
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.SelectMapDialog
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.adapter.ServicePointAdapter
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.ContractBean
import com.dorrabex.driver_common_library.bean.ServicePointBean
import com.dorrabex.driver_common_library.dialog.ContactListDialog
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.databinding.SupplyActivitySupplyDetailBinding
import com.dorrabex.module_supply.dialog.FreightCompositionDialog
import java.lang.ref.WeakReference
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.Subscribe

@Route(path = "/goodsHome/goodsDetail")
class SupplyDetailActivity : DriverBaseActivity<SupplyDetailViewModel,SupplyActivitySupplyDetailBinding>() {

    /**
     * Filled by ARouter from the "goodsId" extra; JvmField exposes it as a plain field so the
     * injector can write it.
     */
    @JvmField
    @Autowired(name = "goodsId")
    var goodsId: String? = ""
    /**
     * Posts the wait dialog and the delayed navigation after a signing result.
     */
    private lateinit var mMyHandler: MyHandler
    private lateinit var adapter: ServicePointAdapter
    private lateinit var starAdapter:SmallStarAdapter

    /**
     * Set only by a "sign" result; once true, a later vehicle list no longer reuses the cached
     * contract and asks the view model for a fresh one instead.
     */
    private var isSign = false
    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("货源详情")
        //初始化e签宝
        EsignSdk.getInstance().init("YOUR_ESIGN_APP_KEY", "YOUR_ESIGN_APP_SECRET")
        // The handler must exist before any AuthEvent arrives, because processResult uses it.
        mMyHandler = MyHandler(this)
        // The view model reads goodsId when it makes its detail requests.
        viewModel.goodsId = goodsId
        adapter = ServicePointAdapter(this)
        findViewById<RecyclerView>(R.id.rv_service_point).run {
            layoutManager = LinearLayoutManager(this@SupplyDetailActivity)
            adapter = this@SupplyDetailActivity.adapter
            // Single-column spacing gives a 16dp gap between service-point rows.
            addItemDecoration(GridSpacingItemDecoration(1,ViewUtils.Dp2Px(this@SupplyDetailActivity,16f),false))
        }
        adapter.setRecItemClick(object : BaseItemCallback<ServicePointBean, ServicePointAdapter.ServicePointViewHolder>() {
            override fun onItemClick(
                rvType: Int,
                bean: ServicePointBean?,
                position: Int,
                holder: ServicePointAdapter.ServicePointViewHolder?
            ) {
                super.onItemClick(rvType, bean, position, holder)

                // Navigation to a tapped service point needs an installed map app; the tapped bean
                // goes to the map-choice callback.
                if(NavigationUtil.isInstalledMap(this@SupplyDetailActivity)){
                    SelectMapDialog(this@SupplyDetailActivity).apply {
                        setCallBackListener(SupplyDetailActivityItemClick(this@SupplyDetailActivity,bean))
                    }.show()
                }else{
                    this@SupplyDetailActivity.toast("提示请先安装地图应用")
                }

            }
        })
        // The star row lays out five cells per line.
        findViewById<RecyclerView>(R.id.rv_star).layoutManager = GridLayoutManager(this,5)
        starAdapter = SmallStarAdapter(this)
        findViewById<RecyclerView>(R.id.rv_star).adapter = starAdapter
        // Both requests return through the LiveData observed in observePageStatus.
        viewModel.getSupplyDetail()
        viewModel.getFreightComposition()
    }

    override fun initView() {
        // The view model is created here; initData2 and the observers read it.
        viewModel = SupplyDetailViewModel()
    }

    override fun getContentView() = R.layout.supply_activity_supply_detail

    /**
     * The layout binds this activity's view model under the goodsDetailVM variable.
     */
    override fun initVariableId() = com.dorrabex.module_supply.BR.goodsDetailVM

    //esign回调
    @Subscribe
    fun processResult(event: AuthEvent) {
        // The result is parsed as JSON; a missing "key" or any value other than "sign" is ignored.
        val jsonObject = JSON.parseObject(event.result)
        if (jsonObject.get("key") != null) {
            //判断这个回调标识信息判断回调结果是否为签署合同
            if (jsonObject["key"].toString() == "sign") {
                isSign = true
                EsignSdk.getInstance().finishH5Activity()
                // Message 0 shows the dialog at once; the runnable on the same handler hides it
                // and opens the grab-order page 3000 ms later.
                mMyHandler.sendEmptyMessage(0)
                mMyHandler.postDelayed({
                    hideDialog()
                    skipGrabOrderPage()
                }, 3000)
            }
        }
    }

    /**
     * The weak reference keeps queued messages from holding the activity; a cleared reference
     * makes handleMessage do nothing.
     */
    private class MyHandler(activity: SupplyDetailActivity) : Handler() {
        private val mWeakReference: WeakReference<SupplyDetailActivity> = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val activity: BaseActivity<*, *>? = mWeakReference.get()
            if (msg.what == 0 && activity != null) {
                activity.showDialog()
            }
        }
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Each new detail rebuilds the stars, the loss text, the point widths, the service list
        // and the fuel-ticket tag.
        viewModel.data.observe(this){
            starAdapter.updateCount(it.goodsScore)

            // With enterpriseFreeLoseTons 0.2 and platformLoseTons 5, the text reads that a loss
            // up to 0.2 t is free, each further 0.1 t costs 5 yuan, then one of two rounding
            // clauses.
            var lossContent = "亏${it.enterpriseFreeLoseTons}吨（含）不扣费，"
            lossContent += "超出部分每0.1吨(含）扣${it.platformLoseTons}元，"
            // Config 1 means freight is not rounded; any other value rounds off the part below 10
            // yuan.
            if(it.platformSubtractZeroConfig == 1){
                lossContent += "运费不抹零"
            }else{
                lossContent += "运费小于10元部分抹零"
            }

            findViewById<TextView>(R.id.tv_loss).text = lossContent
            // A value of 0 caps the start-point text at 235dp wide; the end point gets the same
            // treatment below.
            if(it.loadingAutoWeighbridge == 0){
                findViewById<NoPaddingTextView>(R.id.tv_start_point).maxWidth = ViewUtils.Dp2Px(this,235f)
            }
            if(it.unLoadingAutoWeighbridge == 0){
                findViewById<NoPaddingTextView>(R.id.tv_end_point).maxWidth = com.dorrabex.baselib.utils.ViewUtils.Dp2Px(this,235f)
            }
            // A null or empty station list hides both the divider and the list.
            if(it.serviceStationList.isNullOrEmpty()){
                findViewById<View>(R.id.divider4).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rv_service_point).visibility = View.GONE
            }else{
                // Points whose serviceStationType is 2 are shown but are left out of
                // billingPointList, which is what reaches the grab-order page.
                it.serviceStationList?.forEach {bean->
                    if(bean.serviceStationType != 2){
                        viewModel.billingPointList.add(bean)
                    }
                }
                adapter.setData(it.serviceStationList)

            }


            // The fuel-ticket tag shows only for a fee above zero; null or zero hides it.
            if(it.oilGasFee == null || it.oilGasFee.toDouble() <= 0.0){
                findViewById<BLTextView>(R.id.tv_fuel_ticket).visibility = View.GONE
            }else{
                findViewById<BLTextView>(R.id.tv_fuel_ticket).visibility = View.VISIBLE
            }

        }
        // A contract loaded by getDriverContract goes straight into the signing decision.
        viewModel.contractBean.observe(this){
            signContract(it)
        }
        // With vehicles present, a cached contract is reused until signing succeeds; otherwise the
        // contract is fetched and arrives through the observer above. An empty list stops the flow
        // with a dialog.
        viewModel.vehicleList.observe(this){list->
            if(list.isNotEmpty()){
                if(viewModel.contractBean.value != null && !isSign){
                    signContract(viewModel.contractBean.value!!)
                }else{
                    viewModel.getDriverContract()
                }
            }else{
                showNoVehicleDialog()
            }
        }
    }


    /**
     * Contracts flagged for signing need the H5 flow; unflagged ones skip to the grab-order page.
     */
    private fun signContract(bean: ContractBean){
        if(bean.isContractFlag){
            // Below API 26 the H5 signing is not started; the user only sees a dialog saying to
            // sign by SMS, and the flow stops here.
            if (Build.VERSION.SDK_INT < 26) {
                val tipDialog = TipDialog(this)
                tipDialog.setContent("手机版本过低，请通过短信签署合同，短信已发送至您手机。")
                tipDialog.setConfirmText(getString(R.string.my_know))
                tipDialog.show()
                return
            }
            EsignSdk.getInstance().startH5Activity(this, bean.driverSignUrl)
        }else{
            skipGrabOrderPage()
        }
    }

    override fun initView2() {
        val views = arrayOf(
            findViewById<TextView>(R.id.tv_freight_composition),
            findViewById<BLButton>(R.id.btn_contact_billing),
            findViewById<BLButton>(R.id.btn_grab_order),
            findViewById<TextView>(R.id.tv_copy_goods_num),
            findViewById<View>(R.id.tv_start_nav),
            findViewById<View>(R.id.tv_end_nav)
        )
        // One no-repeat click handler serves all six views and branches on the view id.
        setNoRepeatClick(*views){
            when(it.id){
                R.id.tv_freight_composition->{
                    // The freight breakdown dialog opens only once that request has returned.
                    if(viewModel.freightCompositionBean.value !=null){
                        FreightCompositionDialog.newInstance(viewModel.freightCompositionBean.value!!)
                            .show(supportFragmentManager,"")
                    }
                }
                R.id.btn_contact_billing->{
                    viewModel.data.value?.let {
                        ContactListDialog.newInstance(it.goodId.toString()).show(supportFragmentManager,"")
                    }
                }
                R.id.btn_grab_order->{
                    // Only drivers load vehicles, which starts the chain through the vehicleList
                    // observer.
                    if(UserUtil.isDriver()){
                        viewModel.loadVehicleList()
                    }else{
                        showNoDriverLicenseDialog()
                    }
                }
                R.id.tv_copy_goods_num->{
                    // A null goods number is passed through when the detail has not loaded.
                    copyData(viewModel.data.value?.goodsNumber)
                }
                // The start and end buttons differ only in the callback given to the map dialog,
                // for loading or unloading.
                R.id.tv_start_nav->{
                    if(NavigationUtil.isInstalledMap(this)){
                        SelectMapDialog(this).apply {
                            setCallBackListener(SupplyDetailActivityLoadingMapClick(this@SupplyDetailActivity))
                        }.show()
                    }else{
                        toast("提示请先安装地图应用")
                    }
                }
                R.id.tv_end_nav->{
                    if(NavigationUtil.isInstalledMap(this)){
                        SelectMapDialog(this).apply {
                            setCallBackListener(SupplyDetailActivityUnloadingMapClick(this@SupplyDetailActivity))
                        }.show()
                    }else{
                        toast("提示请先安装地图应用")
                    }
                }
            }
        }
    }
    /**
     * Its confirm action is handled by SupplyDetailActivityNoDriverLicenseDialog.
     */
    private fun showNoDriverLicenseDialog(){
        val tipDialog = TipDialog(this)
        tipDialog.setContent("您未完成驾驶证认证，无法抢单\n去认证")

        tipDialog.setConfirmListener(SupplyDetailActivityNoDriverLicenseDialog)
        tipDialog.setConfirmText("去认证")
        tipDialog.show()
    }


    /**
     * Requires the detail to be loaded with loading coordinates; the !! assertions throw if data
     * or a coordinate is null.
     */
    private fun skipGrabOrderPage(){
        ARouter.getInstance().build("/goodsHome/grabOrder")
            .withString("goodsId",goodsId)
            .withDouble("loadingLatitude",viewModel.data.value?.loadingLatitude!!.toDouble())
            .withDouble("loadingLongitude",viewModel.data.value?.loadingLongitude!!.toDouble())
            .withParcelableArrayList("billingPointList",viewModel.billingPointList)
            .navigation()
    }


    fun showNoVehicleDialog(){
        val tipDialog = TipDialog(this)
        tipDialog.setContent("您当前没有车辆，无法抢单\n去查看")

        tipDialog.setConfirmListener{
            // User type 20 is checked first, so a user holding both 20 and 10 goes to the vehicle
            // page; 10 alone goes to the driver vehicle list.
            val driverVehicleRouteName = if(UserUtil.getUserInfo()?.userTypeList?.contains(20) == true){
                "/myVehicle/myVehiclePage"
            }else if(UserUtil.getUserInfo()?.userTypeList?.contains(10) == true){
                "/myVehicle/driverVehicleListPage"
            }else{
                // Users with neither type get a toast and the dialog confirm navigates nowhere.
                toast("请点击认证中心，完善身份信息")
                return@setConfirmListener
            }
            ARouter.getInstance().build(driverVehicleRouteName).navigation()
        }
        tipDialog.setConfirmText("去查看")
        tipDialog.show()
    }


}
