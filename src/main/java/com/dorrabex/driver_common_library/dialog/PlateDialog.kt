/*
 * A bottom sheet dialog for entering a vehicle plate one character at a time through a custom
 * on-screen keyboard. Construction inflates the layout, binds the views, and creates a
 * KeyboardUtil that reports key, delete and complete events back to this dialog. Each entry of
 * dataList is one plate slot shown as a cell in a seven-column grid, and currentIndex is the slot
 * being edited. Call setData before any key arrives, because it fills dataList with slots.
 * Confirming requires every slot to be filled, then dismisses the dialog and hands the joined
 * string to onCompleteListener.
 */
package com.dorrabex.driver_common_library.dialog

import android.app.Activity
import android.content.Context
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLButton
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.utils.DeviceUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.R
import com.thclouds.carkeyboradutil.KeyboardUtil

/**
 * Receives keyboard callbacks through KeyboardUtil.OnKeyListener; isTrailer changes how many slots
 * the user can edit.
 */
class PlateDialog(
    context: Context,
    var isTrailer: Boolean,
    var state: Int
) : BaseDialog(context),
    KeyboardUtil.OnKeyListener {

    lateinit var view: View

    private lateinit var tipsTv: TextView
    private lateinit var bottomLayout: View
    private lateinit var contentTv: TextView
    private lateinit var deleteLayout: ConstraintLayout
    private lateinit var recyclerView: RecyclerView
    private lateinit var confirmBtn: BLButton
    private lateinit var keyboard_view: KeyboardView
    private lateinit var closeIv: ImageView
    private lateinit var plateListAdapter: PlateListAdapter
    private lateinit var et_plate: EditText
    /**
     * Index of the slot the next key writes into; onKey keeps it within 0..6, or 0..5 for
     * trailers.
     */
    private var currentIndex: Int = 0
    var mContext: Context = context
    /**
     * The 7 is only an initial capacity, so the list is empty until setData or clearInputData adds
     * slots.
     */
    private var dataList: ArrayList<String> = ArrayList(7)

    var keyboardUtil: KeyboardUtil? = null
    /**
     * Lets inputComplete skip the callback when no listener was assigned, instead of throwing on
     * an uninitialized lateinit.
     */
    private fun checkOnCompleteListener(): Boolean {
        return this::onCompleteListener.isInitialized
    }

    lateinit var onCompleteListener: (plateNum: String) -> Unit

    /** The setter form some callers use. */
    @JvmName("setOnCompleteListenerFun")
    fun setOnCompleteListener(listener: (plateNum: String) -> Unit) { onCompleteListener = listener }

    /**
     * Relies on view and the bound fields from init; the bottom spacer shows only when DeviceUtil
     * reports room for a navigation bar.
     */
    override fun createView(bundle: Bundle?) {
        setCanceledOnTouchOutside(true)

        setContentView(view)
        val navigationBarHeightIfRoom =
            DeviceUtil.getNavigationBarHeightIfRoom(mContext)
        if (navigationBarHeightIfRoom == 0) {
            bottomLayout.visibility = View.GONE
        } else {
            bottomLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Rebuilds exactly seven slots and moves the cursor to the first; for trailers the seventh
     * slot is prefilled, so it never counts as empty.
     */
    private fun clearInputData() {
        currentIndex = 0
        dataList.clear()
        dataList.add("")
        dataList.add("")
        dataList.add("")
        dataList.add("")
        dataList.add("")
        dataList.add("")
        // Trailer plates end with a fixed last character
        if (isTrailer) {
            dataList.add("挂")
        } else {
            dataList.add("")
        }

        plateListAdapter.resetCurrentIndex(currentIndex)
        et_plate.setText("")
        plateListAdapter.setData(dataList)
    }

    /**
     * Joins the slots in order; seven one-character slots give a seven-character plate.
     */
    private fun getPlate(): String {
        return buildString {
            var i = 0
            val size = dataList.size

            while (i < size) {
                append(dataList[i])
                i++
            }
        }

    }

    private fun initView(view: View) {
        bottomLayout = view.findViewById(R.id.v_bottom)
        contentTv = view.findViewById(R.id.tv_tip_content)
        tipsTv = view.findViewById(R.id.tv_tips)
        deleteLayout = view.findViewById(R.id.delete_cl)
        recyclerView = view.findViewById(R.id.recycle_view)
        confirmBtn = view.findViewById(R.id.btn_confirm)
        keyboard_view = view.findViewById(R.id.keyboard_view)
        et_plate = view.findViewById(R.id.et_plate)
        closeIv = view.findViewById(R.id.iv_close)


        recyclerView.layoutManager = GridLayoutManager(context, 7)
        plateListAdapter = PlateListAdapter(context, isTrailer, state)
        recyclerView.adapter = plateListAdapter
        plateListAdapter.setRecItemClick(object :
            BaseItemCallback<String, PlateListAdapter.MyViewHolder>() {
            override fun onItemClick(
                position: Int,
                item: String?,
                index: Int,
                holder: PlateListAdapter.MyViewHolder?
            ) {

            }
        })

        // Both views share one click handler, which the setNoRepeatClick extension wraps, and
        // branches on the view id.
        arrayOf(
            deleteLayout, confirmBtn,
        ).setNoRepeatClick { it: View ->
            when (it.id) {
                R.id.delete_cl -> {
                    keyboardUtil?.hideKeyboard()
                    dismiss()
                }

                R.id.btn_confirm -> {
                    inputComplete()
                }

                R.id.iv_close ->{
                    dismiss()
                }
            }
        }
    }

    /**
     * The listener gets the plate only after the dialog has been dismissed and the keyboard
     * hidden.
     */
    private fun inputComplete() {
        if (isEmpty()) {

            toast("请输入完整的车牌号")
        } else {

            dismiss()
            keyboardUtil?.hideKeyboard()
            if (checkOnCompleteListener()) {
                val plateNo = getPlate()

                onCompleteListener(plateNo)
            }
        }
    }

    /**
     * True if any slot is still blank; a fully filled list returns false.
     */
    private fun isEmpty(): Boolean {
        var i = 0
        val size = dataList.size

        while (i < size) {
            val keyValue = dataList[i]
            if (keyValue.isEmpty()) {
                return true
            }
            i++
        }
        return false
    }

    override fun onComplete() {
        inputComplete()
    }

    /**
     * If the current slot is already empty and not the first, the cursor steps back and that
     * earlier slot is cleared, so index 3 with slot 3 blank clears slot 2. Otherwise the current
     * slot is cleared in place. At index 0 on a non-trailer plate with any filled slot, every slot
     * is reset first.
     */
    override fun onDelete() {

        val firstResult = dataList[currentIndex]
        if (firstResult.isEmpty() && currentIndex != 0) {
            currentIndex--

        } else if (currentIndex == 0 && !isTrailer) {
            var flag = false
            var i = 0
            val size = dataList.size

            while (true) {
                if (i >= size) {
                    break
                }

                val dataValue = dataList[i]
                if (dataValue.isNotEmpty()) {
                    flag = true
                    break
                }
                i++
            }

            if (flag) {
                clearInputData()
            }
        }
        dataList[currentIndex] = ""
        plateListAdapter.deleteData(currentIndex)
    }


    /**
     * Writes the key, then advances; non-trailers stop at 6 and trailers stop at 5, so typing at
     * the last editable slot overwrites it, and a trailer's fixed seventh slot is never written.
     */
    override fun onKey(s: String?) {
        s?.let {
            dataList[currentIndex] = s
            plateListAdapter.updateIndex(currentIndex, s)
            if (currentIndex < 6 && !isTrailer) {
                currentIndex++
            } else if (isTrailer) {
                if (currentIndex < 5) {
                    currentIndex++
                }

            }

        }
    }


    /**
     * A non-empty value becomes one slot per character, with the cursor on the last editable slot
     * so a delete starts from the end. An empty value hides the tip and resets to blank slots.
     */
    fun setData(res: String) {
        if (!TextUtils.isEmpty(res)) {

            dataList.clear()
            for (i in res.indices) {
                dataList.add(res[i].toString())
            }
            currentIndex = if (isTrailer) 5 else 6
            plateListAdapter.resetCurrentIndex(currentIndex)
            plateListAdapter.setData(dataList)
        } else {
            tipsTv.visibility = View.GONE
            clearInputData()
            keyboardUtil?.changeKeyboard(false)
        }
    }

    /**
     * Same effect as setOnCompleteListener; whichever runs last wins.
     */
    fun setOnConfirmCallback(function: (String) -> Unit) {
        onCompleteListener = function
    }

    /**
     * Adjusts the window after super.show so it fills the screen anchored at the bottom with a 0.7
     * dim behind it.
     */
    override fun show() {
        super.show()
        val window = window
        val params: WindowManager.LayoutParams = window!!.attributes
        params.gravity = Gravity.BOTTOM
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.dimAmount = 0.7f
        window.attributes = params
    }

    /**
     * Runs after the property initializers, so mContext is set and keyboardUtil is null here; the
     * context must be an Activity for the cast to succeed.
     */
    init {
        view = LayoutInflater.from(mContext).inflate(R.layout.mine_dialog_plate, null)
        initView(view)
        if (keyboardUtil == null) {
            keyboardUtil = KeyboardUtil(context as Activity, keyboard_view, et_plate)
            keyboardUtil?.setOnKeyListener(this)
            keyboardUtil?.hideSoftInputMethod()
            keyboardUtil?.showKeyboard()
            et_plate.requestFocus()

        } else {
            keyboardUtil?.showKeyboard()
        }
    }

    fun showKeyboard() {
        keyboardUtil?.showKeyboard()
    }

    /**
     * The tip line is visible only when res is non-empty.
     */
    fun updateTipsVisibility(res: String) {
        if (!TextUtils.isEmpty(res)) {
            tipsTv.visibility = View.VISIBLE
        } else {
            tipsTv.visibility = View.GONE
        }
    }
}
