/*
 * Shows one mall order's details and, depending on its status, either a live pending view or a
 * finished view. The routed orderNo is copied into OrderDetailViewModel in initData2, which
 * triggers the first load. The data observer then rebuilds the screen on every emission. For
 * pending orders it requests the QR content once, starts a one-shot expiry countdown, offers
 * cancellation through a dialog, and starts a 3-second refresh loop. Verified or cancelled orders
 * show their timestamp and stop the loop. Both timers are cancelled in onDestroy.
 */
package com.dorrabex.module_mall.pages.orderDetail

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.noober.background.view.BLTextView
import com.dorrabex.baselib.utils.DateUtils
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.MallActivityOrderDetailBinding
import kotlin.jvm.JvmField
import me.devilsen.czxing.code.BarcodeWriter
import me.devilsen.czxing.util.BarCodeUtil

@Route(path = "/MALL/orderDetail")
class OrderDetailActivity :
    DriverBaseActivity<OrderDetailViewModel, MallActivityOrderDetailBinding>() {
    /**
     * Expiry countdown, created only on the first pending emission; later polled refreshes see it
     * non-null and leave the running countdown alone.
     */
    private var countDownTimer: CountDownTimer? = null

    @JvmField
    @Autowired(name = "orderNo")
    var orderNo: String? = ""

    /**
     * Polling timer; null means no polling is active, which lets polling() be called on every
     * refresh without stacking timers.
     */
    private var mTimer: CountDownTimer? = null

    // Refreshes the order detail every 3 seconds until stopPolling() is called.
    private fun polling() {
        if (mTimer == null) {
            // The billion-millisecond span (about 11.6 days) keeps the timer alive in practice;
            // when it does end, onFinish does nothing and polling simply stops.
            mTimer = object : CountDownTimer(1000000000L, 3000) {
                override fun onTick(millisUntilFinished: Long) {
                    viewModel?.getOrderDetail(false)
                }

                override fun onFinish() {}
            }.start()
        }
    }

    private fun stopPolling() {
        if (null != mTimer) {
            mTimer?.cancel()
            // Clearing the field lets a later polling() call create a fresh timer.
            mTimer = null
        }
    }

    override fun initVariableId() = BR.orderDetailVM

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps the timers from calling back into the view model or views after
        // the activity is gone.
        stopPolling()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun getContentView() = R.layout.mall_activity_order_detail

    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        setTitle("订单详情")
        // The order number must reach the view model before the first getOrderDetail call.
        viewModel?.orderNo = orderNo.toString()
        viewModel?.getOrderDetail(true)
    }


    override fun initView() {
        // The view model is created here, so the nullable viewModel calls elsewhere rely on
        // initView having run.
        viewModel = OrderDetailViewModel()
    }

    private var middleDialog: MiddleDialog? =null
    @SuppressLint("SetTextI18n")
    override fun observePageStatus() {
        super.observePageStatus()
        viewModel?.cancelResult?.observe(this) {
            finish()
        }
        viewModel?.data?.observe(this) {
            var tv_type = findViewById<TextView>(R.id.tv_type);
            tv_type.text =
                it.productChildTypeMsg.replace(it.productChildType, "")
            val endTime = DateUtils.getDateTimeFormat(viewModel?.data?.value?.payEndTime)
            // The difference is used as remaining milliseconds: it is compared with zero and seeds
            // the countdown below.
            val currentTime = DateUtils.getDatePoor(
                endTime,
                DateUtils.getDateTimeFormat(viewModel?.data?.value?.currentTime)
            )
            // Product type 10 is measured in litres, every other type in kilograms; the unit is
            // kept on the view model and appended to the amount.
            if (it.productType == 10) {
                viewModel?.unit = "升"
            } else {
                viewModel?.unit = "公斤"
            }
            findViewById<TextView>(R.id.tv_num_value).text = "${it.amount}${viewModel?.unit}"
            // 10: awaiting verification, 20: verified, 30: cancelled
            if (it.orderStatus == 10) {
                // Polling re-enters this branch every 3 seconds, so the QR is requested only while
                // none has been received.
                if ((viewModel as OrderDetailViewModel).orderQr.value == null) {
                    viewModel?.requestOrderQr()
                }
                findViewById<TextView>(R.id.tv_qr_desc).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_qr).visibility = View.VISIBLE
                findViewById<BLTextView>(R.id.tv_time).visibility = View.VISIBLE
                // The click handler is re-registered on each refresh, but the dialog is built once
                // and reused.
                setRightText("取消订单") {
                    if (middleDialog == null) {
                        middleDialog = MiddleDialog(this).apply { setContent("确定取消订单吗？") }
                        middleDialog?.setLeftText("取消")
                        middleDialog?.setRightText("确定")
                        middleDialog?.setRightClickListener {
                            // Confirming cancels the order; the cancelResult observer then closes
                            // the page.
                            viewModel?.cancelOrder()
                        }
                    }
                    middleDialog?.show()
                }
                if (countDownTimer == null) {
                    // An already-expired order shows zeros, but the timer below is still created,
                    // so this text is set only once.
                    if (currentTime <= 0) {
                        findViewById<BLTextView>(R.id.tv_time).text = " 剩余有效时间00 : 00 : 00"
                    } else {
                        findViewById<BLTextView>(R.id.tv_time).text =
                            " 剩余有效时间${DateUtils.getTimeList(currentTime)[0]} : ${DateUtils.getTimeList(currentTime)[1]} : ${
                                DateUtils.getTimeList(
                                    currentTime
                                )[2]
                            }"
                    }
                    // Ticks once per second from the remaining time, e.g. 90,000 ms gives about 90
                    // updates of the label.
                    countDownTimer = object : CountDownTimer(currentTime, 1000) {
                        override fun onTick(time: Long) {
                            findViewById<BLTextView>(R.id.tv_time).text =
                                " 剩余有效时间${DateUtils.getTimeList(time)[0]} : ${DateUtils.getTimeList(time)[1]} : ${
                                    DateUtils.getTimeList(
                                        time
                                    )[2]
                                }"
                        }

                        override fun onFinish() {

                        }
                    }.start()
                }
                findViewById<TextView>(R.id.tv_cancel_time_key).visibility = View.GONE
                findViewById<TextView>(R.id.tv_cancel_time_value).visibility = View.GONE
                // Keeps refreshing while the order waits, so a status change made elsewhere
                // switches the screen to the finished layout.
                polling()
            } else if (it.orderStatus == 20) {
                findViewById<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.mall_order_ywc)
                findViewById<TextView>(R.id.tv_cancel_time_key).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel_time_value).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel_time_key).text = "核销时间"
                findViewById<TextView>(R.id.tv_cancel_time_value).text = it.verifyTime
                findViewById<TextView>(R.id.tv_qr_desc).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_qr).visibility = View.GONE
                findViewById<BLTextView>(R.id.tv_time).visibility = View.GONE
                // An empty right action removes the cancel option once the order is finished.
                setRightText("") {}
                // Finished orders no longer change, so refreshing ends here.
                stopPolling()
            } else if (it.orderStatus == 30) {
                findViewById<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.mall_order_yqx)
                findViewById<TextView>(R.id.tv_cancel_time_key).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel_time_value).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel_time_key).text = "取消时间"
                findViewById<TextView>(R.id.tv_cancel_time_value).text = it.cancelTime
                findViewById<TextView>(R.id.tv_qr_desc).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_qr).visibility = View.GONE
                findViewById<BLTextView>(R.id.tv_time).visibility = View.GONE
                setRightText("") {}
                stopPolling()
            }
        }
        viewModel?.orderQr?.observe(this) {
            val writer = BarcodeWriter()
            // The whole QR object is serialized to JSON and drawn as a black code, with its 180 dp
            // size converted to pixels.
            val bitMap =
                writer.write(Gson().toJson(it).toString(), BarCodeUtil.dp2px(this, 180f), Color.BLACK)
            findViewById<ImageView>(R.id.iv_qr).setImageBitmap(bitMap)
        }
    }

    override fun initView2() {

    }


}
