/*
 * Shows the page for when there is no transport task and handles its three tap targets. It also
 * shows or hides the location prompt to match the location permission. The view model comes from
 * the parent fragment, so the `covid` result it observes is the same `TransportHomeViewModel`
 * instance the host uses. A tap on the non-platform entry either calls `loadCovid` or shows an
 * auth tip dialog. The `covid` observer then routes to supplier selection, with a `CovidDialog`
 * shown first when the value is true. `init` registers with EventBus and sets the prompt's
 * visibility, `LocationEvent` refreshes it, and `onDestroyView` unregisters.
 */
package com.dorrabex.module_transport.pages.transportEmpty

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.noober.background.view.BLConstraintLayout
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.dialog.CovidDialog
import com.dorrabex.driver_common_library.event.HomeTabEvent
import com.dorrabex.driver_common_library.event.LocationEvent
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel
import com.dorrabex.module_transport.pages.transportNotCerfified.TransportNotCertifiedFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TransportNotEmptyFragment : DriverBaseFragment<TransportHomeViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned in init together with `manager`; the class reads neither of them after that.
     */
    private lateinit var transportNotCertifiedFragment: TransportNotCertifiedFragment
    private lateinit var manager: FragmentManager
    private lateinit var mainViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_transport_not_empty, viewModel).addBindingParam(
            0,
            viewModel
        )
    }

    override fun getLayoutId(): Int? = R.layout.fragment_transport_not_empty

    public override fun initViewModel() {
        super.initViewModel()
        // `requireParentFragment` throws when this fragment is not a child fragment.
        // `TransportHomeFragment` hosts it through `childFragmentManager` and scopes its own
        // `TransportHomeViewModel` to itself, so both get one instance.
        viewModel = ViewModelProvider(
            requireParentFragment()   //与父Fragment共用同一个ViewModel
        ).get(
            TransportHomeViewModel::class.java
        )

        // Scoped to the activity, so it is the same `MainViewModel` that `TransportHomeFragment`
        // obtains.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    override fun onClick() {
        super.onClick()
        // One handler serves all three views and picks the action by the clicked view's id; any
        // other id falls through to the empty else branch.
        setNoRepeatClick(
            requireView().findViewById<BLConstraintLayout>(R.id.cl_start_location),
            requireView().findViewById<BLButton>(R.id.btn_grab_order),
            requireView().findViewById<ImageView>(R.id.iv_no_platform)
        ) {
            when (it.id) {
                R.id.cl_start_location -> {
                    // The location prompt only posts a `HomeTabEvent`; whichever subscriber is
                    // registered handles the permission flow.
                    EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.LOCATION_CODE))
                }
                R.id.btn_grab_order -> {
                    // `TAB_CODE` is posted with 0 as its second argument.
                    EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.TAB_CODE,0))
                }
                R.id.iv_no_platform -> {
                    //非平台承运商
                    val userInfo = UserUtil.getUserInfo()
                    // Only realNameAuthState 2 requests loadCovid. A null user or any other state
                    // shows the tip dialog, which routes to the auth center. The request's result
                    // comes back through covid in observe.
                    if(userInfo!=null&&userInfo.realNameAuthState == 2){
                        viewModel?.loadCovid()
                    }else{
                        // A missing user or an unverified user gets this dialog instead of the
                        // covid request; confirming navigates to the auth center route.
                        val tipDialog = TipDialog(requireActivity())
                        tipDialog.setContent("您还未完成实名认证")
                        tipDialog.setConfirmListener {
                            ARouter.getInstance().build("/auth/authCenter").navigation()
                        }
                        tipDialog.setConfirmText("前往认证中心")
                        tipDialog.show()
                    }
                }
                else -> {
                }
            }

        }
    }

    /**
     * Reached only from the `covid` observer. It navigates to supplier selection with a fixed
     * `stationId` string as the extra.
     */
    internal fun skipOffPlatformStation(){
        ARouter.getInstance()
            .build("/offPlatformStation/selectSupplier")
            .withString("stationId","99999")
            .navigation()
    }

    override fun observe() {
        super.observe()
        // A true value shows `CovidDialog` and defers routing to its callback, false routes at
        // once, and null is skipped. The host's `clearObserver` resets `covid` to null.
        viewModel?.covid?.observe(viewLifecycleOwner, Observer {
            it?.let {
              if(it){
                  val covidDialog = CovidDialog()
                  covidDialog.show(childFragmentManager,"")
                  covidDialog.callbackListener = {
                      skipOffPlatformStation()
                  }
              }else{
                  skipOffPlatformStation()
              }
            }
        })
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        manager = childFragmentManager
        transportNotCertifiedFragment = TransportNotCertifiedFragment()
        // Paired with the unregister in `onDestroyView`; `refreshLocation` only receives events
        // between the two.
        EventBus.getDefault().register(this)
        updateLocationView()
    }


    override fun lazyInit() {

    }

    override fun onResume() {
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLocation(event: LocationEvent) {
        // Only `LOCATION_CODE` events update the prompt; other codes are ignored.
        if (event.code == LocationEvent.LOCATION_CODE) {
            updateLocationView()
        }
    }

    private fun updateLocationView() {
        // The prompt is visible while location permission is not open and gone once it is.
        // `requireView` means this must run only while the view exists.
        if (!LocationFactory.getInstance().openLocationPermission) {
            requireView().findViewById<BLConstraintLayout>(R.id.cl_start_location).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<BLConstraintLayout>(R.id.cl_start_location).visibility =
                View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TransportNotEmptyFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TransportNotEmptyFragment().apply {
                // The literal keys match the ones `onCreate` reads back.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
