/*
 * A bottom-anchored dialog collects a six-character payment password typed into one EditText and
 * mirrors each character into a six-cell grid drawn by PaymentPasswordAdapter. The init block
 * inflates the layout, binds the views, seeds six empty slots and installs the key filter.
 * createView then focuses the field and registers the dialog as its TextWatcher. onTextChanged
 * moves a cursor forward on each typed character and back on deletion, and at six characters hands
 * the joined password to onCompleteListener and dismisses. clear() resets the cursor, the field
 * and the cells so the dialog can be shown again.
 */
package com.dorrabex.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.common.R

@SuppressLint("ClickableViewAccessibility")
class PaymentPwDialog(context: Context) : BaseDialog(context), TextWatcher, View.OnKeyListener {
    var mContext: Context = context
    private lateinit var amountTv:TextView
    private lateinit var contentTv: TextView
    private lateinit var deleteLayout: ConstraintLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var freightCl:ConstraintLayout
    private lateinit var closeIv: ImageView
    private lateinit var closeLayout:FrameLayout
    private lateinit var paymentPasswordListAdapter: PaymentPasswordAdapter
    private lateinit var et_payment_password: EditText
    /**
     * Holds one character or "" per cell. The capacity only reserves space: init fills it with six
     * empty strings, and the index logic in onTextChanged assumes exactly six slots.
     */
    private var dataList: ArrayList<String> = ArrayList(6)
    /**
     * Slot that the next typed character goes into. It never passes 5, so it stays a valid index.
     */
    private var currentIndex:Int = 0
    /**
     * Left unset until a caller assigns it. checkOnCompleteListener guards every invoke, so a
     * dialog with no listener does not throw UninitializedPropertyAccessException.
     */
    lateinit var onCompleteListener: ((String?) -> (Unit))

    /** The setter form some callers use. */
    @JvmName("setOnCompleteListenerFun")
    fun setOnCompleteListener(listener: (String?) -> Unit) { onCompleteListener = listener }


    override fun createView(bundle: Bundle?) {
        setCanceledOnTouchOutside(true)
        setContentView(view)
        et_payment_password.requestFocus()
        et_payment_password.addTextChangedListener(this)
    }


    /**
     * Window attributes are adjusted only after super.show(). The window fills the screen, sits at
     * the bottom and dims what lies behind it. waitPop then schedules the keyboard.
     */
    override fun show() {
        super.show()
        val window = window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT
        lp.dimAmount = 0.7f // 部分黑色
        window.attributes = lp
        waitPop()

    }

    private fun checkOnCompleteListener() : Boolean {
        return this::onCompleteListener.isInitialized
    }

    /**
     * Joins the slots in order, and empty slots add nothing. For example, ["1","2","","","",""]
     * yields "12".
     */
    private fun getPayPassword(): String {
        var payPassword = ""
        for(i in 0 until dataList.size){
            payPassword += dataList[i]
        }
        return payPassword
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView(view: View) {
        contentTv = view.findViewById(R.id.tv_tip_content)
        deleteLayout = view.findViewById(R.id.delete_cl)
        freightCl = view.findViewById(R.id.cl_freight)
        recyclerView = view.findViewById(R.id.recycle_view)
        amountTv = view.findViewById(R.id.tv_amount)
        closeIv = view.findViewById(R.id.iv_close)
        closeLayout = view.findViewById(R.id.closeLayout)
        // Six columns keep all six cells on a single row.
        val layoutManager = GridLayoutManager(context, 6)
        recyclerView.layoutManager = layoutManager

        paymentPasswordListAdapter = PaymentPasswordAdapter(context)
        et_payment_password = view.findViewById(R.id.et_payment_password)

        recyclerView.adapter = paymentPasswordListAdapter

        // Tapping any cell only reopens the keyboard; it does not edit that cell.
        paymentPasswordListAdapter.setRecItemClick(object :
            BaseItemCallback<String?, PaymentPasswordAdapter.MyViewHolder?>() {
            override fun onItemClick(
                position: Int,
                data: String?,
                action: Int,
                vh: PaymentPasswordAdapter.MyViewHolder?
            ) {
                waitPop()           }
        })

        setNoRepeatClick(closeLayout){
            when(it.id){
                R.id.closeLayout -> dismiss()
            }
        }
    }

    /**
     * Compares the trimmed text length with currentIndex. For "12" with currentIndex 2, typing "3"
     * gives length 3 > 2, so slot 2 becomes "3" and the index moves to 3. Deleting from "123"
     * (index 3) gives length 2 ≤ 3; slot 3 is empty, so the index steps back to 2 and slot 2 is
     * cleared.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if(s.toString().trim().isNotEmpty()) {
            if (currentIndex < s.toString().trim().length) {
                if (currentIndex < dataList.size) {
                    dataList[currentIndex] = s.toString().trim()[currentIndex].toString()
                    paymentPasswordListAdapter.updateIndex(currentIndex,dataList[currentIndex])
                    if(currentIndex < dataList.size - 1) {
                        currentIndex++
                    }
                }
                // Uses the untrimmed length, unlike the trimmed checks above.
                if (s.toString().length == 6) {
                    if(checkOnCompleteListener()){
                        onCompleteListener.invoke(getPayPassword())
                        dismiss()
                    }
                }
            }else{
                if(dataList[currentIndex].isEmpty()){
                    if (currentIndex!= 0){
                        currentIndex --
                    }
                }
                dataList[currentIndex] = ""
                paymentPasswordListAdapter.deleteData(currentIndex)
            }
        }else{
            // Empty text clears only slot 0. The other slots rely on having been cleared one by
            // one by earlier deletions.
            currentIndex = 0
            dataList[currentIndex] = ""
            paymentPasswordListAdapter.deleteData(currentIndex)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun inputComplete() {
        if (isEmpty()) {
            toast("请输入完整的支付密码")
        } else {
            dismiss()
            if(checkOnCompleteListener()) {
                onCompleteListener(getPayPassword())
            }
        }
    }

    /**
     * Returns true while any slot is blank, that is, while fewer than six characters are held.
     */
    private fun isEmpty(): Boolean {
        for (s in dataList) {
            if (s.isEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * Kept in a field so that waitPop can remove this same instance before posting it again.
     */
    private val showKeyboardTask = Runnable {
        val inputManager = et_payment_password.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(et_payment_password, 0)
    }

    /**
     * Opens the keyboard 300 ms later on the main thread, after the dialog window is shown.
     */
    private fun waitPop() {
        // Removing the task first means repeated calls, from show and from cell taps, leave only
        // one pending keyboard request.
        et_payment_password.removeCallbacks(showKeyboardTask)
        et_payment_password.postDelayed(showKeyboardTask, 300)
    }

    fun setAmountValue(amount:String) {
        amountTv.text = "¥ $amount"
    }

    fun setIntegralValue(amount: String) {
        amountTv.text = amount
    }

    fun hideAmount() {
        amountTv.visibility = View.GONE
    }

    fun setCloseIcon(id:Int){
        // Ids of zero or below are ignored, so the layout's own background stays.
        if(id > 0){
            closeIv.setBackgroundResource(id)
        }
    }

    fun clear() {
        currentIndex = 0
        // Runs before dataList.clear(). setText("") fires onTextChanged, which writes dataList[0],
        // and an empty list would throw IndexOutOfBoundsException there.
        et_payment_password.setText("")
        dataList.clear()
        dataList.add("")
        dataList.add("")
        dataList.add("")
        dataList.add("")
        dataList.add("")
        dataList.add("")
        paymentPasswordListAdapter.setData(dataList as MutableList<String?>)
    }
    lateinit var view: View
    /**
     * Init blocks and property initializers run in declaration order, so mContext, dataList and
     * showKeyboardTask are already set when this block runs.
     */
    init{
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_payment_pwd,null)
        initView(view)
        dataList.add("")
        dataList.add("")
        dataList.add("")
        dataList.add("")
        dataList.add("")
        dataList.add("")
        paymentPasswordListAdapter.setData(dataList as MutableList<String?>)
        et_payment_password.setOnKeyListener(this)
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes space and enter on both key down and key up, so neither reaches
        // the field. All other keys pass through.
        return  keyCode == KeyEvent.KEYCODE_SPACE || keyCode == KeyEvent.KEYCODE_ENTER;
    }

    fun setData(res: String) {
        paymentPasswordListAdapter.setData(dataList as MutableList<String?>)
    }
}
