/*
 * Shows a full-screen list of dictionary entries in which the user selects one row and confirms
 * it. The layout is built in the constructor; setData copies the caller's entries into dataList
 * and hands them to the adapter. selectedIndex is kept both here and in the adapter, so the row
 * the adapter is given and the index reported on confirm agree. Confirm passes the current index
 * to confirmListener if one was assigned, while cancel, a tap on the parent layout or a tap
 * outside only dismisses. confirmListener may be assigned directly or through either setter
 * function.
 */
package com.dorrabex.driver_common_library.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.R
import com.dorrabex.driver_common_library.bean.DictionaryBean

/**
 *
 *  Description:显示下拉列表dialog
 *
 */
class ListDialog(context: Context) : BaseDialog(context){

    private lateinit var recyclerView: RecyclerView
    lateinit var confirmBtn: Button
    lateinit var cancelTv: TextView
    lateinit var parentCl : ConstraintLayout

    private lateinit var dialogListAdapter: DialogListAdapter

    /**
     * The dialog's own list: setData replaces its contents rather than keeping a reference to the
     * caller's list.
     */
    private val dataList = ArrayList<DictionaryBean?>()

    /**
     * Starts at 0, so confirming without tapping any row reports position 0.
     */
    private var selectedIndex = 0


    var view: View

    var mContext :Context

    init {
        mContext = context
        view = LayoutInflater.from(mContext).inflate(R.layout.mine_dialog_list, null)
        initView(view)
    }

    /**
     * Guards the confirm path, since reading an unset lateinit listener throws.
     */
    private fun checkOnConfirmListener() = ::confirmListener.isInitialized

    private fun initView(view: View) {
        parentCl = view.findViewById(R.id.parent_cl)
        cancelTv = view.findViewById(R.id.tv_cancel)
        confirmBtn = view.findViewById(R.id.btn_confirm)
        recyclerView = view.findViewById(R.id.recycle_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        dialogListAdapter = DialogListAdapter(context)
        recyclerView.adapter = dialogListAdapter
        dialogListAdapter.setRecItemClick(object :
            BaseItemCallback<DictionaryBean?, DialogListAdapter.MyViewHolder?>() {
            override fun onItemClick(
                position: Int,
                bean: DictionaryBean?,
                itemViewType: Int,
                holder: DialogListAdapter.MyViewHolder?
            ) {
                // Tapping the already selected row changes nothing; otherwise the new position is
                // stored here and mirrored into the adapter.
                if(position != selectedIndex){
                    selectedIndex = position
                    dialogListAdapter.selectedIndex = selectedIndex
                }
            }
        })

        // One handler serves the registered views; every branch dismisses, and only the confirm
        // branch reports a value.
        setNoRepeatClick(cancelTv, parentCl, confirmBtn) {
            when(it.id){
               R.id.ll_dump ->{
                   dismiss()
               }
                R.id.tv_cancel ->{
                    dismiss()
                }
                // Tapping the parent layout dismisses without reporting a selection.
                R.id.parent_cl ->{
                    dismiss()
                }
                // Reports selectedIndex as a position within the list given to setData (for
                // example, 2 for the third entry), then dismisses whether or not a listener is
                // set.
                R.id.btn_confirm ->{
                    if(checkOnConfirmListener()){
                        confirmListener.invoke(selectedIndex)
                    }
                    dismiss()
                }

            }

        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        setCanceledOnTouchOutside(true) //点击对话框外部可关闭
        // Sets top gravity when the dialog is created; show() later writes bottom gravity into the
        // window attributes.
        window?.setGravity(Gravity.TOP)
        setContentView(view)
    }

    /**
     * Updates both copies of the index so the adapter and the confirmed position match; the value
     * is stored as given, without a range check.
     */
    fun setSelectedIndex(selectedIndex: Int){
        this.selectedIndex = selectedIndex
        dialogListAdapter.selectedIndex = this.selectedIndex
    }

    /**
     * Replaces rather than appends: calling it with three entries and then with two leaves two.
     * selectedIndex is left unchanged.
     */
    fun setData(res: ArrayList<DictionaryBean>){
        dataList.clear()
        dataList.addAll(res)
        dialogListAdapter.setData(dataList)
    }

    /**
     * Receives the zero-based position of the confirmed row.
     */
    lateinit var confirmListener: (position: Int) -> Unit

    /** The setter form some callers use. */
    @JvmName("setConfirmListenerFun")
    fun setConfirmListener(listener: (position: Int) -> Unit) { confirmListener = listener }
    /**
     * Like setConfirmListenerFun, this assigns confirmListener, so whichever setter runs last
     * before confirm is the one invoked.
     */
    fun setOnConfirmCallback(e: (position: Int) -> Unit) {
        this.confirmListener = e
    }

    /**
     * Same window setup as in EvaluateDialog: full width and height, bottom gravity and a 0.7 dim,
     * applied after super.show() each time.
     */
    override fun show() {
        super.show()

        val window = window!!
        val lp = window.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT
        lp.height = LinearLayout.LayoutParams.MATCH_PARENT
        lp.dimAmount=0.7f //设置背景透明度
        window.attributes = lp


    }
}
