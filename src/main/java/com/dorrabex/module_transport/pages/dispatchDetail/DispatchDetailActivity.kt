/*
 * Shows one dispatch record, lets the driver accept or refuse it while a countdown runs, and
 * reports the decision back. The record id arrives through routing and goes to the view model,
 * which loads the record into the data LiveData; the observer then renders it and picks a state
 * from schedualResult. Accepting or refusing first loads the linked waybill or station record and
 * sets operationType. When that detail arrives, updateState sends a new dispatch state, and
 * updateResult triggers a reload that re-renders the page.
 */
package com.dorrabex.module_transport.pages.dispatchDetail

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.drawable.DrawableCreator
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.utils.DateUtils
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_transport.BR
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.databinding.ActivityDispatchDetailBinding
import kotlinx.android.synthetic.main.activity_dispatch_detail.*
import kotlin.jvm.JvmField

@Route(path = "/transport/dispatchDetail", name = "调度详情")
class DispatchDetailActivity :
    DriverBaseActivity<DispatchDetailViewModel, ActivityDispatchDetailBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_dispatch_detail
    }

    override fun initVariableId(): Int {
        return BR.dispatchVM
    }

    @JvmField
    @Autowired(name = "schedualId")
    var schedualId = ""

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        title = "调度详情"
        // The id is copied before the load below, because getSchedualInfoById runs on the view
        // model's own copy.
        viewModel!!.schedualId = schedualId
        acceptDrawable = DrawableCreator.Builder().setCornersRadius(ViewUtils.Dp2Px(this, 28f))
            .setSolidColor(resources?.getColor(R.color.common_green_color)!!).build()
        refuseDrawable = DrawableCreator.Builder().setCornersRadius(ViewUtils.Dp2Px(this, 28f))
            .setSolidColor(Color.parseColor("#FFFF0032")).build()
        invalidDrawable = DrawableCreator.Builder().setCornersRadius(ViewUtils.Dp2Px(this, 28f))
            .setSolidColor(Color.parseColor("#80343EDE")).build()
        viewModel!!.getSchedualInfoById(true)
    }

    /**
     * initData2 and every observer dereference viewModel with !!, so they depend on this
     * assignment having already run.
     */
    override fun initView() {
        viewModel = DispatchDetailViewModel()
    }

    /**
     * There is at most one countdown; it is cancelled and cleared wherever the accept and refuse
     * controls are hidden, and in onDestroy.
     */
    var timer: CountDownTimer? = null

    private fun hideAccept() {
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
        cl_accept.visibility = View.GONE
        cl_refuse.visibility = View.GONE
    }

    private var acceptDrawable: Drawable? = null
    private var refuseDrawable: Drawable? = null
    private var invalidDrawable: Drawable? = null

    /**
     * 是否已卸货（运单状态为400或站点记录状态为100）
     */
    private fun isUnloaded(): Boolean? {
        // Order type 10 counts as unloaded when the waybill state is 400. Any other type, and also
        // null data, falls to the station-record check with state 100. Missing detail gives false.
        if (viewModel!!.data.value != null && viewModel!!.data.value?.orderType == 10) {
            if (viewModel!!.waybillDetailBean.value != null &&
                viewModel!!.waybillDetailBean.value?.orderState == 400
            ) {
                return true
            }
        } else {
            if (viewModel!!.stationRecordDetailBean.value != null &&
                viewModel!!.stationRecordDetailBean.value?.orderState == 100
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 调度过期
     */
    private fun updateExpired() {
        // This is used both for an already-expired record and when the countdown ends, so the
        // expired look is the same on both paths.
        hideAccept()
        tv_state.text = "已失效"
        tv_state.setTextColor(Color.parseColor("#80343EDE"))
        tv_state.visibility = View.VISIBLE
        v_icon.setImageResource(R.mipmap.shixiao_icon)
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Each completed state update reloads the record, and the data observer then redraws the
        // state label and icon.
        viewModel.updateResult.observe(this) {
            viewModel!!.getSchedualInfoById(false)
        }
        viewModel.data.observe(this) {
            if (it != null) {
                nsl_parent.visibility = View.VISIBLE
                tv_content.text = it.content
                tv_time_value.text = it.createTime
                tv_plate_value.text = it.vehicleNumber
                tv_waybill_value.text = it.orderNumber

                // Result values other than 90, 100, 200, 300 and 600 leave the view as it was,
                // apart from the text fields above.
                when (it.schedualResult) {
                    90 -> { //待接单
                        // A restTime of 0 still starts a countdown of zero length, which finishes
                        // at once and calls updateExpired.
                        if (it.restTime < 0) {
                            updateExpired()
                        } else {
                            cl_accept.visibility = View.VISIBLE
                            cl_refuse.visibility = View.VISIBLE
                            // The timer is built only on the first matching emission; later
                            // emissions call start() on that same instance.
                            if (timer == null) {
                                timer =
                                    object : CountDownTimer(it.restTime.toLong() * 1000, 1000) {
                                        override fun onTick(millisUntilFinished: Long) {
                                            tv_time.text = DateUtils
                                                .timeConversion1((millisUntilFinished / 1000).toInt())
                                        }

                                        override fun onFinish() {
                                            updateExpired()
                                        }
                                    }
                            }
                            timer?.start()
                        }
                    }
                    100 -> { //已接受
                        hideAccept()
                        tv_state.text = "已接受"
                        tv_state.visibility = View.VISIBLE
                        tv_state.setTextColor(resources?.getColor(R.color.common_green_color)!!)
                        v_icon.setImageResource(R.mipmap.accept_icon)
                    }
                    200 -> {  //已拒绝
                        hideAccept()
                        tv_state.text = "已拒绝"
                        tv_state.setTextColor(Color.parseColor("#FFFF0032"))
                        tv_state.visibility = View.VISIBLE
                        v_icon.setImageResource(R.mipmap.refuse_icon)
                    }
                    // Both 300 and 600 display the expired state.
                    300,
                    600 -> {
                        hideAccept()
                        updateExpired()
                    }
                }
            } else {
                // No record hides the content and sets the page status to CUSTOM.
                nsl_parent.visibility = View.GONE
                viewModel!!.pageStatus.value = EPageStatus.CUSTOM
            }
        }

        // Either detail arriving is the trigger that turns the pending accept or refuse into a
        // dispatch state update.
        viewModel.waybillDetailBean.observe(this) {
            updateState()
        }

        viewModel.stationRecordDetailBean.observe(this) {
            updateState()
        }
    }

    /**
     * 更新单据状态
     */
    private fun updateOrderState() {
        // Only order types 10 and 20 start a detail load. For any other type nothing is fetched,
        // so no state update follows the click.
        if (viewModel.data.value != null && viewModel!!.data.value?.orderType == 10) {
            viewModel!!.getWaybillDetail(viewModel!!.data.value!!.thirdPlatformId)
        } else {
            if (viewModel!!.data.value != null && viewModel!!.data.value?.orderType == 20) {
                viewModel!!.getStationRecordDetail(viewModel!!.data.value!!.thirdPlatformId)
            }
        }
    }

    /**
     * 更新调度状态
     */
    private fun updateState() {
        // operationType 1 sends 100 when unloaded and 300 otherwise. operationType 2 sends 200
        // when unloaded and 300 otherwise. Any other value sends nothing, so a detail change
        // without a prior click does not update the state.
        if (viewModel.operationType == 1) {
            if (isUnloaded() == true) {
                viewModel!!.updateSchedualState(100)
            } else {
                viewModel!!.updateSchedualState(300)
            }
        } else if (viewModel.operationType == 2) {
            if (isUnloaded() == true) {
                viewModel!!.updateSchedualState(200)
            } else {
                viewModel!!.updateSchedualState(300)
            }
        }
    }

    /**
     * Cancelling stops pending ticks from writing to views after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }

    override fun initView2() {
        // operationType is read only later, in updateState, when the detail LiveData changes, so
        // the value set in each branch decides which state is sent.
        setNoRepeatClick(v_accept, cl_refuse, tv_waybill_value) {
            when (it.id) {
                R.id.v_accept -> {
                    updateOrderState()
                    viewModel.operationType = 1
                }
                R.id.cl_refuse -> {
                    updateOrderState()
                    viewModel.operationType = 2
                }
                R.id.tv_waybill_value -> {
                    // Clicking the waybill number opens the station detail for type 20 or the
                    // waybill detail for type 10, passing thirdPlatformId. Nothing opens when the
                    // number is empty.
                    if (viewModel.data.value != null && !TextUtils.isEmpty(viewModel.data.value?.orderNumber)) {
                        if (viewModel.data.value?.orderType == 20) {
                            ARouter.getInstance()
                                .build("/offPlatformStation/stationDetail")
                                .withString("id", viewModel?.data?.value?.thirdPlatformId)
                                .navigation()
                        } else if (viewModel.data.value?.orderType == 10) {
                            ARouter.getInstance()
                                .build("/transport/waybillDetail")
                                .withString("orderId", viewModel.data.value?.thirdPlatformId)
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    override fun getEmptyDesc(): String {
        return "暂无消息"
    }
}
