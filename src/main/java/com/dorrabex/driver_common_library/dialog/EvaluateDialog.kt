/*
 * Shows a rating dialog in which the user taps stars in a five-column grid and then confirms,
 * cancels or closes. The layout is inflated and wired in the constructor, so the text and colour
 * setters work before show(); createView then installs that same view, and show() stretches the
 * window to fill the screen over a dimmed background. The three listener fields are lateinit and
 * optional: each is invoked only after an isInitialized check, so a caller may leave any of them
 * unset. The chosen star count lives in the star adapter and is read back when the right button is
 * pressed.
 */
package com.dorrabex.driver_common_library.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.R

/**
 *
 *  Description:评价对话框
 *
 */
class EvaluateDialog(context: Context) : BaseDialog(context){

    private lateinit var rightTv : TextView

    private lateinit var leftTv : TextView
    private lateinit var contentTv : TextView

    private lateinit var deleteLayout :ConstraintLayout

    private lateinit var rvStar : RecyclerView

    /**
     * Inflated once in init with no parent, so the root's layout params from XML are not applied
     * at inflation time.
     */
    var view :View

    var mContext :Context

    init {
        mContext = context
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_evaluate, null)
        initView(view)
    }

    /**
     * These checks let the click handler skip listeners the caller never assigned, since reading
     * an unset lateinit property throws.
     */
    private fun checkCloseDialogListener() = ::closeDialogListener.isInitialized

    private fun checkLeftClickListener() = ::leftClickListener.isInitialized

    private fun checkRightClickListener() = ::rightClickListener.isInitialized

    private fun initView(view: View) {
        rightTv = view.findViewById(R.id.tv_right)
        leftTv = view.findViewById(R.id.tv_left)
        contentTv = view.findViewById(R.id.tv_tip_content)
        deleteLayout = view.findViewById(R.id.delete_cl)
        rvStar = view.findViewById(R.id.rv_star)

        val gridLayoutManager = GridLayoutManager(context, 5)
        rvStar.layoutManager = gridLayoutManager
        val starAdapter = StarAdapter(context)
        starAdapter.setRecItemClick(object :
            BaseItemCallback<String, StarAdapter.StarViewHolder>() {
            override fun onItemClick(
                position: Int,
                bean: String?,
                itemViewType: Int,
                holder: StarAdapter.StarViewHolder?
            ) {
                super.onItemClick(position, bean, itemViewType, holder)
                // Positions are zero-based while the count is one-based: tapping the third star
                // (position 2) stores a count of 3.
                starAdapter.updateCount(position + 1)
            }
        })
        rvStar.adapter = starAdapter

        setNoRepeatClick(rightTv, deleteLayout, leftTv) {
            when(it.id){
                R.id.tv_right ->{
                    // A null final count means no star has been tapped yet; the dialog then stays
                    // open with a toast, and the close listener below is not run.
                    if(starAdapter.getFinalCount() != null){
                        if(checkRightClickListener()){
                            // The count is read a second time here; the null check above is what
                            // makes the !! hold.
                            rightClickListener.invoke(starAdapter.getFinalCount()!!)
                        }
                        dismiss()
                    }else{
                        toast("请点击星星评价")
                        return@setNoRepeatClick
                    }
                }
                // The delete area closes without calling the left or right listener, but the close
                // listener still runs after the when.
                R.id.delete_cl ->{
                    dismiss()
                }
                // The left listener takes no count, so a rating already chosen is not passed on
                // this path.
                R.id.tv_left ->{
                    if(checkLeftClickListener()){
                        leftClickListener.invoke()
                    }
                    dismiss()
                }
            }
            // Runs after every handled click that closes the dialog; the right button with no star
            // chosen returns earlier and leaves the dialog open.
            if(checkCloseDialogListener()){
                closeDialogListener.invoke()
            }
        }
    }

    override fun createView(savedInstanceState: Bundle?) {
        // A touch outside dismisses through the dialog itself, so none of the listeners wired in
        // initView run on that path.
        setCanceledOnTouchOutside(true) //点击对话框外部可关闭
        setContentView(view)
    }

    fun setRightText(text:String){
        rightTv.text = text
    }

    fun setRightBtnTextColor(color:Int){
        rightTv.setTextColor(color)
    }

    /**
     * Same effect as setRightBtnTextColor: both set the text colour of the right button.
     */
    fun setConfirmBtnColor(color:Int){
        rightTv.setTextColor(color)
    }

    fun setLeftText(text:String){
        leftTv.text = text
    }

    fun setLeftBtnTextColor(color:Int){
        leftTv.setTextColor(color)
    }

    fun setContent(content:String){
        contentTv.text = content
    }

    fun setContentTextColor(color:Int){
        contentTv.setTextColor(color)
    }

    fun setContentGravityLeft(){
        contentTv.gravity = Gravity.LEFT
    }

    /**
     * Receives the one-based star count; if it is unset when the right button is pressed, the
     * dialog just dismisses.
     */
    lateinit var rightClickListener: (count: Int) -> Unit

    lateinit var leftClickListener: () -> Unit

    lateinit var closeDialogListener: () -> Unit


    /**
     * Applied after super.show() on every call: width and height both match the parent, gravity is
     * bottom, and the area behind is dimmed at 0.7.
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
