/*
 * Shows the progress of the current transport order and swaps in the matching child page, using
 * order data held in a TransportHomeViewModel shared with the parent fragment. Each change to the
 * view model's data LiveData runs updateView, which picks a page by orderState. The QR code, punch
 * and driver loading pages go into R.id.container through childFragmentManager. updateView also
 * lights the step indicators and, at states 300 and 400, starts location reporting. The flags
 * isInitSdk and isSend keep that reporting to one start per order id and are reset when the id
 * changes. A second LiveData, dispatchDetailBean, drives the dispatch notice row through
 * updateDispatch.
 */
package com.dorrabex.module_transport.pages.transportTask

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.utils.AppUtil
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.CustomDragView
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.bean.DispatchDetailBean
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.db.ObjectBox
import com.dorrabex.driver_common_library.dialog.ContactListDialog
import com.dorrabex.driver_common_library.locationSDK.InitLocationApi
import com.dorrabex.driver_common_library.locationSDK.LocationSDKManager
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.dialog.CancelWaybillDialog
import com.dorrabex.module_transport.pages.transportDriverLoadingUnLoading.TransportDriverLoadingUnLoadingFragment
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel
import com.dorrabex.module_transport.pages.transportPunch.TransportPunchFragment
import com.dorrabex.module_transport.pages.transportQrCode.TransportQRCodeFragment
import io.objectbox.Box


/**
 * Argument keys; newInstance and init write and read the same literal strings rather than these
 * constants.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Holds no order data of its own: every method reads viewModel.data.value, so they only do work
 * once initViewModel has assigned viewModel and the data has a value.
 */
class TransportTaskFragment :
    DriverBaseFragment<TransportHomeViewModel>(){
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Child pages are cached so a show call reuses the instance while it exists; the remove
     * helpers null them so the next show builds a fresh one.
     */
    private var transportQRCodeFragment: TransportQRCodeFragment? = null
    private var driverLoadingUnLoadingFragment: TransportDriverLoadingUnLoadingFragment? = null
    private var transportPunchFragment: TransportPunchFragment? = null

    private var tipDialog: CancelWaybillDialog? = null

    private var middleDialog: MiddleDialog? = null

    private var dragView: CustomDragView? = null

    /**
     * Id of the order last rendered, empty until the first updateView; a mismatch with the current
     * id resets the per-order flags.
     */
    private var currentOrderId: String = ""

    /**
     * Limits initLocationSdk to one run per order; cleared on order change and in onDestroy.
     */
    private var isInitSdk = false

    /**
     * Limits LocationSDKManager.sendLocation to one call per order; cleared on order change.
     */
    private var isSend = false

    /**
     * Opened lazily on the first haveStartOrder call and reused afterwards.
     */
    private var orderBeanBox: Box<TransportOrderBean>? = null

    private fun cancelWaybill() {
        // Since && binds tighter than ||, this matches state 100, or loadingProvideBillType 1
        // together with loadingReceiveNode 0; only then can the driver cancel directly through the
        // confirm dialog.
        if (viewModel?.data?.value?.orderState == 100 ||
            viewModel?.data?.value?.loadingProvideBillType == 1 && viewModel?.data?.value?.loadingReceiveNode == 0
        ) {
            // Built once and reused. The confirm listener reads viewModel at click time, not at
            // build time.
            if (middleDialog == null) {
                middleDialog = MiddleDialog(requireActivity()).apply { setLeftText("暂不取消") }
                middleDialog?.setRightText("确定取消")
                middleDialog?.setContent("确定取消运单吗？")
                middleDialog?.setRightClickListener {
                    viewModel?.cancelWaybill()
                }
            }
            middleDialog?.show()
            return
        }

        // Any other state gets a dialog whose callback opens the contact list instead of
        // cancelling.
        if (tipDialog == null) {
            tipDialog = CancelWaybillDialog()
            tipDialog?.callbackListener = {
                contact()
            }
        }
        // The isVisible check keeps the same DialogFragment instance from being shown again while
        // it is already on screen.
        if (tipDialog?.isVisible == false) {
            tipDialog?.show(childFragmentManager, "")
        }
    }


    private fun contact() {
        // A new contact dialog is built on every call, keyed by the current order's goodsId.
        val contactDialog = ContactListDialog.newInstance(viewModel?.data?.value?.goodsId.toString())
        contactDialog.show(childFragmentManager, "")
    }

    /**
     * Returns true only when the first stored TransportOrderBean has the same orderNumber as the
     * current order; an empty box gives false, and entries after the first are never checked.
     */
    private fun haveStartOrder():Boolean{
        if (orderBeanBox == null) {
            orderBeanBox =  ObjectBox.get().boxFor(TransportOrderBean::class.java)
        }
        val all = orderBeanBox?.all
        if (all != null && all.isNotEmpty()) {
            val orderBean = all[0]
            if (orderBean?.orderNumber == viewModel?.data?.value?.orderNumber) {
                return true
            }
        }
        return false
    }


    /**
     * Hides the cancel row and its divider; it is called from state 400, and nothing in this class
     * shows them again.
     */
    private fun hideCancelWaybill() {
        requireView().findViewById<ConstraintLayout>(R.id.ll_cancel_waybill).visibility = View.GONE
        requireView().findViewById<View>(R.id.cancel_line).visibility = View.GONE

    }

    private fun hideDispatch() {
        requireView().findViewById<View>(R.id.dispatch_line).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.cl_dispatch).visibility = View.GONE
    }

    private fun initDispatchNoticeBtn(){
        // The dispatch row applies only when unloadingAutoWeighbridge is 1 and unLoadingSiteName
        // is not empty. Then the view model loads message info, and its result reaches
        // updateDispatch through the dispatchDetailBean observer.
        if (viewModel?.data?.value!!.unloadingAutoWeighbridge != 1 || TextUtils.isEmpty(viewModel?.data?.value!!.unLoadingSiteName)) {
            hideDispatch()
        } else {
            viewModel?.getMessageInfoByOrderNumber()
        }
    }


    /**
     * Built once per fragment view and attached to fl_container. It is placed 90dp from the
     * top, sized 80dp, and snaps to the nearest edge. Tapping it dials the service number.
     */
    private fun initDragView() {
        // One drag view per fragment view: onDestroyView nulls the field, so a recreated view
        // builds a new one attached to the new fl_container.
        if (dragView == null) {
            val textView = TextView(requireActivity())
            textView.text = "客服"
            textView.gravity = Gravity.CENTER_HORIZONTAL
            textView.setTextColor(Color.parseColor("#FF25D188"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            val drawable =
                resources.getDrawable(R.mipmap.customer_service)
            // setCompoundDrawables draws nothing without bounds, so they are set to the drawable's
            // minimum size before it is placed above the text.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textView.setCompoundDrawables(null, drawable, null, null)
            textView.setOnClickListener {
                AppUtil.callPhone(
                    requireActivity(),
                    "400-000-0000"
                )
            }
            dragView = CustomDragView.Builder()
                .setActivity(requireActivity())
                .setNeedNearEdge(true)
                .setDefaultTop(ViewUtils.Dp2Px(activity, 90f))
                .setSize(ViewUtils.Dp2Px(activity, 80f))
                .setView(textView)
                .setParent(requireView().findViewById<FrameLayout>(R.id.fl_container))
                .build()
        }
    }

    /**
     * Passes the current order to LocationSDKManager, then starts the location API with the
     * order's province; it runs at most once until isInitSdk is cleared.
     */
    private fun initLocationSdk(){
        if (!isInitSdk){
            isInitSdk = true
            LocationSDKManager.getInstance().setBean(viewModel?.data?.value)
            InitLocationApi.getInstance(activity).initLocation(viewModel?.data?.value?.province)
        }

    }


    private fun removeDriverLoadingPage() {
        removeFragment(driverLoadingUnLoadingFragment)
        driverLoadingUnLoadingFragment = null
    }

    /**
     * Removes the page only if it is attached. commit is asynchronous, so the fragment stays added
     * until the transaction runs.
     */
    private fun removeFragment(fragment: Fragment?) {
        if (null != fragment && fragment.isAdded) {
            childFragmentManager.beginTransaction()
                .remove(fragment)
                .commit()
        }
    }

    private fun removePunchPage() {
        removeFragment(transportPunchFragment)
        transportPunchFragment = null
    }

    private fun removeQRPage() {
        removeFragment(transportQRCodeFragment)
        transportQRCodeFragment = null
    }

    /**
     * Restores all five step icons and labels to the unchecked look; the connecting lines v_line1
     * to v_line4 are left as they are.
     */
    private fun resetNode() {
        requireView().findViewById<ImageView>(R.id.iv_yqd).setImageResource(R.drawable.transport_unchecked_iv)
        requireView().findViewById<ImageView>(R.id.iv_ylp).setImageResource(R.drawable.transport_unchecked_iv)
        requireView().findViewById<ImageView>(R.id.iv_ydk).setImageResource(R.drawable.transport_unchecked_iv)
        requireView().findViewById<ImageView>(R.id.iv_yzc).setImageResource(R.drawable.transport_unchecked_iv)
        requireView().findViewById<ImageView>(R.id.iv_dxc).setImageResource(R.drawable.transport_unchecked_iv)

        requireView().findViewById<TextView>(R.id.tv_yqd)
            .setTextColor(activity!!.resources.getColor(R.color.common_66FFFFFF))
        requireView().findViewById<TextView>(R.id.tv_ylp)
            .setTextColor(activity!!.resources.getColor(R.color.common_66FFFFFF))
        requireView().findViewById<TextView>(R.id.tv_ydk)
            .setTextColor(activity!!.resources.getColor(R.color.common_66FFFFFF))
        requireView().findViewById<TextView>(R.id.tv_yzc)
            .setTextColor(activity!!.resources.getColor(R.color.common_66FFFFFF))
        requireView().findViewById<TextView>(R.id.tv_dxc)
            .setTextColor(activity!!.resources.getColor(R.color.common_66FFFFFF))
    }

    /**
     * If the stored order matches the current one, location is sent once per order. Otherwise,
     * when khyNumber is set, the SDK bean is updated with khyNumber and 400 and location is
     * started. That second branch has no flag, so it runs on every update in state 400.
     */
    private fun sendSDKLocation(){
        if (haveStartOrder()){
            if (!isSend){
                isSend = true
                LocationSDKManager.getInstance().sendLocation(activity)
            }
        }else{
            if (!TextUtils.isEmpty(viewModel?.data?.value?.khyNumber)){
                LocationSDKManager.getInstance().updateBean(viewModel?.data?.value?.khyNumber, 400)
                LocationSDKManager.getInstance().startLocation(activity)
            }
        }
    }

    // 显示装卸车的界面
    private fun showDriverLoadingUnLoadingFragment(){
        if (driverLoadingUnLoadingFragment == null) {
            driverLoadingUnLoadingFragment = TransportDriverLoadingUnLoadingFragment()
        }
        showFragment(driverLoadingUnLoadingFragment)
    }

    /**
     * replace swaps out whatever is in R.id.container; the isAdded check stops an already attached
     * instance from being committed again.
     */
    private fun showFragment(fragment: Fragment?) {
        if (null != fragment && !fragment.isAdded) {
            childFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }


    /**
     * The showNode methods are cumulative: each calls the one before and then lights its own icon,
     * label and connecting line. For example, showNode3 lights steps 1 to 3 and the lines v_line1
     * and v_line2. None of them unlight a step.
     */
    private fun showNode1() {
        // 已签到
        requireView().findViewById<ImageView>(R.id.iv_yqd).setImageResource(R.mipmap.transport_icon_checked)
        val tv_yqd = requireView().findViewById<TextView>(R.id.tv_yqd)
        tv_yqd.setTextColor(activity!!.resources.getColor(R.color.white))
    }

    private fun showNode2() {

        showNode1()
        requireView().findViewById<View>(R.id.v_line1).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_ylp).setImageResource(R.mipmap.transport_icon_checked)
        val tv_ylp = requireView().findViewById<TextView>(R.id.tv_ylp)
        tv_ylp.setTextColor(activity!!.resources.getColor(R.color.white))
    }

    private fun showNode3() {
        showNode2()
        requireView().findViewById<View>(R.id.v_line2).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_ydk).setImageResource(R.mipmap.transport_icon_checked)
        val tv_ydk = requireView().findViewById<TextView>(R.id.tv_ydk)
        tv_ydk.setTextColor(activity!!.resources.getColor(R.color.white))
    }

    private fun showNode4() {
        showNode3()
        requireView().findViewById<View>(R.id.v_line3).visibility = View.VISIBLE
        // 已装车货
        requireView().findViewById<ImageView>(R.id.iv_yzc).setImageResource(R.mipmap.transport_icon_checked)
        val tv_yzc = requireView().findViewById<TextView>(R.id.tv_yzc)
        tv_yzc.setTextColor(activity!!.resources.getColor(R.color.white))
    }

    private fun showNode5() {
        showNode4()
        requireView().findViewById<View>(R.id.v_line4).visibility = View.VISIBLE
        // 到卸车
        requireView().findViewById<ImageView>(R.id.iv_dxc).setImageResource(R.mipmap.transport_icon_checked)
        val tv_dxc = requireView().findViewById<TextView>(R.id.tv_dxc)
        tv_dxc.setTextColor(activity!!.resources.getColor(R.color.white))
    }

    //显示打卡的fragment
    private fun showTransportPunchFragment() {
        if (transportPunchFragment == null) {
            transportPunchFragment = TransportPunchFragment()
        }
        showFragment(transportPunchFragment)
    }

    //显示二维码的fragment
    private fun showTransportQRCodeFragment() {
        if (transportQRCodeFragment == null) {
            transportQRCodeFragment = TransportQRCodeFragment()
        }
        showFragment(transportQRCodeFragment)
    }


    /**
     * A null bean or an empty id hides the row. Otherwise the row is shown: schedualResult 90
     * shows the animated icon loaded as a GIF over a static placeholder, and any other value shows
     * the default static icon.
     */
    private fun updateDispatch(dispatchDetailBean: DispatchDetailBean?) {
        if (null == dispatchDetailBean || TextUtils.isEmpty(dispatchDetailBean.id)) {
            hideDispatch()
        } else {
            requireView().findViewById<View>(R.id.dispatch_line).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.cl_dispatch).visibility = View.VISIBLE
            if (dispatchDetailBean.schedualResult == 90){
                requireView().findViewById<ImageView>(R.id.iv_dispatch).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.iv_dispatch_default).visibility = View.GONE
                // DiskCacheStrategy.DATA caches the source GIF bytes, so later loads of the same
                // resource skip decoding it from resources again.
                Glide.with(requireActivity())
                    .asGif()
                    .load(R.drawable.dispatch_notice)
                    .placeholder(R.mipmap.icon_dispatch_notice)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(requireView().findViewById<ImageView>(R.id.iv_dispatch)!!)
            }else{
                requireView().findViewById<ImageView>(R.id.iv_dispatch).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_dispatch_default).visibility = View.VISIBLE

            }
        }
    }


    /**
     * Central render step, run from init and from every data change; it takes its whole decision
     * from the current order bean.
     */
    private fun updateView() {

        // 订单详情
        viewModel?.data?.value?.let {
            // The observer or init can run while the fragment is not attached; requireView would
            // throw then, so rendering stops here.
            if (!isAdded) {
                return
            }
            // A new order id clears both location flags, so the SDK is initialised and location
            // sent again for the new order.
            if (TextUtils.isEmpty(currentOrderId) || currentOrderId != viewModel?.data?.value?.id) {
                isInitSdk = false
                isSend = false
                currentOrderId = viewModel?.data?.value?.id.toString()
            }
            // Example: loadingAutoWeighbridge 0 gives the start point text a maximum width of
            // 310dp, and any other value gives 235dp; the end point uses unloadingAutoWeighbridge
            // the same way.
            val startMax =
                if (viewModel?.data?.value?.loadingAutoWeighbridge == 0) 310f else 235f
            requireView().findViewById<TextView>(R.id.tv_start_point)
                .setMaxWidth(ViewUtils.Dp2Px(requireActivity(), startMax))
            val endMax =
                if (viewModel?.data?.value?.unloadingAutoWeighbridge == 0) 310f else 235f
            requireView().findViewById<TextView>(R.id.tv_end_point)
                .setMaxWidth(ViewUtils.Dp2Px(requireActivity(), endMax))
            // 300、400 初始化位置上传
            val orderState = viewModel?.data?.value?.orderState
            // Location setup runs before the page switch and for both 300 and 400, so it is in
            // place when sendSDKLocation runs in state 400.
            if (orderState == 300 || orderState == 400) {
                initLocationSdk()
            }
            // States other than 100, 200, 300 and 400 change no page and no step indicator.
            when (orderState) {

                // 100 未签到显示二维码页面
                100 -> {
                    // 重置
                    hideDispatch()
                    removePunchPage()
                    removeDriverLoadingPage()
                    showTransportQRCodeFragment()
                    // 显示第一个
                    showNode1()

                }
                // 200表示已签到显示打卡界面
                200 -> {
                    hideDispatch()
                    // 先删除二维码界面
                    removeDriverLoadingPage()
                    removeQRPage()
                    showTransportPunchFragment()
                    // 显示第二个
                    showNode2()
                }

                // 300 显示二维码或司机装卸界面
                300 -> {
                    hideDispatch()
                    removePunchPage()
                    // 司机代装卸
                    if (viewModel?.data?.value!!.loadingUserType == 2){
                        removeQRPage()
                        showDriverLoadingUnLoadingFragment()
                    }
                    else{
                        removeDriverLoadingPage()
                        showTransportQRCodeFragment()
                    }
                    showNode3()
                }
                // 400  签收界面
                400 -> {
                    // Unlike the other states, 400 does not hide the dispatch row directly;
                    // initDispatchNoticeBtn at the end decides it.
                    showNode4()
                    removePunchPage()
                    hideCancelWaybill()
                    if (viewModel?.data?.value!!.unloadingUserType == 2){
                        removeQRPage()
                        showDriverLoadingUnLoadingFragment()
                    }else{
                        removeDriverLoadingPage()
                        showTransportQRCodeFragment()
                    }
                    sendSDKLocation()
                    // The review tips apply only when waybillSign is 2 and orderSignState is not
                    // 0. State 1 shows the review tip, 2 shows the refusal tip and 3 hides both;
                    // other values leave them as they were.
                    if (viewModel?.data?.value!!.waybillSign == 2 &&
                        viewModel?.data?.value!!.orderSignState != 0
                    ) {
                        when (viewModel?.data?.value!!.orderSignState) {
                            1 -> {
                                requireView().findViewById<LinearLayout>(R.id.ll_tip_review).visibility = View.VISIBLE
                                requireView().findViewById<LinearLayout>(R.id.ll_tip_refuse).visibility = View.GONE
                            }
                            2 -> {
                                requireView().findViewById<LinearLayout>(R.id.ll_tip_review).visibility = View.GONE
                                requireView().findViewById<LinearLayout>(R.id.ll_tip_refuse).visibility = View.VISIBLE

                            }
                            3 -> {
                                requireView().findViewById<LinearLayout>(R.id.ll_tip_review).visibility = View.GONE
                                requireView().findViewById<LinearLayout>(R.id.ll_tip_refuse).visibility = View.GONE

                            }
                        }
                    }
                    initDispatchNoticeBtn()
                }
            }
        }
    }

    /**
     * Binds the shared view model to the layout variable transportTaskVM, so layout expressions
     * read the same order data as this class.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_transport_task, viewModel)
            .addBindingParam(BR.transportTaskVM, viewModel)
    }

    override fun getLayoutId() = R.layout.fragment_transport_task

    override fun getContainer(): ViewGroup? = null

    /**
     * Renders whatever data is already present, so the page is not blank until the observer first
     * fires, then builds the drag view. If viewModel is still null, the safe calls make updateView
     * do nothing.
     */
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        LogHelper.d("----------------init------------task")
        updateView()
        initDragView()
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoped to the parent fragment, so this page shares one TransportHomeViewModel instance
        // and its order data with the parent. requireParentFragment throws if the fragment is not
        // hosted inside another fragment.
        viewModel =
            ViewModelProvider(requireParentFragment())[TransportHomeViewModel::class.java]
    }
    
    override fun lazyInit() {
    }


    /**
     * Both observers are tied to viewLifecycleOwner, so they stop with the view and do not call
     * requireView after it is gone.
     */
    override fun observe() {
        super.observe()
        viewModel?.data?.observe(viewLifecycleOwner, object : Observer<TransportOrderBean?> {
            override fun onChanged(t: TransportOrderBean?) {
                LogHelper.d("----------------init------------observe")
                updateView()
            }
        })

        viewModel?.dispatchDetailBean?.observe(viewLifecycleOwner, object : Observer<DispatchDetailBean?>{
            override fun onChanged(t: DispatchDetailBean?) {
                updateDispatch(t)
            }
        })
    }

    /**
     * All six views share one no-repeat click handler that branches on the view id.
     */
    override fun onClick() {
        arrayOf(
            requireView().findViewById<ConstraintLayout>(R.id.ll_contact_ticket),
            requireView().findViewById<ConstraintLayout>(R.id.ll_exception_report),
            requireView().findViewById<ConstraintLayout>(R.id.ll_cancel_waybill),
            requireView().findViewById<ConstraintLayout>(R.id.ll_detail),
            requireView().findViewById<BLTextView>(R.id.tv_deal_with),
            requireView().findViewById<ConstraintLayout>(R.id.cl_dispatch)

        ).setNoRepeatClick {
            when (it.id) {
                R.id.cl_dispatch -> {
                    // 已生成调度反馈
                    if (viewModel?.dispatchDetailBean?.value?.schedualResult == 90){
                        ARouter.getInstance().build("/transport/dispatchDetail")
                            .withString("schedualId",viewModel?.dispatchDetailBean?.value?.id.toString())
                            .navigation()
                    }
                    // 待生成
                    else{
                        ARouter.getInstance().build("/message/messageList")
                            .withString("orderNumber",viewModel?.data?.value!!.orderNumber)
                            .withInt("type",1)
                            .navigation()
                    }
                }
                R.id.ll_contact_ticket -> {
                    contact()
                }

                R.id.ll_exception_report -> {
                    ARouter.getInstance().build("/transport/addExceptionReport")
                        .withString("orderId", viewModel?.data?.value?.id)
                        .withString("vehicleNumber", viewModel?.data?.value?.vehicleNumber).navigation()
                }

                // Whether cancelling is direct or goes through contact is decided inside
                // cancelWaybill from the order state.
                R.id.ll_cancel_waybill -> {
                    cancelWaybill()
                }

                R.id.ll_detail -> {
                    ARouter.getInstance().build("/transport/waybillDetail")
                        .withString("orderId", viewModel?.data?.value?.id).navigation()
                }

                // Opens the sign detail for the current order; the !! throws if the order data has
                // no value when tapped.
                R.id.tv_deal_with -> {
                    ARouter.getInstance().build("/transport/waybillSignDetail")
                        .withString("orderId", viewModel?.data?.value!!.id).navigation()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        isInitSdk = false
    }
    /**
     * Releases everything tied to the old view: the observers, the Glide request, both dialogs and
     * the drag view reference. The next view then rebuilds them from scratch.
     */
    override fun onDestroyView(){
        super.onDestroyView()
        viewModel?.data?.removeObservers(viewLifecycleOwner)
        viewModel?.dispatchDetailBean?.removeObservers(viewLifecycleOwner)
        // Clearing the Glide request stops the GIF animation bound to an ImageView that is going
        // away.
        Glide.with(this).clear(requireView().findViewById<ImageView>(R.id.iv_dispatch))
        middleDialog?.dismiss()
        middleDialog = null
        tipDialog?.dismiss()
        tipDialog = null
        dragView = null
        LogHelper.d("onDestroyView--------------->TransportTaskFragment")
    }

    companion object {

        /**
         * Packs the two strings under the keys that init reads back from arguments.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): TransportTaskFragment {
            val fragment = TransportTaskFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }
}
