/*
 * Shows two status badges: identity/vehicle authentication and bank-card binding. It reads user
 * data from the activity-scoped MainViewModel and routes taps on the two status rows. init builds
 * the badge backgrounds and the left icon, initViewModel obtains the shared MainViewModel, and
 * lazyInit asks it to refresh. The userInfo observer then restyles the badges each time new data
 * arrives. leftDrawable is lateinit, so init must run before the observer reaches its completed
 * branch.
 */
package com.dorrabex.module_transport.pages.transportNotCerfified

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R

/**
 * Bundle keys shared by newInstance, which writes the two strings, and onCreate, which reads them
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * @description 运力未认证弹窗
 *
 */
class TransportNotCertifiedFragment : DriverBaseFragment<TransportNotCertifiedViewModel>() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Obtained with the activity as owner, so it is the same instance that anything else in that
     * activity gets for MainViewModel.
     */
    private lateinit var mainViewModel: MainViewModel
    private var pendingDrawable: Drawable ?= null
    private var reviewDrawable: Drawable ?= null
    private var passDrawable: Drawable ?= null
    private var failDrawable: Drawable ?= null
    /**
     * lateinit, so reading it before init assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var leftDrawable: Drawable
    /**
     * Styles the identity badge from a single state code: 1 gives the review border, label and
     * colour, and 3 gives the fail set; any other value, including null, leaves the badge as it
     * was.
     */
    private fun updateIdentity(integer: Int?) {
        when (integer) {
            1 -> {
                requireView().findViewById<BLTextView>(R.id.tv_id_auth_state).background = reviewDrawable;
                requireView().findViewById<BLTextView>(R.id.tv_id_auth_state).setText("审核中");
                requireView().findViewById<BLTextView>(R.id.tv_id_auth_state).setTextColor(resources.getColor(R.color.common_review_color));
            }
            3 -> {
                requireView().findViewById<BLTextView>(R.id.tv_id_auth_state).background = failDrawable;
                requireView().findViewById<BLTextView>(R.id.tv_id_auth_state).setText("去修改");
                requireView().findViewById<BLTextView>(R.id.tv_id_auth_state).setTextColor(resources.getColor(R.color.common_fail_color));
            }
        }
    }
    /**
     * Binds the same viewModel instance to the layout's transportNotCertifiedVM variable.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(com.dorrabex.module_transport.R.layout.fragment_transport_not_cerfified, viewModel)
            .addBindingParam(
                BR.transportNotCertifiedVM,
                viewModel
            )
    }

    override fun getLayoutId(): Int? {
        return com.dorrabex.module_transport.R.layout.fragment_transport_not_cerfified
    }

    /**
     * Builds four badge backgrounds with the same 12dp corners and 1dp stroke, differing only in
     * stroke colour.
     */
    override fun init(bundle: Bundle?) {
        super.init(bundle)
        //待认证，审核中，已通过，认证失败
        pendingDrawable = DrawableCreator.Builder().setCornersRadius(ViewUtils.Dp2Px(activity,12f))
            .setStrokeColor(resources.getColor(R.color.common_pending_color))
            .setStrokeWidth(ViewUtils.Dp2Px(activity,1f)).build()
        reviewDrawable = DrawableCreator.Builder().setCornersRadius(ViewUtils.Dp2Px(activity,12f))
            .setStrokeColor(resources.getColor(R.color.common_review_color))
            .setStrokeWidth(ViewUtils.Dp2Px(activity,1f)).build()
        passDrawable = DrawableCreator.Builder().setCornersRadius(ViewUtils.Dp2Px(activity,12f))
            .setStrokeColor(resources.getColor(R.color.common_pass_color))
            .setStrokeWidth(ViewUtils.Dp2Px(activity,1f)).build()
        failDrawable = DrawableCreator.Builder().setCornersRadius(ViewUtils.Dp2Px(activity,12f))
            .setStrokeColor(resources.getColor(R.color.common_fail_color))
            .setStrokeWidth(ViewUtils.Dp2Px(activity,1f)).build()
        leftDrawable = resources.getDrawable(R.mipmap.pass_v)
        // setCompoundDrawables draws nothing for a drawable without bounds, so the icon is sized
        // here to its minimum width and height.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
    }

    override fun initViewModel() {
        super.initViewModel()
        // Constructed directly rather than through a ViewModelProvider, so each call creates a
        // fresh instance that is not kept across recreation.
        viewModel = TransportNotCertifiedViewModel()
        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
    }

    /**
     * Only triggers a refresh; the result reaches the badges through the userInfo observer in
     * observe.
     */
    override fun lazyInit() {
        mainViewModel.updateUserInfo()
    }


    override fun getContainer(): ViewGroup? {
        return null
    }

    override fun observe() {
        super.observe()
        // Tied to the view lifecycle, so callbacks stop once the view is destroyed and requireView
        // inside them has a view to return.
        mainViewModel.userInfo.observe(viewLifecycleOwner) {
            it?.let {
                //已完成
                if (it.userTypeList?.contains(10) == true || it.userTypeList?.contains(20) == true){
                    requireView().findViewById<BLTextView>(R.id.tv_id_auth_state).background =
                        passDrawable;
                    requireView().findViewById<BLTextView>(R.id.tv_id_auth_state).setText("已完成");
                    requireView().findViewById<BLTextView>(R.id.tv_id_auth_state)
                        .setTextColor(resources.getColor(R.color.common_pass_color));
                    val tvIdentityStatus = requireView().findViewById<BLTextView>(R.id.tv_id_auth_state)
                    // The icon is attached only in this branch, and the other branches do not
                    // remove it.
                    tvIdentityStatus.setCompoundDrawables(leftDrawable, null, null, null);
                }else {
                    if (it.vehicleAuthState == 0 && it.licenceAuthState == 0) {
                        requireView().findViewById<BLTextView>(R.id.tv_id_auth_state).background =
                            pendingDrawable;
                        requireView().findViewById<BLTextView>(R.id.tv_id_auth_state).setText("去认证");
                        requireView().findViewById<BLTextView>(R.id.tv_id_auth_state)
                            .setTextColor(resources.getColor(R.color.common_pending_color));
                    }else if (it.vehicleAuthState == 0){
                        updateIdentity(it.licenceAuthState)
                    }else if (it.licenceAuthState == 0){
                        updateIdentity(it.vehicleAuthState)
                    }
                }
                // Only a value of exactly 1 counts as bound; null or any other number gets the
                // pending style. The badge text is not changed in either case.
                if (it.bankCardState == 1) {
                    requireView().findViewById<BLTextView>(R.id.tv_bank_state).background = passDrawable;
                    requireView().findViewById<BLTextView>(R.id.tv_bank_state).setTextColor(resources.getColor(R.color.common_pass_color));
                }else{
                    requireView().findViewById<BLTextView>(R.id.tv_bank_state).background = pendingDrawable;
                    requireView().findViewById<BLTextView>(R.id.tv_bank_state).setTextColor(resources.getColor(R.color.common_pending_color));
                }
            }
        }
    }

    override fun onClick() {
        super.onClick()
        // Both rows share one debounced handler, which tells them apart by view id.
        setNoRepeatClick(requireView().findViewById<ConstraintLayout>(R.id.cl_bank_status),requireView().findViewById<ConstraintLayout>(R.id.cl_id_auth)){
            when (it.id){
                R.id.cl_bank_status -> {
                    // When a card is already bound, the tap does nothing. Otherwise it shows a
                    // prompt if the user is not authenticated, or opens the add-bank page if they
                    // are.
                    if(!UserUtil.isBindBank()){
                        //未通过认证
                        if(!UserUtil.isAuth()){
                            toast("请点击认证中心，完善身份信息")
                        }else{
                            ARouter.getInstance().build("/income/addBank").navigation()
                        }

                    }
                }
                R.id.cl_id_auth -> {
                    if(!UserUtil.isAuth()){
                        // The route comes from the cached userInfo: both states 0 opens the auth
                        // centre, vehicle 0 alone opens driverAuthHome with type 1, and licence 0
                        // alone opens it with type 0. If userInfo is null or neither state is 0,
                        // nothing opens.
                        if (mainViewModel.userInfo.value?.vehicleAuthState == 0 && mainViewModel.userInfo.value?.licenceAuthState == 0){
                            ARouter.getInstance().build("/auth/authCenter").navigation()
                        }else if (mainViewModel.userInfo.value?.vehicleAuthState == 0){
                            ARouter.getInstance().build("/auth/driverAuthHome").withInt(
                                "type",
                                1
                            ).navigation()
                        }else if (mainViewModel.userInfo.value?.licenceAuthState == 0){
                            ARouter.getInstance().build("/auth/driverAuthHome").withInt(
                                "type",
                                0
                            ).navigation()
                        }
                    }
                }

            }
        }
    }


    /**
     * Copies the optional arguments into param1 and param2; without arguments both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }


    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onResume() {
        super.onResume()

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment TransportNotCertifiedFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            TransportNotCertifiedFragment().apply {
                // Stores the factory arguments under the same keys that onCreate reads.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }



}
