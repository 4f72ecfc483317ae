/*
 * Shows a full-screen, dimmed multi-select dialog of driving vehicle models in a three-column
 * staggered grid. The view is inflated and wired in the constructor, so a caller can call setData,
 * setSelectedList and setOnConfirmCallback before show(). Each item tap toggles an entry in
 * selectedList, then pushes that list to the adapter and refreshes only the tapped position.
 * Confirm passes a copy of the selection to the callback and dismisses. Cancel or a tap on the
 * parent layout only dismisses.
 */
package com.dorrabex.user.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.user.R

/**
 * @Description 驾驶车型多选弹框
 */
class DrivingModelDialog constructor(context: Context) :
    BaseDialog(context) {

    var mContext: Context
    private lateinit var recyclerView: RecyclerView
    private lateinit var dialogListAdapter: DialogDrivingModelAdapter
    /**
     * Holds the items from the last setData call, so the adapter gets this list rather than the
     * caller's.
     */
    private var dataList = ArrayList<String>()
    /**
     * Edited in place and handed to the adapter after each change, so the adapter and dialog share
     * one list instance.
     */
    private var selectedList = ArrayList<String>()
    /**
     * Stays unset until setOnConfirmCallback runs, and reading it unset throws, so each use first
     * goes through checkOnConfirmListener.
     */
    lateinit var confirmListener: (ArrayList<String>) -> Unit

    var view: View
    lateinit var parentCl: ConstraintLayout
    lateinit var confirmBtn: Button
    lateinit var cancelTv: TextView

    private fun checkOnConfirmListener(): Boolean {
        return this::confirmListener.isInitialized
    }

    init {
        mContext = context
        // Inflated without a parent because the view is attached later by setContentView in
        // createView.
        val mView = LayoutInflater.from(mContext).inflate(R.layout.mine_dialog_driving_model, null)
        view = mView
        initView(mView)
    }

    private fun initView(view: View) {
        parentCl = view.findViewById(R.id.parent_cl)
        cancelTv = view.findViewById(R.id.tv_cancel)
        confirmBtn = view.findViewById(R.id.btn_confirm)
        recyclerView = view.findViewById(R.id.recycle_view)
        val layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        recyclerView.layoutManager = layoutManager
        dialogListAdapter = DialogDrivingModelAdapter(context)
        recyclerView.adapter = dialogListAdapter
        dialogListAdapter.setRecItemClick(object : BaseItemCallback<String, DialogDrivingModelAdapter.DrivingModelViewHolder>() {
            override fun onItemClick(
                position: Int,
                bean: String?,
                viewType: Int,
                holder: DialogDrivingModelAdapter.DrivingModelViewHolder?
            ) {
                // At least one item always stays selected
                if (selectedList.contains(bean)) run {
                    // A tap on the only selected item is ignored, so the selection never drops to
                    // zero. With ["A","B"] selected, tapping "A" leaves ["B"], and then tapping
                    // "B" changes nothing.
                    if (selectedList.size > 1) {
                        selectedList.remove(bean)
                        dialogListAdapter.setSelectedList(selectedList)
                        // The adapter gets the new selection first, so the refreshed row draws
                        // with its new state.
                        dialogListAdapter.updateSelected(position)
                    }
                } else bean?.let {
                    // A null bean is skipped, and an unselected one is appended, so the list keeps
                    // the order of the taps.
                    selectedList.add(it)
                    dialogListAdapter.setSelectedList(selectedList)
                    dialogListAdapter.updateSelected(position)
                }
            }
        })
        setNoRepeatClick(
            cancelTv,
            parentCl,
            confirmBtn,
        ) {
            when (it.id) {
                R.id.ll_dump -> {
                    dismiss()
                }
                R.id.ll_flat -> {
                    dismiss()
                }
                R.id.tv_cancel -> {
                    dismiss()
                }
                R.id.parent_cl -> {
                    dismiss()
                }
                R.id.btn_confirm -> {
                    // A new ArrayList is passed so later changes by the caller don't reach
                    // selectedList. If no callback is set, confirm only dismisses.
                    if (checkOnConfirmListener()) confirmListener.invoke(ArrayList(selectedList))
                    dismiss()
                }
            }
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true)
        // show() sets its own gravity and size on the same window after super.show() returns.
        window?.setGravity(Gravity.TOP)
        setContentView(view)
    }

    fun setOnConfirmCallback(callback: (ArrayList<String>) -> Unit) {
        confirmListener = callback
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(res: ArrayList<String>) {
        dataList.clear()
        dataList.addAll(res)
        dialogListAdapter.setData(dataList)
    }

    /**
     * Replaces the whole selection without checking it against dataList, and an empty list leaves
     * nothing selected until a tap adds one.
     */
    fun setSelectedList(resList: ArrayList<String>) {
        selectedList.clear()
        selectedList.addAll(resList)
        dialogListAdapter.setSelectedList(selectedList)
    }

    override fun show() {
        super.show()
        // window!! throws if the dialog has no window. The edited attributes only take effect once
        // they are assigned back to the window.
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
