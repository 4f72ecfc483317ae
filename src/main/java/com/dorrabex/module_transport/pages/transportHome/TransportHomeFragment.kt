/*
 * Hosts the transport home page and swaps one child fragment into the container according to the
 * order loaded by `TransportHomeViewModel`. No order shows `TransportNotEmptyFragment`. An order
 * with `orderType` 10 shows `TransportTaskFragment`, and any other type shows
 * `TransportOffPlatformFragment`. Two `CountDownTimer`s drive refreshes: one reloads the order
 * every 3 s, the other reloads QR info every 60 s, and order state, visibility and view
 * destruction start or stop them. An order cached in ObjectBox, together with order-state and
 * location-record results, decides when `LocationSDKManager` gets a bean and stops locating. The
 * view model is scoped to this fragment, so the child fragments that call `requireParentFragment`
 * share it.
 */
package com.dorrabex.module_transport.pages.transportHome

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.driver_common_library.db.ObjectBox
import com.dorrabex.driver_common_library.event.HomeTabEvent
import com.dorrabex.driver_common_library.event.TransportPageStatusEvent
import com.dorrabex.driver_common_library.locationSDK.LocationSDKManager
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.pages.transportEmpty.TransportNotEmptyFragment
import com.dorrabex.module_transport.pages.transportNotCerfified.TransportNotCertifiedFragment
import com.dorrabex.module_transport.pages.transportOffPlatform.TransportOffPlatformFragment
import com.dorrabex.module_transport.pages.transportTask.TransportTaskFragment
import io.objectbox.Box
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode


/**
 * Unused by `newInstance` and `onCreate`, which write and read the same key values as literals.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class TransportHomeFragment : DriverBaseFragment<TransportHomeViewModel>() {

    private var param1: String? = null
    private var param2: String? = null

    /**
     * Each child fragment is cached so it can be shown again. Setting a field to null after
     * removal makes the next show create a fresh instance.
     */
    private var transportNotCertifiedFragment: TransportNotCertifiedFragment? = null
    private var transportNotEmptyFragment: TransportNotEmptyFragment? = null

    private var transportTaskFragment: TransportTaskFragment? = null
    private var transportOffPlatformFragment: TransportOffPlatformFragment? = null

    /**
     * A null timer means it is not running; `polling` and `pollingQR` create a timer only when the
     * field is null, and the stop methods null it again.
     */
    private var mTimer: CountDownTimer? = null
    private var mQRTimer: CountDownTimer? = null

    /**
     * Holds the previous `orderState` so `handlePlatformTask` can detect the 300 to 400
     * transition; it starts at 0.
     */
    private var lastState: Int = 0;

    /**
     * Opened lazily on the first `stopLocationUpload` call and reused afterwards.
     */
    private var orderBeanBox: Box<TransportOrderBean>? = null

    //首页当前订单id
    private var currentOrderId: String = ""

    private var mainViewModel: MainViewModel? = null

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TransportHomeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TransportHomeFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        // Binds the view model under `BR.transportHomeVM` in the layout that `getLayoutId` also
        // returns.
        return DataBindingConfig(R.layout.fragment_transport_home, viewModel)
            .addBindingParam(BR.transportHomeVM, viewModel)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_transport_home
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoped to this fragment; child fragments that request the view model from their parent
        // receive this same instance.
        viewModel = ViewModelProvider(this).get(TransportHomeViewModel::class.java)
        LogHelper.d("TransportHomeFragment====viewModel:${viewModel.hashCode()}")
        mainViewModel =
            ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    override fun getContainer(): ViewGroup? {
        // `view!!` throws if the view is gone, so the container can only be looked up while the
        // view exists.
        return view!!.findViewById<FrameLayout>(R.id.container)
    }

    override fun lazyInit() {
        // The first call here passes true because `isInit` is still false; the flag is then set,
        // so later calls from here and from the timer pass false.
        viewModel?.getTransportOrder(!isInit)
        isInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both timers are cancelled with the view so their ticks stop calling into the view model,
        // and the EventBus registration from `init` ends here.
        stopPolling()
        stopQRPolling()
        EventBus.getDefault().unregister(this)
    }

    override fun showCustomStatus(imageView: ImageView?, textView: TextView?) {
        super.showCustomStatus(imageView, textView)
    }

    override fun observe() {
        super.observe()
        // A non-null order with a non-empty id counts as a task; null or an empty id falls to
        // `noTask`. Example: `orderType` 10 goes to `handlePlatformTask`, while type 20 shows the
        // off-platform page and starts order polling.
        viewModel?.data?.observe(viewLifecycleOwner) {
            if (it != null && !TextUtils.isEmpty(it.id)) {
                LogHelper.d("\u8fd0\u8f93\u4fe1\u606f\u66f4\u65b0...")
                // The empty-state page is dropped first so only one child occupies the container.
                removeFragment(transportNotEmptyFragment)
                transportNotEmptyFragment = null

                // With a task running and location permission not open, the same location event
                // the empty page posts is sent.
                if (!LocationFactory.getInstance().openLocationPermission) {
                    EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.LOCATION_CODE))
                }

                if (it.orderType == 10) {//平台订单

                    handlePlatformTask(it)

                } else {//非普通订单

                    removeFragment(transportTaskFragment)
                    transportTaskFragment = null
                    if (transportOffPlatformFragment == null) {
                        transportOffPlatformFragment = TransportOffPlatformFragment()
                    }
                    showFragment(transportOffPlatformFragment)
                    polling()

                }
            } else {//没有运输任务
                noTask()
            }
        }

        // A platform cancel swaps the task page for the empty page and opens the success screen
        // with type 0. Setting `data` to null then makes the `data` observer run `noTask`.
        viewModel?.cancelResult?.observe(viewLifecycleOwner) {
            it?.apply {
                removeFragment(transportTaskFragment)
                transportTaskFragment = null
                if (transportNotEmptyFragment == null) {
                    transportNotEmptyFragment = TransportNotEmptyFragment()
                }
                showFragment(transportNotEmptyFragment)
                ARouter.getInstance().build("/transport/operationSuccess").withInt("type", 0)
                    .navigation()
                viewModel?.data?.value = null
            }
        }

        // A non-platform cancel only swaps the pages; `data` keeps its value.
        viewModel?.cancelNonPlatformResult?.observe(viewLifecycleOwner) {
            it?.apply {
                removeFragment(transportOffPlatformFragment)
                transportOffPlatformFragment = null
                if (transportNotEmptyFragment == null) {
                    transportNotEmptyFragment = TransportNotEmptyFragment()
                }
                showFragment(transportNotEmptyFragment)
            }
        }

        // Any non-null punch result reloads the order with false.
        viewModel?.punchResult?.observe(viewLifecycleOwner) {
            it?.apply {
                viewModel?.getTransportOrder(false)
            }
        }

        viewModel?.orderStateResult?.observe(viewLifecycleOwner) {
            it?.apply {
                if (viewModel?.data?.value == null && viewModel?.data?.value?.id.isNullOrEmpty() && (viewModel?.data?.value?.orderState ?: 0) > 300) {
                    return@observe
                }
                // States of 500 and above hand the cached bean to `LocationSDKManager` and stop
                // location. State 50 also calls `updateBean(50)` before stopping.
                if (it >= 500) {
                    LocationSDKManager.getInstance().setBean(viewModel?.dbOrderBean?.value)
                    LocationSDKManager.getInstance().stopLocation(requireActivity())
                } else if (it == 50) {
                    LocationSDKManager.getInstance().setBean(viewModel?.dbOrderBean?.value)
                    LocationSDKManager.getInstance().updateBean(50)
                    LocationSDKManager.getInstance().stopLocation(requireActivity())
                }
            }
        }

        // Only the first record is used: it becomes `dbOrderBean`, the bean the `orderStateResult`
        // observer passes to `LocationSDKManager`, and its `orderId` is sent to `getOrderState`.
        viewModel?.locationData?.observe(viewLifecycleOwner) {
            it?.apply {
                if (this.isNotEmpty()) {
                    viewModel?.dbOrderBean?.value = this[0]
                    viewModel?.getOrderState(this[0].orderId)
                }
            }
        }
    }

    /**
     * Runs for every `data` update of a platform order. When the order id differs from
     * `currentOrderId`, the old task page is removed and `stopLocationUpload` runs with the new
     * order number. It then decides QR polling, records the state, shows the task page and starts
     * order polling if `canPolling` allows.
     */
    private fun handlePlatformTask(it: TransportOrderBean) {
        FlutterSPUtil.put("haveTransport", true)

        removeFragment(transportOffPlatformFragment)
        if (!TextUtils.isEmpty(currentOrderId) && currentOrderId != it.id) {
            transportTaskFragment?.apply {
                removeFragment(this)
                transportTaskFragment = null
            }
        }
        //状态跳转时隐藏非平台任务fragment
        transportOffPlatformFragment = null

        if (TextUtils.isEmpty(currentOrderId) || currentOrderId != it.id) {
            stopLocationUpload(it.orderNumber)
        }

        currentOrderId = it.id

        // QR polling runs for state 100, for state 300 with `loadingUserType` 1, and for state 400
        // with `unloadingUserType` 1 and `unloadingAutoWeighbridge` not 1. Every other state stops
        // it.
        if (it.orderState == 100 || (it.orderState == 300 && it.loadingUserType == 1) || (it.orderState == 400 && it.unloadingUserType == 1 && it.unloadingAutoWeighbridge != 1)) {
            // `&&` binds tighter than `||`, so an immediate QR fetch happens on (`lastState` 300
            // and now 400) or (`waybillSign` 2 and `orderSignState` 3). Example: `lastState` 300
            // and state 400 fetches at once and also starts the 60 s timer.
            if (lastState == 300 && it.orderState == 400 || it.waybillSign == 2 && it.orderSignState == 3) {
                viewModel?.getTransportQrInfo()
            }
            pollingQR()
        } else {
            stopQRPolling()
        }

        // Updated only after the transition check above, so that check still sees the previous
        // state.
        lastState = it.orderState

        if (transportTaskFragment == null) {
            transportTaskFragment = TransportTaskFragment()
        }
        showFragment(transportTaskFragment)

        // `canPolling` reads `viewModel.data` rather than the argument; here they hold the same
        // order because this runs from the `data` observer.
        if (canPolling()) polling()

    }

    /**
     * Passing an empty order number makes `stopLocationUpload` check whatever order is cached.
     * Both timers stop, the task and not-certified pages are removed, the empty page is shown and
     * the cached results are reset.
     */
    private fun noTask() {
        stopLocationUpload("")
        FlutterSPUtil.put("haveTransport", false)
        viewModel?.skipLoadingConfirm = false
        stopPolling()
        stopQRPolling()
        removeFragment(transportTaskFragment)
        removeFragment(transportNotCertifiedFragment)
        transportNotCertifiedFragment = null
        transportTaskFragment = null
        if (transportNotEmptyFragment == null) {
            transportNotEmptyFragment = TransportNotEmptyFragment()
        }
        showFragment(transportNotEmptyFragment)
        clearObserver()
    }

    /**
     * Each result is set to null so an observer attaching later sees null instead of a stale
     * value; the observers in `observe` skip null values. `removeObservers(this)` removes only
     * observers whose owner is this fragment itself, not `viewLifecycleOwner`.
     */
    private fun clearObserver() {
        viewModel?.punchResult?.removeObservers(this)
        viewModel?.punchResult?.value = null
        viewModel?.isEnterPunchingRange?.removeObservers(this)
        viewModel?.isEnterPunchingRange?.value = null
        viewModel?.timeOut?.removeObservers(this)
        viewModel?.timeOut?.value = null
        viewModel?.punchRange?.removeObservers(this)
        viewModel?.punchRange?.value = null
        viewModel?.covid?.removeObservers(this)
        viewModel?.covid?.value = null
        viewModel?.dispatchDetailBean?.removeObservers(this)
        viewModel?.dispatchDetailBean?.value = null
        viewModel?.dbOrderBean?.value = null
        viewModel?.orderStateResult?.removeObservers(this)
        viewModel?.orderStateResult?.value = null
        viewModel?.qrData?.removeObservers(this)
        viewModel?.qrData?.value = null
        viewModel?.cancelResult?.removeObservers(this)
        viewModel?.cancelResult?.value = null
        viewModel?.cancelNonPlatformResult?.removeObservers(this)
        viewModel?.cancelNonPlatformResult?.value = null
    }

    private fun removeFragment(fragment: Fragment?) {

        // A null fragment or one that is not added is left alone; otherwise it is removed in its
        // own committed transaction.
        if (fragment != null && fragment.isAdded) {
            childFragmentManager.beginTransaction().apply {
                remove(fragment)
                commit()
            }
        }
    }

    override fun onClick() {
        super.onClick()
        setNoRepeatClick(view!!.findViewById<TextView>(R.id.tv_my_waybill)) {
            if (it.id == R.id.tv_my_waybill) {
                ARouter.getInstance().build("/transport/myWaybill").navigation()
            }
        }
    }

    private fun showFragment(fragment: Fragment?) {
        // An already added fragment is not replaced again, so repeated `data` updates do not
        // re-create the transaction. Callers must pass a non-null fragment, or `fragment!!`
        // throws.
        if (fragment != null && fragment.isAdded) {
            return
        }

        childFragmentManager.beginTransaction().apply {
            // Each shown page replaces whatever is in the container and is pushed onto the child
            // back stack.
            replace(R.id.container, fragment!!)
                .addToBackStack(null)
            commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Registration for `refreshMyPage`, undone in `onDestroyView`.
        EventBus.getDefault().register(this)
    }

    /**
     * @param orderNumber 当前订单号，为空时按本地缓存的订单查询状态
     */
    private fun stopLocationUpload(orderNumber: String?) {
        if (orderBeanBox == null) {
            orderBeanBox = ObjectBox.get().boxFor(TransportOrderBean::class.java)
        }
        // With a non-empty order number that matches the first cached `orderNumber`, it only asks
        // for the location record. Otherwise the cached order becomes `dbOrderBean` and its id is
        // sent to `getOrderState`. An empty cache or a null list also asks for the location
        // record.
        orderBeanBox?.all?.apply {
            if (this.isNotEmpty()) {
                if (!TextUtils.isEmpty(orderNumber) && this[0].orderNumber == orderNumber) {
                    viewModel?.getLocationRecord()
                } else {
                    viewModel?.dbOrderBean?.value = this[0]
                    viewModel?.getOrderState(this[0].id)
                }
            } else {
                viewModel?.getLocationRecord()
            }
        } ?: viewModel?.getLocationRecord()
    }

    /**
     * Returns false when there is no order. Example: state 400 with `unloadingUserType` 2 and
     * `unloadingAutoWeighbridge` 1 returns true. State 400 with `waybillSign` 2 and
     * `orderSignState` 0, and no other match, returns false. Type 20, state 100, and state 300
     * with `loadingUserType` 1 always return true.
     */
    private fun canPolling(): Boolean {

        if (viewModel?.data?.value == null) {
            return false
        }

        if (viewModel?.data?.value?.orderType == 20 ||
            viewModel?.data?.value?.orderState == 100 ||
            (viewModel?.data?.value?.orderState == 300 && viewModel?.data?.value?.loadingUserType == 1)
        ) {
            return true
        }

        if (viewModel?.data?.value?.orderState == 400) {
            if (viewModel?.data?.value?.unloadingUserType == 1 ||
                viewModel?.data?.value?.unloadingAutoWeighbridge == 1
            ) {
                return true
            }
            if (viewModel?.data?.value!!.waybillSign == 2 && viewModel?.data?.value!!.orderSignState != 0) {
                return true
            }
        }

        return false

    }

    private fun polling() {
        if (mTimer == null) {
            // 1,000,000,000 ms is about 11.6 days, so the timer effectively ticks every 3000 ms
            // until cancelled.
            mTimer = object : CountDownTimer(1000000000, 3000) {
                override fun onTick(millisUntilFinished: Long) {
                    viewModel?.getTransportOrder(!isInit)
                }

                override fun onFinish() {}
            }.start()
        }
    }

    private fun pollingQR() {
        if (mQRTimer == null) {
            // Same long total as `polling`, but it refreshes QR info every 60000 ms.
            mQRTimer = object : CountDownTimer(1000000000, 60000) {
                override fun onTick(millisUntilFinished: Long) {
                    viewModel?.getTransportQrInfo()
                }

                override fun onFinish() {}
            }.start()
        }
    }

    private fun stopPolling() {
        // The field is reset after cancelling so the next `polling` call can create a new timer.
        mTimer?.apply {
            cancel()
            mTimer = null
        }
    }

    private fun stopQRPolling() {
        mQRTimer?.apply {
            cancel()
            mQRTimer = null
        }
    }

    override fun onVisible(isFirstVisible: Boolean, firstResume: Boolean) {
        super.onVisible(isFirstVisible, firstResume)
        LogHelper.d("\u8fd0\u8f93\u754c\u9762\u53ef\u89c1\u4e86")

        // Runs only when an order is loaded. Polling resumes if the state allows it; otherwise QR
        // polling stops and the order is fetched once.
        viewModel?.data?.value?.apply {
            if (canPolling()) {
                polling()
            } else {
                stopQRPolling() //当前状态不需要轮询码牌时，默认关闭
                viewModel?.getTransportOrder(!isInit)
            }
        }
    }

    override fun onInvisible() {
        super.onInvisible()
        // Only order polling pauses while hidden; QR polling keeps running until the order state
        // or view destruction stops it.
        stopPolling()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//ui线程
    fun refreshMyPage(event: TransportPageStatusEvent) {
        // Only `REFRESH_PAGE_CODE` triggers a reload, passed false like the other manual
        // refreshes.
        if (event.code == TransportPageStatusEvent.REFRESH_PAGE_CODE) {
            viewModel?.getTransportOrder(false)
        }
    }

}
