/*
 * Shows a QR code and status text for a transport order, taking a TransportHomeViewModel that it
 * shares with its grandparent fragment. Changes to the view model's data go to updateView.
 * updateView sets text and visibility by orderState, picks the logo for later QR drawings, and may
 * open a loading or unloading confirm page once. Changes to qrData are turned into JSON and drawn
 * by writeQrCode. The one-shot navigation flags are reset through a ScanStateEvent on EventBus,
 * which is registered in init and unregistered in onDestroyView. Screen brightness is raised while
 * the fragment is visible and restored when it is hidden.
 */
package com.dorrabex.module_transport.pages.transportQrCode

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.event.ScanStateEvent
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel
import me.devilsen.czxing.code.BarcodeWriter
import me.devilsen.czxing.util.BarCodeUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class TransportQRCodeFragment : DriverBaseFragment<TransportHomeViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Created in init, so writeQrCode and writeAutoQrCode must not run before init, or the
     * lateinit access throws.
     */
    private lateinit var writer: BarcodeWriter
    /**
     * Logo drawn in the centre of every generated QR code; updateView changes it per order state,
     * so a QR code drawn after a state change carries the new label.
     */
    private var iconResId = R.mipmap.label_ticket

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When no arguments were set, both params stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_transport_qr_code
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        // Exposes the view model to the layout under the binding variable transportQRCodeVM.
        return DataBindingConfig(R.layout.fragment_transport_qr_code, viewModel).addBindingParam(BR.transportQRCodeVM, viewModel)
    }

    override fun observe() {
        super.observe()
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // updateView's requireView calls only run while a view exists.
        viewModel?.data?.observe(viewLifecycleOwner) {
            updateView(it)
        }
        // A null qrData emission is ignored; otherwise the current qrData is serialised to JSON
        // and drawn as the QR code.
        viewModel?.qrData?.observe(viewLifecycleOwner){
            if (it != null){
                val data = getQrData()
                LogHelper.d("二维码刷新了......")
                writeQrCode(data)
            }
        }
    }

    private fun updateView(transportOrderBean: TransportOrderBean?) {
        if (transportOrderBean != null) {
            // Order states other than 100, 300 and 400 leave the view as it is.
            when (transportOrderBean.orderState) {
                100 -> {
                    if (transportOrderBean.loadingProvideBillType == 3) {
                        requireView().findViewById<TextView>(R.id.tv_desc).text = "在指定企业\"${transportOrderBean.companyName}\"的机器上扫码打印"
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_desc).text = "向工作人员出示二维码，领取提货单"
                    }
                    // autoCancelTime is parsed with the pattern yyyy-MM-dd HH:mm:ss and
                    // reformatted into the deadline shown in the tip.
                    requireView().findViewById<TextView>(R.id.tv_tip).text =
                        "请在${
                            CommonUtil.transformToDate1(
                                CommonUtil.getStringToDate(transportOrderBean.autoCancelTime, "yyyy-MM-dd HH:mm:ss")
                            )
                        }前领取提货单，否则运单将取消"
                    iconResId = R.mipmap.label_ticket
                    // Reads the view model's current value rather than the parameter;
                    // TextUtils.isEmpty treats null as empty, so a missing cancel time hides the
                    // tip.
                    if (TextUtils.isEmpty(viewModel?.data?.value?.autoCancelTime)) {
                        requireView().findViewById<LinearLayout>(R.id.ll_tip).visibility = View.GONE
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.ll_tip).visibility =
                            View.VISIBLE
                    }
                }
                300 -> {
                    iconResId = R.mipmap.label_loading
                    requireView().findViewById<TextView>(R.id.tv_desc).text = "向工作人员出示二维码，确认装车信息"
                    requireView().findViewById<LinearLayout>(R.id.ll_tip).visibility = View.GONE
                    // skipLoadingConfirm is set before navigating, so repeated data emissions open
                    // the confirm page only once until updateScanState or onDestroyView clears the
                    // flag.
                    if (transportOrderBean.scanState == 1) {
                        // 跳转装车确认页面
                        if (viewModel?.skipLoadingConfirm == false) {
                            viewModel?.skipLoadingConfirm = true
                            ARouter.getInstance().build("/transport/driverLoadingConfirm")
                                .withString("orderId", transportOrderBean.id).navigation()
                        }
                    }
                }
                400 -> {
                    requireView().findViewById<LinearLayout>(R.id.ll_tip).visibility = View.GONE
                    // In this branch a fixed image replaces the generated QR code; orderSignState
                    // 1 and 2 both set the same image.
                    if (transportOrderBean.waybillSign == 2&&(transportOrderBean.orderSignState==1||transportOrderBean.orderSignState==2)) {
                        when (transportOrderBean.orderSignState) {
                            1 -> requireView().findViewById<ImageView>(R.id.iv_qr)
                                .setImageResource(R.mipmap.img_erweima)
                            2 -> requireView().findViewById<ImageView>(R.id.iv_qr)
                                .setImageResource(R.mipmap.img_erweima)
                        }
                        if (viewModel?.data?.value!!.unloadingAutoWeighbridge == 1) {
                            initAutoInfo()
                        }
                    } else {
                        // With the auto weighbridge flag, the QR text is
                        // orderNumber@orderState@1002@goodDriver, e.g. order A1 in state 400 gives
                        // A1@400@1002@goodDriver. iconResId is set first so that the drawing uses
                        // the discharge logo.
                        if (viewModel!!.data.value!!.unloadingAutoWeighbridge == 1) {
                            iconResId = R.mipmap.label_discharge
                            initAutoInfo()
                            writeAutoQrCode(viewModel!!.data.value!!.orderNumber + "@" + viewModel!!.data.value!!.orderState + "@1002@goodDriver")
                        } else {
                            iconResId = R.mipmap.label_discharge
                            requireView().findViewById<TextView>(R.id.tv_desc).text =
                                "向工作人员出示二维码，确认卸车信息"
                        }

                        // Navigation is guarded by skipUnloadingConfirm like the loading case.
                        // loadingSign is 1 only when data exists with isSign 1 and waybillSign 1,
                        // otherwise 0.
                        if (transportOrderBean.scanUnloadingState == 1) {
                            // 跳转卸车确认页面
                            if (viewModel?.skipUnloadingConfirm == false) {
                                viewModel?.skipUnloadingConfirm = true
                                ARouter.getInstance()
                                    .build("/transport/driverUnLoadingConfirm")
                                    .withString("orderId", transportOrderBean.id)
                                    .withInt("loadingSign",if (viewModel?.data?.value!=null&&
                                            viewModel!!.data!!.value!!.isSign == 1&&
                                            viewModel!!.data!!.value!!.waybillSign == 1)1 else 0)
                                    .navigation()
                            }
                        }
                    }

                }
            }
        }
    }

    override fun getContainer(): ViewGroup? {
        return null
    }

    /**
     * Builds {"qrCodeType":…,"invalidTime":…,"params":{"orderId":…,"goodsId":…}}. org.json drops a
     * key whose value is null, so a missing field is left out rather than written as null.
     */
    private fun getQrData():String{
        val jo = JSONObject()
        jo.put("qrCodeType",viewModel?.qrData?.value?.qrCodeType)
        jo.put("invalidTime",viewModel?.qrData?.value?.invalidTime)
        val ja = JSONObject()
        ja.put("orderId",viewModel?.qrData?.value?.orderId)
        ja.put("goodsId",viewModel?.qrData?.value?.goodsId)
        jo.put("params",ja)
        return jo.toString()
    }

    override fun onInvisible() {
        super.onInvisible()
        // A brightness of -1 lets the window follow the system brightness again.
        setWindowBrightness(requireActivity(),-1.0F)
    }

    override fun onVisible(isVisibleToUser: Boolean, isNeedLazyInit: Boolean) {
        super.onVisible(isVisibleToUser, isNeedLazyInit)
        // Full brightness while visible, so the QR code is easier to scan.
        setWindowBrightness(requireActivity(),1.0F)
    }

    private fun setWindowBrightness(activity: Activity, brightness: Float) {
        val window = activity.window
        val lp = window.attributes
        lp.screenBrightness = brightness
        // The attributes must be assigned back to the window for the change to take effect.
        window.attributes = lp
    }

    override fun lazyInit() {
        val transportOrderBean = viewModel?.data?.value
        // Renders whatever data the view model already holds at lazy init, without waiting for the
        // next emission.
        updateView(transportOrderBean)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The writer is created before registering for events, so an event handler that leads to
        // drawing finds it ready.
        writer = BarcodeWriter()
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this)
    }

    /**
     * The text passed in is the JSON from getQrData. Empty text draws nothing; otherwise it is
     * drawn 162dp wide in common_text_head1_color with the current logo.
     */
    private fun writeQrCode(orderId: String) {
        if (!TextUtils.isEmpty(orderId)) {
            val logo = BitmapFactory.decodeResource(resources, iconResId)
            val bitmap = writer.write(orderId, (BarCodeUtil.dp2px(activity, 162f)), resources.getColor(R.color.common_text_head1_color) , logo)
            requireView().findViewById<ImageView>(R.id.iv_qr).setImageBitmap(bitmap)
        }
    }

    private fun writeAutoQrCode(orderId: String) {
        if (!TextUtils.isEmpty(orderId)) {
            val logo = BitmapFactory.decodeResource(resources, iconResId)
            // Same as writeQrCode but 180dp wide, used for the auto weighbridge text.
            val bitmap = writer.write(orderId, (BarCodeUtil.dp2px(activity, 180f)), resources.getColor(R.color.common_text_head1_color), logo)
            requireView().findViewById<ImageView>(R.id.iv_qr).setImageBitmap(bitmap)
        }
    }

    /**
     * An empty or null unLoadingSiteName shows a waiting message and hides cl_simple. Otherwise
     * cl_simple is filled with the site, sampling text and ware number, and the description is
     * hidden.
     */
    private fun initAutoInfo(){
        // 根据站台是否已经回填来判断显示简单页还是简单页与复杂页。
        if (TextUtils.isEmpty(viewModel!!.data.value!!.unLoadingSiteName)) {
            // 站台还没有回填卸货过磅信息。显示等待站台提示语
            requireView().findViewById<TextView>(R.id.tv_desc).text = "采样通道信息等待站台更新，您可以咨询现场工作人员"
            requireView().findViewById<TextView>(R.id.tv_desc).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.cl_simple).visibility = View.GONE
        } else {
            // 显示简单页
            requireView().findViewById<ConstraintLayout>(R.id.cl_simple).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_desc).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tv_unloading_site_name).text =
                viewModel!!.data.value!!.unLoadingSiteName
            // isSampling 10 with samplingWayId "1" shows sampleSiteName, 10 with any other way id
            // shows the manual-sampling text, and any other isSampling value shows the no-sampling
            // text.
            if (viewModel!!.data.value!!.isSampling == 10) {
                // 需要采样
                // 根据采样的方式来判断显示采样站的名称还是人工采样。
                if (viewModel!!.data.value!!.samplingWayId == "1") {
                    // 显示采样站名称
                    requireView().findViewById<TextView>(R.id.tv_sample_site_name).text =
                        viewModel!!.data.value!!.sampleSiteName
                } else {
                    // 显示人工采样
                    requireView().findViewById<TextView>(R.id.tv_sample_site_name).text = "人工采样"
                }
            } else {
                // 显示无需采样
                requireView().findViewById<TextView>(R.id.tv_sample_site_name).text = "无需采样"
            }

            requireView().findViewById<TextView>(R.id.tv_unloading_ware_no).text =
                viewModel!!.data.value!!.unloadingWareNo
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoping the view model to the grandparent fragment makes this fragment share one
        // instance with the other fragments under it; requireParentFragment throws if either
        // parent is absent.
        viewModel = ViewModelProvider(requireParentFragment().requireParentFragment()).get(
            TransportHomeViewModel::class.java
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the loading flag so that a recreated view can navigate again.
        viewModel?.skipLoadingConfirm = false
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the view model and bean are changed on the same thread as
     * updateView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateScanState(event:ScanStateEvent){
        if (event.code == ScanStateEvent.UPDATE_SCAN_STATE_CODE){
            // 扫描完回传，重置跳转标记并更新扫描状态
            if (viewModel?.data?.value!=null&&viewModel?.data?.value!!.orderState == 300){
                viewModel?.skipLoadingConfirm = false
                // The bean is changed in place without posting a new value, so observers are not
                // called; the next data emission sees the new scan state with the flag cleared.
                viewModel?.data?.value!!.scanState = event.scanState
            }else if (viewModel?.data?.value!=null&&viewModel?.data?.value!!.orderState == 400){
                viewModel?.skipUnloadingConfirm = false
                viewModel?.data?.value!!.scanUnloadingState = event.scanState
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TransportQRCodeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) = TransportQRCodeFragment().apply {
            // These arguments are read back in onCreate.
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
}
