/*
 * Shows one step of a transport order, either loading or unloading, and sends the button to the
 * matching confirmation page. The order comes from a view model shared with the grandparent
 * fragment. initViewModel assigns that model, and the binding config and the observer then read
 * it. updateView runs from lazyInit and again on every change of the data LiveData. It redraws the
 * text, picture and button state from the current order. onClick reads the same order to pick the
 * route and its extras.
 */
package com.dorrabex.module_transport.pages.transportDriverLoadingUnLoading

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.bean.TransportOrderBean
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.pages.transportHome.TransportHomeViewModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 装卸车
 */
class TransportDriverLoadingUnLoadingFragment :
    DriverBaseFragment<TransportHomeViewModel>() {
    private var param1: String? = null
    private var param2: String? = null

    override fun getLayoutId(): Int? = R.layout.fragment_transport_driver_loading_unloading

    /**
     * Binds the shared view model to the layout under the driverLoadingUnloadingVM variable, so
     * the layout's expressions read the same instance as the code here.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_transport_driver_loading_unloading,
            viewModel
        ).addBindingParam(BR.driverLoadingUnloadingVM, viewModel)
    }

    override fun initViewModel() {
        super.initViewModel()
        // The provider is scoped to the parent's parent fragment, so this page gets that
        // fragment's TransportHomeViewModel and its data. requireParentFragment throws if the
        // fragment is not nested at least two levels deep.
        viewModel =
            ViewModelProvider(requireParentFragment().requireParentFragment()).get(
                TransportHomeViewModel::class.java
            )

    }

    override fun lazyInit() {
        updateView()
    }

    override fun observe() {
        super.observe()
        // Observing with viewLifecycleOwner stops the callbacks once the view is destroyed, so
        // requireView in updateView is not reached without a view.
        viewModel?.data?.observe(viewLifecycleOwner) {
            updateView()
        }
    }

    private fun updateView() {
        // When data holds no order, nothing is changed and the views keep their layout defaults.
        viewModel?.data?.value?.let {
            // Each redraw first enables the button, so a disabled state from an earlier order does
            // not carry over; only the unloading branch below may disable it again.
            requireView().findViewById<BLTextView>(R.id.btn_desc).isEnabled = true
            // Only orderState 300 selects the loading texts and picture; every other value, for
            // example 400, shows unloading.
            if (viewModel?.data?.value!!.orderState == 300) {
                requireView().findViewById<TextView>(R.id.tv_desc)
                    .text = "请在装车完成后，进行装车确认"
                requireView().findViewById<BLTextView>(R.id.btn_desc).text =
                    "装车确认"
                requireView().findViewById<ImageView>(R.id.iv_pic)
                    .setImageResource(R.mipmap.transport_driver_loading)
            } else {
                requireView().findViewById<TextView>(R.id.tv_desc)
                    .text = "请前往卸货点，完成卸车"
                requireView().findViewById<BLTextView>(R.id.btn_desc).text =
                    "卸车确认"
                requireView().findViewById<ImageView>(R.id.iv_pic)
                    .setImageResource(R.mipmap.transport_driver_unloading)
                // Sign state is consulted only for waybillSign 2 with a nonzero orderSignState.
                // States 1 and 2 disable the button and 3 enables it. Any other value leaves it
                // enabled.
                if ((viewModel?.data?.value!!.waybillSign == 2 && viewModel?.data?.value!!.orderSignState != 0)) {
                    when (viewModel?.data?.value!!.orderSignState) {
                        1 -> {
                            requireView().findViewById<BLTextView>(R.id.btn_desc).isEnabled =
                                false
                        }
                        2 -> {
                            requireView().findViewById<BLTextView>(R.id.btn_desc).isEnabled =
                                false
                        }
                        3 -> {
                            requireView().findViewById<BLTextView>(R.id.btn_desc).isEnabled =
                                true
                        }
                    }
                }
            }
        }
    }

    override fun onClick() {
        super.onClick()
        setNoRepeatClick(
            requireView().findViewById<BLTextView>(R.id.btn_desc),
            requireView().findViewById<TextView>(R.id.tv_desc)
        ) {
            // Both views get the click handler, but only the button navigates; a tap on tv_desc
            // does nothing here.
            if (it.id == R.id.btn_desc) {
                // Uses the same 300 test as updateView, so the page opened matches the button
                // label shown.
                if (viewModel?.data?.value!!.orderState == 300) {
                    ARouter.getInstance().build("/transport/driverLoading")
                        .withString("orderId", viewModel?.data?.value!!.id)
                        .withString("plate", viewModel?.data?.value!!.vehicleNumber).navigation()
                } else {
                    // loadingSign is 1 only when isSign and waybillSign are both 1; for example,
                    // isSign 1 with waybillSign 2 sends 0.
                    ARouter.getInstance().build("/transport/driverUnLoading")
                        .withString("orderId", viewModel?.data?.value!!.id)
                        .withString("plate", viewModel?.data?.value!!.vehicleNumber)
                        .withInt(
                            "loadingSign",
                            if (viewModel?.data?.value?.isSign == 1 && viewModel?.data?.value?.waybillSign == 1) 1 else 0
                        )
                        .navigation()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    companion object {

        /**
         * Puts both strings into the arguments bundle, from which onCreate reads them back when
         * the fragment is created.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TransportDriverLoadingUnLoadingFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogHelper.d("onDestroyView被销毁了-----------TransportDriverLoadingUnLoadingFragment")
    }
}
