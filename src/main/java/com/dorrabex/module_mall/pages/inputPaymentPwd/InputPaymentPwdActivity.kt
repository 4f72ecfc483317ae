/*
 * Collects a six-character payment password or, when paymentMethod is 1, a six-character SMS
 * verification code, and submits it with the routed product details. Each text change on the input
 * field is handled by onTextChanged, which mirrors one character into dataList and the six-column
 * grid adapter, moving currentIndex forward or back. Once all six characters are in, the field
 * text is copied to the view model and driverPay is called. View model live data then drives three
 * things: the resend countdown, navigation to the order detail page on success, and clearing of
 * the input for some failures.
 */
package com.dorrabex.module_mall.pages.inputPaymentPwd

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.utils.CommonUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.common.utils.UserUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.ActivityInputPaymentPwdBinding
import kotlinx.android.synthetic.main.activity_input_payment_pwd.*
import kotlin.jvm.JvmField

@Route(path = "/MALL/inputPaymentPwd")
class InputPaymentPwdActivity :
    DriverBaseActivity<InputPaymentPwdViewModel, ActivityInputPaymentPwdBinding>(),
    View.OnKeyListener, TextWatcher {
    /**
     * One entry per display cell. It must hold six strings before onTextChanged runs, since that
     * method indexes it directly from 0 to 5.
     */
    private var dataList: ArrayList<String> = ArrayList(6)
    private lateinit var adapter: PaymentPasswordAdapter
    /**
     * Cell that the next typed character fills. It stays at 5 once the last cell is reached, so
     * index 5 also marks a full entry.
     */
    private var currentIndex: Int = 0

    @JvmField
    @Autowired(name = "authMainId")
    var authMainId: String = ""

    @JvmField
    @Autowired(name = "productId")
    var productId: String = ""

    @JvmField
    @Autowired(name = "sellingPoint")
    var sellingPoint: String = ""

    @JvmField
    @Autowired(name = "vehicleNo")
    var vehicleNo: String = ""

    /**
     * 1 selects the SMS code flow. Any other value sends the entry as a pay password.
     */
    @JvmField
    @Autowired(name = "paymentMethod")
    var paymentMethod: Int = 1
    /**
     * Kept so onDestroy can cancel the running countdown, stopping ticks from updating views of a
     * destroyed activity.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Runs each time the view model reports a sent code. It counts down 60 seconds in one-second
     * ticks, keeping the resend button disabled and showing the seconds left (a p0 of 59000 ms
     * shows 59s), then re-enables the button.
     */
    private fun handleSendState() {
        toast("验证码发送成功")
        var mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(p0: Long) {
                tv_retry_obtain.text = "已发送(${p0 / 1000}s)"
                tv_retry_obtain.isEnabled = false
            }

            override fun onFinish() {
                tv_retry_obtain.text = "重新获取"
                tv_retry_obtain.isEnabled = true
            }
        }
        countDownTimer = mCountDownTimer.start()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setShowTopBar(false)
        setDarkThemeToolbar(false)
        // The item click only reopens the soft keyboard, so tapping any cell resumes input into
        // the text field.
        adapter = PaymentPasswordAdapter(this, paymentMethod == 1).apply {
            setRecItemClick(object :
                BaseItemCallback<String, PaymentPasswordAdapter.MyViewHolder>() {
                override fun onItemClick(
                    position: Int,
                    item: String?,
                    viewType: Int,
                    holder: PaymentPasswordAdapter.MyViewHolder?
                ) {
                    super.onItemClick(position, item, viewType, holder)
                    showInputTips()
                }
            })
        }
        rv_password.layoutManager = GridLayoutManager(this, 6)
        rv_password.adapter = adapter
        val spanCount = 6
        // Twelve dp between the six columns, with no spacing on the outer edges.
        val spacing = Utils.dp2px(this,12F)
        val includeEdge = false
        rv_password.addItemDecoration(
            GridSpacingItemDecoration(
                spanCount,
                spacing,
                includeEdge
            )
        )
        for (i in 0 until 6) {
            dataList.add("")
        }
        adapter.setData(dataList)
        // Focus and listeners are set only after the six empty entries exist, so a change event
        // never indexes an empty list.
        et_payment_password.requestFocus()
        et_payment_password.setOnKeyListener(this)
        et_payment_password.addTextChangedListener(this)
        // The SMS flow shows the resend button and the phone from the user info, and requests the
        // first code right away.
        if (paymentMethod == 1) {
            tv_retry_obtain.visibility = View.VISIBLE
            tv_set_password.text = "请输入短信验证码"
            tv_six_num.text = "短信验证码已发送至手机号${CommonUtil.getPhone(UserUtil.getUserInfo()?.username)}"
            viewModel.sendVerificationCode()
        }
        viewModel.setPaymentMethod(paymentMethod)
        viewModel.authMainId = authMainId
        viewModel.productId = productId
        viewModel.sellingPoint = sellingPoint
        viewModel.vehicleNo = vehicleNo
    }

    override fun getContentView(): Int {
        return R.layout.activity_input_payment_pwd
    }

    override fun initVariableId(): Int {
        return com.dorrabex.module_mall.BR.inputPaymentPwdVM
    }
    private var middleDialog: MiddleDialog? = null
    /**
     * The dialog is built once and reused. Only its right button runs the default back handling,
     * so leaving without paying needs confirmation.
     */
    override fun onBackPressed() {
        if (middleDialog == null) {
            middleDialog = MiddleDialog(this).apply {
                setContent("尚未完成支付，确认离开吗？")
                setLeftText("取消")
                setRightText("确认")
                setRightClickListener {
                    super@InputPaymentPwdActivity.onBackPressed()
                }
            }
        }
        middleDialog?.show()
    }
    override fun initView() {
        viewModel = InputPaymentPwdViewModel()
    }

    /**
     * Consumes space and enter key events so they never reach the field. Every other key is left
     * to default handling.
     */
    override fun onKey(p0: View?, p1: Int, p2: KeyEvent?): Boolean {
        return p1 == KeyEvent.KEYCODE_SPACE || p1 == KeyEvent.KEYCODE_ENTER
    }

    override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    /**
     * Example: typing 1 through 6 moves currentIndex from 0 to 5 and fills cells 0-5. The sixth
     * character fills cell 5 without advancing and triggers payment. A delete then gives length 5
     * with currentIndex 5; cell 5 is full, so it is cleared in place. The next delete finds cell 5
     * empty, steps back to 4 and clears that.
     */
    override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

        if (text.toString().trim().isNotEmpty()) {
            // A trimmed length not above currentIndex means a character was removed.
            if (currentIndex >= text.toString().trim().length) {
                if (dataList[currentIndex].isEmpty()) {
                    if (currentIndex != 0)
                        currentIndex--
                }
                dataList[currentIndex] = ""
                adapter.deleteData(currentIndex)
            } else if (currentIndex < dataList.size) {
                // Only the character at currentIndex is read from the trimmed text, so each change
                // is treated as adding one character at the end.
                dataList[currentIndex] = text.toString().trim()[currentIndex].toString()
                adapter.updateIndex(currentIndex, dataList[currentIndex])
                if (currentIndex < dataList.size - 1)
                    currentIndex++
                var index=5
                // Fires only with six characters and the index parked on the last cell. The
                // untrimmed field text is what gets sent.
                if (currentIndex == index && text.toString().trim().length == 6) {
                    if (paymentMethod == 1) {
                        viewModel.mobileVerifyCode = et_payment_password.text.toString()
                    } else {
                        viewModel.payPassword = et_payment_password.text.toString()
                    }
                    viewModel.driverPay()
                }
            }
        } else {
            // Empty or all-blank text resets the index and all six cells, which also covers the
            // clearing done after certain payment errors.
            currentIndex = 0
            adapter.setCurrentIndex(currentIndex)
            dataList.clear()
            for (i in 0 until 6) {
                dataList.add("")
            }
            adapter.setData(dataList)
        }
    }

    override fun afterTextChanged(p0: Editable?) {
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.sendSmsCode.observe(this) { handleSendState() }
        // The emitted value is passed as the order number to the order detail page. This page then
        // finishes, so back does not return to it.
        viewModel.payResult.observe(this) {
            ARouter.getInstance().build("/MALL/orderDetail").withString("orderNo", it).navigation()
            finish()
        }
        viewModel.payErrorFailed.observe(this) {
            // For these two error codes the entry is cleared, which resets the cells through
            // onTextChanged. The message is shown for every error.
            if (it.code == 80055 || it.code == 80054) {
                et_payment_password.setText("")
            }
            toast(it.msg.toString())
        }
    }

    private fun showInputTips() {
        et_payment_password.isFocusable = true //设置输入框可聚集
        et_payment_password.isFocusableInTouchMode = true //设置触摸聚焦
        et_payment_password.requestFocus() //请求焦点
        val inputManager = et_payment_password.context
            .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(et_payment_password, 0)
    }

    override fun initView2() {
        // One listener handles both views. Close goes through onBackPressed, so it shows the same
        // leave confirmation.
        setNoRepeatClick(tv_retry_obtain, iv_close) {
            when (it.id) {
                R.id.tv_retry_obtain -> {
                    viewModel.sendVerificationCode()
                }
                R.id.iv_close->{
                    onBackPressed()
                }
            }
        }
    }
}
