/*
 * Shows one order's details from a TransportHomeViewModel shared with the parent fragment: a QR
 * code, supplier, vehicle and cargo text, unloading and sampling info, a dispatch panel, and a
 * draggable customer-service button. init fills the views from the current data, and observe
 * re-runs the same rendering whenever data or dispatchDetailBean changes. Every render reads
 * viewModel.data.value, so nothing is shown until the shared ViewModel holds an order. Clicks
 * either open the cancel dialog or navigate through ARouter, using the same data the views show.
 */
package com.dorrabex.module_transport.pages.transportOffPlatform

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.CustomDragView
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.bean.DispatchDetailBean
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.dialog.CancelStationDialog
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fragment_transport_off_platform.*
import me.devilsen.czxing.code.BarcodeWriter
import me.devilsen.czxing.util.BarCodeUtil

/**
 * Bundle keys shared by newInstance, which writes param1 and param2, and init, which reads them
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [TransportOffPlatformFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TransportOffPlatformFragment : DriverBaseFragment<TransportHomeViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * lateinit, so it must be created in init before updateView draws the QR code, or the first
     * access throws.
     */
    private lateinit var writer: BarcodeWriter
    /**
     * Built at most once; the null check in initDragView stops a repeated init from adding a
     * second button.
     */
    private var dragView: CustomDragView? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_transport_off_platform, viewModel).addBindingParam(
            BR.transportTaskVM, viewModel)
    }

    /**
     * Order matters: writer must exist before updateView encodes the QR code, and the drag view is
     * attached after the content is filled.
     */
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        writer = BarcodeWriter()
        updateView()
        initDragView()
    }

    override fun getContainer(): ViewGroup? = null

    override fun lazyInit() {

    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_transport_off_platform
    }


    override fun initViewModel() {
        super.initViewModel()
        // Scoping the provider to the parent fragment makes this fragment and its siblings share
        // one TransportHomeViewModel instance and its LiveData.
        viewModel = ViewModelProvider(requireParentFragment())[TransportHomeViewModel::class.java]
    }

    override fun observe() {
        super.observe()
        // Observing with viewLifecycleOwner ties both observers to the view's lifetime, so updates
        // stop once the view is destroyed.
        viewModel?.data?.observe(viewLifecycleOwner){
            LogHelper.d("----------------init------------observe")
            updateView()
        }
        viewModel?.dispatchDetailBean?.observe(viewLifecycleOwner, object :Observer<DispatchDetailBean?>{
            override fun onChanged(bean: DispatchDetailBean?) {
                updateDispatch(bean)
            }

        })
    }

    /**
     * A null bean or a blank id hides the panel and its divider. When schedualResult is 90, the
     * animated image is shown. Any other value shows the static default image.
     */
    private fun updateDispatch(bean: DispatchDetailBean?) {
        if(bean==null||TextUtils.isEmpty(bean.id)){
            dispatch_line.visibility=View.GONE
            cl_dispatch.visibility=View.GONE
        }else{
            dispatch_line.visibility=View.VISIBLE
            cl_dispatch.visibility=View.VISIBLE
            if (bean.schedualResult == 90) {
                iv_dispatch.visibility =View.VISIBLE
                iv_dispatch_default.visibility=View.GONE
                // The mipmap placeholder stays visible until the GIF decodes.
                // DiskCacheStrategy.DATA caches the source data rather than transformed frames.
                Glide.with(requireActivity()).asGif().load(R.drawable.dispatch_notice)
                    .placeholder(R.mipmap.icon_dispatch_notice).diskCacheStrategy(DiskCacheStrategy.DATA).into(iv_dispatch)
            }else{
                iv_dispatch.visibility =View.GONE
                iv_dispatch_default.visibility=View.VISIBLE
            }
        }
    }

    override fun onClick() {
        // One handler serves all three views and branches on the clicked view's id.
        setNoRepeatClick(ll_cancel_waybill, ll_detail, cl_dispatch){

                      when (it.id) {
                    ll_cancel_waybill.id -> cancelWaybill()
                    ll_detail.id -> {
                        //跳转站点详情
                        ARouter.getInstance().build("/offPlatformStation/stationDetail")
                            .withString("id", viewModel?.data?.value!!.id)
                            .navigation()
                    }
                    cl_dispatch.id -> {
                        // Uses the same test as updateDispatch, so a panel showing the animated
                        // image opens the dispatch detail keyed by the bean's id. Otherwise the
                        // message list opens with type 1 and the order number.
                        if(((viewModel?.dispatchDetailBean?.value)!=null)&&viewModel?.dispatchDetailBean?.value?.schedualResult==90){
                            //跳转智能排车详情
                            ARouter.getInstance().build("/transport/dispatchDetail")
                                .withString("schedualId", viewModel?.dispatchDetailBean?.value?.id.toString())
                                .navigation()
                        }else{
                            ARouter.getInstance().build("/message/messageList")
                                .withInt("type", 1).withString("orderNumber", viewModel?.data?.value!!.orderNumber).navigation()
                        }

                    }
                }

       }
    }

    /**
     * Does nothing while data has no value. It is called from init and again on every data change,
     * so it must tolerate running repeatedly on the same views.
     */
    private fun updateView() {
        viewModel?.data?.value?.let {
            writeAutoQrCode()
            tv_supplier_value.text = viewModel?.data?.value?.supplierName
            tv_vehicle_number.text = viewModel?.data?.value?.vehicleNumber
            tv_goods_name.text = viewModel?.data?.value?.cargoFullName
            initAutoInfo()
        }
    }

    private fun writeAutoQrCode() {
            // Joins four parts with "@". For example, orderNumber "A1" and orderState 20 give
            // "A1@20@1002@goodDriver".
            val text = viewModel?.data?.value!!.orderNumber + "@" + viewModel?.data?.value!!.orderState + "@1002@goodDriver"
        // The 180dp size is converted to pixels for the bitmap. The bitmap is drawn with the head
        // text colour and the decoded label_discharge image.
        val bitmap = writer.write(text, BarCodeUtil.dp2px(activity, 180f), resources.getColor(R.color.common_text_head1_color), BitmapFactory.decodeResource(resources, R.mipmap.label_discharge));
        iv_qr.setImageBitmap(bitmap)
    }

    private fun initAutoInfo() {
        // With no unloading site, a waiting message replaces the details and the dispatch panel is
        // hidden. Only when a site exists does it ask the ViewModel for message info by order
        // number.
        if (TextUtils.isEmpty(viewModel?.data?.value!!.unLoadingSiteName)) {
            tv_desc.text = "采样通道信息等待站台更新，您可以咨询现场工作人员"
            tv_desc.visibility = View.VISIBLE
            cl_simple.visibility = View.GONE
            cl_dispatch.visibility = View.GONE
            dispatch_line.visibility = View.GONE
        } else {
            viewModel?.getMessageInfoByOrderNumber()
            cl_simple.visibility = View.VISIBLE
            tv_desc.visibility = View.GONE
            tv_unloading_site_name.text = viewModel?.data?.value!!.unLoadingSiteName
            // isSampling 10 with samplingWayId "1" shows sampleSiteName. isSampling 10 with any
            // other way shows "人工采样" (manual sampling). Every other isSampling value shows "无需采样"
            // (no sampling needed).
            if (viewModel?.data?.value!!.isSampling == 10) {
                if (viewModel?.data?.value!!.samplingWayId == "1") {
                    tv_sample_site_name.text = viewModel?.data?.value!!.sampleSiteName
                } else {
                    tv_sample_site_name.text = "人工采样"
                }
            } else {
                tv_sample_site_name.text = "无需采样"
            }
            tv_unloading_ware_no.text = viewModel?.data?.value!!.unloadingWareNo
        }
    }

    /**
     * The ViewModel's cancelWaybill runs only from the dialog's callbackListener, so merely
     * showing the dialog cancels nothing.
     */
    private fun cancelWaybill() {
        val dialog=CancelStationDialog()
        dialog.show(childFragmentManager, "")
        dialog.callbackListener = {
            viewModel?.cancelWaybill()
        }

    }

    private fun hideDispatch() {
        dispatch_line.visibility = View.GONE
        cl_dispatch.visibility = View.GONE
    }
    private fun hideCancelWaybill() {
        ll_cancel_waybill.visibility = View.GONE
    }

    /**
     * Removes only the data observers explicitly. The dispatchDetailBean observer is released
     * through viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel?.data?.removeObservers(viewLifecycleOwner)
        LogHelper.d("onDestroyView--------------->TransportOffPlatformFragment")
    }
    /**
     * Replaces whatever occupies R.id.container with the fragment, skipping null fragments and
     * fragments already added.
     */
    private fun showFragment(fragment: Fragment?) {
        if (fragment != null && !fragment.isAdded) {
            var fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.container, fragment)
            fragmentTransaction.commit()
        }
    }

    /**
     * Commits a removal only for a non-null fragment that is currently added.
     */
    private fun removeFragment(fragment: Fragment?) {
        if (fragment != null && fragment.isAdded) {
            var fragmentTransaction = childFragmentManager.beginTransaction()
            fragmentTransaction.remove(fragment)
            fragmentTransaction.commit()
        }
    }

    /**
     * Builds a TextView with an icon above its text as the floating button. Tapping it passes a
     * fixed phone number to AppUtil.callPhone.
     */
    private fun initDragView() {
        if (dragView == null) {
            var commonButton = TextView(requireActivity())
            commonButton.text ="客服"
            commonButton.gravity = Gravity.CENTER_HORIZONTAL
            commonButton.setTextColor(Color.parseColor("#FF25D188"))
            commonButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
            val drawable = resources.getDrawable(R.mipmap.customer_service);
            // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
            // icon would have zero size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
            commonButton.setCompoundDrawables(null, drawable, null, null);
            commonButton.setOnClickListener {
                //调用客服电话
                AppUtil.callPhone(requireActivity(), "400-000-0000")
            }
            // The button starts 90dp from the top, is 80dp in size, is hosted in fl_container, and
            // is built with setNeedNearEdge(true).
            dragView = CustomDragView.Builder()
                .setActivity(requireActivity())
                .setNeedNearEdge(true)
                .setDefaultTop(ViewUtils.Dp2Px(activity, 90f))
                .setSize(ViewUtils.Dp2Px(activity, 80f))
                .setView(commonButton)
                .setParent(fl_container)
                .build()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TransportOffPlatformFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TransportOffPlatformFragment().apply {
                // Keeping the values in arguments rather than fields means init reads them back
                // after the system recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
