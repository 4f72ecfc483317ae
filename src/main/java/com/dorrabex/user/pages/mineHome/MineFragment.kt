/*
 * Builds the user's "mine" page: phone and name, role badges, an authentication-status banner, and
 * a four-column grid of service entries. Each onResume, pull-to-refresh or MyInfoEvent asks
 * MineViewModel for user info, and the myUserInfo observer passes it to handleData. handleData
 * sets the views from the auth states and asks for the txz and fydj switch statuses, whose
 * observers add or remove those entries in menuDataList. Clicks route through ARouter paths, and
 * the contract and income entries need a passed vehicle or licence auth. init registers with
 * EventBus and onDestroyView unregisters, so each view creation is paired with one teardown.
 */
package com.dorrabex.user.pages.mineHome

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLButton
import com.noober.background.view.BLTextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.utils.StringUtil
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.bean.MyUserInfo
import com.dorrabex.common.dialog.TipDialog
import com.dorrabex.common.pages.CommonWebViewActivity
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.event.MyInfoEvent
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.user.BR
import com.dorrabex.user.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : DriverBaseFragment<MineViewModel>() {
  /**
   * Created on first use in init, which attaches it to the service grid and feeds it menuDataList.
   */
  private val mineMenuAdapter: MineMenuAdapter by lazy { MineMenuAdapter() }
  private lateinit var authDrawable: Drawable
  private lateinit var pendingAuthDrawable: Drawable
  private var authCenterDialog: TipDialog? = null
  /**
   * Activity-scoped view model, so other fragments of the same activity get the same instance;
   * handleData calls it, so initViewModel must run before the first user info arrives.
   */
  private lateinit var mainViewModel: MainViewModel

  //通行证
  private val txzEntity = Triple("通行证", R.mipmap.s_icon_txz, "txz")

  //防疫登记
  private val fydjEntity = Triple("防疫登记", R.mipmap.s_icon_fy, "fydj")
  /**
   * Starts with two fixed entries; the switch-status observers append or remove txzEntity and
   * fydjEntity and then notify the adapter. Triple compares by value, so contains and remove match
   * these entries by content.
   */
  private var menuDataList = arrayListOf(
    Triple("扫一扫", R.mipmap.mine_scan, "/mineHome/scan"),
    Triple("我的合同", R.mipmap.mine_icon_contract, "/contract/myContractList")
  )


  private fun goAuthCenter() {
    if (authCenterDialog == null) {
      authCenterDialog = TipDialog(requireActivity())
    }
    authCenterDialog?.setContent("您还未完成身份认证")
    authCenterDialog?.setConfirmListener {
      ARouter.getInstance().build("/auth/authCenter").navigation()
    }
    authCenterDialog?.setConfirmText("前往认证中心")
    authCenterDialog?.show()
  }

  override fun getDataBindingConfig(): DataBindingConfig =
    DataBindingConfig(R.layout.mine_fragment_mine, viewModel).addBindingParam(
      BR.mineFragmentVM, viewModel
    )

  override fun getLayoutId(): Int? = R.layout.mine_fragment_mine

  /**
   * Sets the phone text from stored user info, registers for MyInfoEvent, and wires the refresh
   * layout and service grid before any user info has loaded.
   */
  override fun init(bundle: Bundle?) {
    requireView().findViewById<TextView>(R.id.tv_phone).text =
      CommonUtil.getPhone(UserUtil.getUserInfo()?.username)
    EventBus.getDefault().register(this)
    //待认证
    pendingAuthDrawable = DrawableCreator.Builder().setCornersRadius(
      ViewUtils.Dp2Px(activity, 15f).toFloat()
    ).setSolidColor(resources.getColor(R.color.common_primary_color)).build()
    //已认证
    authDrawable = DrawableCreator.Builder().setCornersRadius(
      ViewUtils.Dp2Px(activity, 15f).toFloat()
    ).setSolidColor(resources.getColor(R.color.common_pass_color)).build()
    // A pull starts a reload with true; the spinner is stopped in handleData on success or by the
    // errorLiveData observer on failure.
    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
      viewModel?.getMyUserInfo(true)
    }
    requireView().findViewById<RecyclerView>(R.id.rv_mine_service).layoutManager =
      GridLayoutManager(
        requireContext(), 4
      )
    requireView().findViewById<RecyclerView>(R.id.rv_mine_service).adapter = mineMenuAdapter
    menuDataList.let {
      mineMenuAdapter.data = it
    }
    // An empty third value only shows a toast. txz and fydj are keys that open the web view page
    // with a type number. The contract path is gated, and any other value is passed straight to
    // ARouter as a route path.
    mineMenuAdapter.setOnItemClickListener {
      if (it.third.isEmpty()) return@setOnItemClickListener toast("敬请期待")
      when (it.third) {
        "txz" -> {
          CommonWebViewActivity.startActivity(requireActivity(), 5)
        }

        "fydj" -> {
          CommonWebViewActivity.startActivity(requireActivity(), 6)
        }
        "/contract/myContractList" -> {
          // Either a passed vehicle auth or a passed licence auth is enough. If user info has not
          // loaded yet, both comparisons are false and the toast is shown.
          if (viewModel?.myUserInfo?.value?.vehicleAuthState == 2 ||
            viewModel?.myUserInfo?.value?.licenceAuthState == 2
          ) {
            ARouter.getInstance().build("/contract/myContractList").navigation()
          } else {
            toast(getString(R.string.mine_improve_identity))
          }
        }

        else -> ARouter.getInstance().build(it.third).navigation()
      }
    }

  }

  override fun initViewModel() {
    viewModel = getFragmentViewModel(MineViewModel::class.java)
    mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
  }

  /**
   * myUserInfo, result and the switch statuses are observed with the fragment as owner, while
   * errorLiveData uses the view lifecycle owner.
   */
  override fun observe() {
    super.observe()
    viewModel?.myUserInfo?.observe(this) { myUserInfo ->
      handleData(myUserInfo)
    }
    viewModel?.result?.observe(this) {
      // A true result clears stored user info, opens the login page and finishes the host
      // activity; false only shows a toast.
      if (it) {
        UserUtil.clearUserInfo()
        ARouter.getInstance().build("/login/loginPage").navigation()
        activity?.finish()
      } else {
        toast("退出登录失败")
      }
    }

    viewModel?.fydjSwitchStatus?.observe(this) {
      // A null status leaves the list as it is. Status 1 with ID auth adds the entry once, and any
      // other case removes it. Added entries go to the end of the list, so their order depends on
      // which status arrives first.
      if (it != null) {
        if (it.status == 1 && UserUtil.isIdAuth()) {
          if (!menuDataList.contains(fydjEntity)) {
            menuDataList.add(fydjEntity)
            mineMenuAdapter.notifyDataSetChanged()
          }
        } else {
          if (menuDataList.contains(fydjEntity)) {
            menuDataList.remove(fydjEntity)
            mineMenuAdapter.notifyDataSetChanged()
          }

        }
      }
    }
    viewModel?.txzSwitchStatus?.observe(this) {
      if (it != null) {
        // Same add-once or remove logic as fydj, but gated on the user being a driver.
        if (it.status == 1 && UserUtil.isDriver()) {
          if (!menuDataList.contains(txzEntity)) {
            menuDataList.add(txzEntity)
            mineMenuAdapter.notifyDataSetChanged()
          }
        } else {
          if (menuDataList.contains(txzEntity)) {
            menuDataList.remove(txzEntity)
            mineMenuAdapter.notifyDataSetChanged()
          }
        }
      }
    }

    viewModel?.errorLiveData?.observe(viewLifecycleOwner) {
      requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    }

  }

  /**
   * Runs on every user info update. It asks for switch statuses only when the role or auth
   * condition holds, and the observers check that condition again before adding an entry.
   */
  private fun handleData(myUserInfo: MyUserInfo) {
    if (UserUtil.isDriver()) {
      viewModel?.loadTxzSwitchStatus()
    }
    if (UserUtil.isIdAuth()) {
      viewModel?.loadFydjSwitchStatus()
    }
    requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
    // State 2 shows the real name and role badges; 0 and 1 show the placeholder name and the
    // default banner. Any other value shows the placeholder name, and only 3 switches the banner
    // to failed; other values leave the banner as it was.
    when (myUserInfo.realNameAuthState) {
      2 -> {
        requireView().findViewById<TextView>(R.id.tv_username).text =
          StringUtil.getRealName(myUserInfo.realName)
        // Type 20 in userTypeList shows the vehicle-owner badge and type 10 shows the driver
        // badge; a user can have both.
        if (myUserInfo.userTypeList.contains(20)) {
          requireView().findViewById<BLTextView>(R.id.tv_vehicle_owner).visibility = View.VISIBLE
        } else {
          requireView().findViewById<BLTextView>(R.id.tv_vehicle_owner).visibility = View.GONE
        }
        if (myUserInfo.userTypeList.contains(10)) {
          requireView().findViewById<BLTextView>(R.id.tv_driver).visibility = View.VISIBLE
        } else {
          requireView().findViewById<BLTextView>(R.id.tv_driver).visibility = View.GONE
        }
        // && binds tighter than ||, so this holds when one state is 2 and the other is 2 or 0.
        // Vehicle 2 with licence 3 fails this test and reaches the failed branch. Vehicle 2 with
        // licence 1 reaches the else branch and shows review.
        if (myUserInfo.vehicleAuthState == 2 && myUserInfo.licenceAuthState == 2 ||
          myUserInfo.vehicleAuthState == 2 && myUserInfo.licenceAuthState == 0 ||
          myUserInfo.vehicleAuthState == 0 && myUserInfo.licenceAuthState == 2
        ) {
          requireView().findViewById<LinearLayout>(R.id.ll_banner).visibility = View.GONE
          requireView().findViewById<ConstraintLayout>(R.id.ll_grade).visibility = View.VISIBLE
          //优质司机
        } else if (myUserInfo.vehicleAuthState == 3 || myUserInfo.licenceAuthState == 3) {
          //失败
          requireView().findViewById<ConstraintLayout>(R.id.ll_grade).visibility = View.GONE
          showFailedState()
        } else {
          requireView().findViewById<ConstraintLayout>(R.id.ll_grade).visibility = View.GONE
          //待认证
          if (myUserInfo.vehicleAuthState == 0 && myUserInfo.licenceAuthState == 0) {
            showDefaultState()
          }
          //待审核(车主驾驶员待认证)
          else {
            showReviewedState()
          }
        }
      }

      0, 1 -> {
        requireView().findViewById<TextView>(R.id.tv_username).text = "未实名认证"
        showDefaultState()
      }

      else -> {
        requireView().findViewById<TextView>(R.id.tv_username).text = "未实名认证"
        if (myUserInfo.realNameAuthState == 3) {
          showFailedState()
        }
      }
    }
    // Tells the activity-scoped view model to refresh its user info after this page has applied
    // the new data.
    mainViewModel.updateUserInfo()
  }

  /**
   * Sets the banner text, badge, arrow image and background for the not-yet-authenticated case and
   * hides tv_look. It does not change the arrow's visibility.
   */
  private fun showDefaultState() {
    requireView().findViewById<TextView>(R.id.tv_state).text = "立即认证，开启你的赚钱之旅吧"
    requireView().findViewById<ImageView>(R.id.iv_state).setImageResource(R.mipmap.mine_badge1)
    requireView().findViewById<ImageView>(R.id.iv_enter)
      .setImageResource(R.mipmap.mine_icon_get_into)
    requireView().findViewById<LinearLayout>(R.id.ll_banner)
      .setBackgroundResource(R.mipmap.mine_badge_bg1)
    requireView().findViewById<LinearLayout>(R.id.ll_banner).visibility = View.VISIBLE
    requireView().findViewById<TextView>(R.id.tv_look).visibility = View.GONE
  }

  /**
   * The only state that shows tv_look, and it also makes the arrow visible again.
   */
  private fun showFailedState() {
    requireView().findViewById<TextView>(R.id.tv_state).text = "您的认证未通过"
    requireView().findViewById<ImageView>(R.id.iv_state)
      .setImageResource(R.mipmap.mine_iconl_auth_failed)
    requireView().findViewById<ImageView>(R.id.iv_enter)
      .setImageResource(R.mipmap.mine_icon_get_into)
    requireView().findViewById<LinearLayout>(R.id.ll_banner)
      .setBackgroundResource(R.mipmap.mine_bg_personal_auth_failed)
    requireView().findViewById<LinearLayout>(R.id.ll_banner).visibility = View.VISIBLE
    requireView().findViewById<TextView>(R.id.tv_look).visibility = View.VISIBLE
    requireView().findViewById<ImageView>(R.id.iv_enter).visibility = View.VISIBLE
  }

  private fun showReviewedState() {
    requireView().findViewById<TextView>(R.id.tv_state).text = "您的认证正在审核中，请耐心等待"
    requireView().findViewById<ImageView>(R.id.iv_state)
      .setImageResource(R.mipmap.mine_icon_personal_under_review)
    // The arrow is hidden while under review.
    requireView().findViewById<ImageView>(R.id.iv_enter).visibility = View.GONE
    requireView().findViewById<LinearLayout>(R.id.ll_banner)
      .setBackgroundResource(R.mipmap.mine_bg_personal_under_review)
    requireView().findViewById<LinearLayout>(R.id.ll_banner).visibility = View.VISIBLE
    requireView().findViewById<TextView>(R.id.tv_look).visibility = View.GONE
  }

  override fun onClick() {
    super.onClick()
    // All listed views share one click handler through setNoRepeatClick and are told apart by view
    // id in the when below.
    arrayOf(
      requireView().findViewById<BLTextView>(R.id.tv_auth_state),
      requireView().findViewById<ImageView>(R.id.iv_setting),
      requireView().findViewById<BLButton>(R.id.btn_confirm_logoout),
      requireView().findViewById<RelativeLayout>(R.id.rl_vehicle),
      requireView().findViewById<RelativeLayout>(R.id.rl_income),
      requireView().findViewById<LinearLayout>(R.id.ll_banner),
      requireView().findViewById<BLTextView>(R.id.tv_driver),
      requireView().findViewById<BLTextView>(R.id.tv_vehicle_owner),
      requireView().findViewById<RelativeLayout>(R.id.rl_sign_off),
      requireView().findViewById<RelativeLayout>(R.id.rl_setting_pay_password),
    ).setNoRepeatClick {
      when (it.id) {
        R.id.tv_auth_state -> ARouter.getInstance().build("/auth/authCenter").navigation()
        R.id.iv_setting -> {
          ARouter.getInstance().build("/setting/settingPage").navigation()
        }

        R.id.rl_sign_off -> {
          ARouter.getInstance().build("/logOff/logOffAccount").navigation()
        }

        R.id.rl_setting_pay_password -> {
          ARouter.getInstance().build("/MineInfo/settingPaymentPassword").navigation()
        }

        // Clears stored user info and goes straight to login. Unlike the result observer, this
        // branch makes no view model call.
        R.id.btn_confirm_logoout -> {
          UserUtil.clearUserInfo()
          ARouter.getInstance().build("/login/loginPage").navigation()
          activity?.finish()
        }

        R.id.rl_income -> {
          if (viewModel?.myUserInfo?.value?.vehicleAuthState == 2 ||
            viewModel?.myUserInfo?.value?.licenceAuthState == 2
          ) {
            ARouter.getInstance().build("/income/myIncome").navigation()
          } else {
            toast(getString(R.string.mine_improve_identity))
          }
        }

        R.id.rl_vehicle -> {
          // Owner type 20 is checked first, so a user with both 20 and 10 opens the owner vehicle
          // page. With neither type, or no user info loaded, the toast is shown.
          if (viewModel?.myUserInfo?.value?.userTypeList?.contains(20) == true) {
            ARouter.getInstance().build("/myVehicle/myVehiclePage").navigation()
          } else if (viewModel?.myUserInfo?.value?.userTypeList?.contains(10) == true) {
            ARouter.getInstance().build("/myVehicle/driverVehicleListPage").navigation()
          } else {
            toast(getString(R.string.mine_improve_identity))
          }
        }

        R.id.ll_banner -> {
          // Without real-name auth the banner opens the auth center. With it, both states 0 also
          // go there. Vehicle state above 0 opens driverAuthHome with type 0; otherwise type 1 is
          // used, for example vehicle 0 with licence 2.
          if (viewModel?.myUserInfo?.value?.realNameAuthState == 2) {
            if (viewModel?.myUserInfo?.value?.realNameAuthState == 2
              && viewModel?.myUserInfo?.value?.vehicleAuthState == 0
              && viewModel?.myUserInfo?.value?.licenceAuthState == 0
            ) {
              ARouter.getInstance().build("/auth/authCenter").navigation()
            } else if (viewModel?.myUserInfo?.value?.vehicleAuthState!! > 0) {
              ARouter.getInstance().build("/auth/driverAuthHome").withInt("type", 0).navigation()
            } else {
              ARouter.getInstance().build("/auth/driverAuthHome").withInt("type", 1).navigation()
            }
          } else {
            //未实名认证
            ARouter.getInstance().build("/auth/authCenter").navigation()
          }
        }

        // Each role badge opens the same auth page: type 1 for the driver badge, type 0 for the
        // vehicle-owner badge, matching the banner's mapping.
        R.id.tv_driver -> {
          ARouter.getInstance().build("/auth/driverAuthHome").withInt("type", 1).navigation()
        }

        R.id.tv_vehicle_owner -> {
          ARouter.getInstance().build("/auth/driverAuthHome").withInt("type", 0).navigation()
        }
      }
    }

  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Balances the register in init, so a recreated view does not register the same instance
    // twice.
    EventBus.getDefault().unregister(this)
  }

  override fun onResume() {
    super.onResume()
    // On the first resume this passes the base class's isInit before it is set, and true on every
    // later resume; pull-to-refresh always passes true and MyInfoEvent passes false.
    viewModel?.getMyUserInfo(isInit)
    isInit = true
  }

  /**
   * Delivered on the main thread, so the reload starts there; the event's contents are not read.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun refreshMyPage(baseEvent: MyInfoEvent) {
    viewModel?.getMyUserInfo(false)
  }

  private var clickCount = 0
  private var mTimer: CountDownTimer? = null
  private var timer: CountDownTimer? = null
  private var timerFinish = false

  override fun lazyInit() {
  }

  override fun getContainer(): ViewGroup? {
    return null
  }


}
