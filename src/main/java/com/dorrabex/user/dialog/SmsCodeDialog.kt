/*
 * Asks for a six-character SMS verification code under a shown phone number and reports user
 * actions through one callback keyed by an int. Tapping the get-code label sends (1, ""), and once
 * the code has gone out the caller should call sendSuccess to start a 60-second resend countdown.
 * Confirm sends (0, trimmed code) and dismisses only when the trimmed text has exactly six
 * characters, otherwise it shows a toast. The dialog also watches its own input field and uses a
 * larger text size while the field holds text.
 */
package com.dorrabex.user.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.noober.background.view.BLButton
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.user.R

/**
 * @Description  短信验证码弹框
 */
class SmsCodeDialog constructor(context: Context) :
    BaseDialog(context), TextWatcher {

    var mContext: Context

    /**
     * Code 0 carries the entered code, and code 1 asks for a new one with an empty string. It
     * stays unset until assigned, so each use goes through checkCallbackListener.
     */
    lateinit var callbackListener: (Int, String) -> Unit

    private fun checkCallbackListener(): Boolean {
        return this::callbackListener.isInitialized
    }

    var view: View
    private lateinit var phoneTv: TextView
    private lateinit var getCodeTv: TextView
    private lateinit var confirmBtn: BLButton
    private lateinit var cancelBtn: BLButton
    private lateinit var codeEt: EditText

    init {
        mContext = context
        val mView = LayoutInflater.from(context).inflate(R.layout.mine_dialog_sms_code, null)
        view = mView
        initView(mView)
        // The dialog registers itself as the watcher, and only onTextChanged does any work.
        codeEt.addTextChangedListener(this)
    }

    private fun initView(view: View) {
        phoneTv = view.findViewById(R.id.tv_phone)
        getCodeTv = view.findViewById(R.id.tv_get_code)
        confirmBtn = view.findViewById(R.id.btn_confirm)
        cancelBtn = view.findViewById(R.id.btn_cancel)
        codeEt = view.findViewById(R.id.et_code)
        setNoRepeatClick(confirmBtn, getCodeTv, cancelBtn) {
            when (it.id) {
                R.id.btn_confirm -> {
                    // Length is checked after trimming, so " 123456 " passes and is sent as
                    // "123456". The characters are not checked to be digits.
                    if (checkCallbackListener() && (codeEt.text.toString().trim().length == 6)) {
                        callbackListener.invoke(0, codeEt.text.toString().trim())
                        dismiss()
                    } else {
                        // This check uses untrimmed text, so input of only spaces gets the
                        // wrong-input toast rather than the empty-code one.
                        if (TextUtils.isEmpty(codeEt.text.toString())) {
                            toast("验证码不能为空")
                        } else {
                            toast("验证码输入错误")
                        }
                    }
                }

                R.id.btn_cancel -> {
                    dismiss()
                }

                R.id.tv_get_code -> {
                    if (checkCallbackListener()) callbackListener.invoke(1, "")
                }
            }
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
    }

    override fun onTextChanged(mContent: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Text with any non-space character shows at 20sp, while empty or whitespace-only text
        // goes back to 16sp.
        if (mContent.toString().trim().isNotEmpty()) codeEt.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            20f
        ) else codeEt.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            16f
        )
    }

    override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun afterTextChanged(s: Editable?) {

    }

    fun sendSuccess() {
        // Counts down 60 seconds in one-second ticks, and the label shows whole seconds left by
        // integer division, so 45,800 ms reads "45s". The label stays unclickable until onFinish
        // restores it, and each call starts a separate timer.
        object : CountDownTimer((60 * 1000).toLong(), (1000).toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                getCodeTv.text = "重新获取${millisUntilFinished / 1000}s"
                getCodeTv.isClickable = false
            }

            override fun onFinish() {
                getCodeTv.text = "重新获取"
                getCodeTv.isClickable = true
            }
        }.start()
    }

    fun setPhone(phone: String) {
        phoneTv.text = phone
    }

    override fun show() {
        super.show()
        // After showing, the window is stretched to match its parent, anchored to the bottom and
        // dimmed to 0.7. Assigning the attributes back is what applies them.
        window!!.let {
            with(it.attributes) {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                dimAmount = 0.7f
                it.attributes = this
            }
        }
    }
}
