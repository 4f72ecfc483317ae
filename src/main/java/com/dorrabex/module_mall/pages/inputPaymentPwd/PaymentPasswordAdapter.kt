/*
 * Draws a fixed row of six password cells from a list of strings, one character per cell, where an
 * empty string means an unfilled cell. The caller writes a character with updateIndex and clears
 * one with deleteData; each redraws only the cell it changes. onBindViewHolder either shows the
 * character or a circle mask, depending on visible, and gives filled and empty cells different
 * rounded backgrounds. Cell taps are passed to recItemClick with the cell's position.
 */
package com.dorrabex.module_mall.pages.inputPaymentPwd

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.noober.background.drawable.DrawableCreator
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.MallItemPaymentPasswordBinding

/**
 * When visible is true, entered characters are shown as text; when false, filled cells show
 * vCircle instead.
 */
class PaymentPasswordAdapter(context: Context?, private var visible: Boolean) : SimpleRecAdapter<String, PaymentPasswordAdapter.MyViewHolder, MallItemPaymentPasswordBinding>(context) {

    /**
     * Set by deleteData and setCurrentIndex; no shown method here reads it.
     */
    private var currentIndex: Int = 0
    private var focusedDrawable: Drawable?
    private var unFocusedDrawable: Drawable?


    init {
        // Both drawables are built once here with a 4dp corner radius and shared by every cell.
        focusedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 4f))
            .setSolidColor(Color.parseColor("#ffffffff"))
            .build()

        unFocusedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 4f))
            .setSolidColor(Color.parseColor("#FF1CA8FF"))
            .build()
    }


    /**
     * Calling deleteData(3) sets data[3] to "", so cell 3 is redrawn blank with unFocusedDrawable
     * and no circle.
     */
    fun deleteData(currentIndex: Int) {
        data[currentIndex] = ""
        notifyItemChanged(currentIndex)
        this.currentIndex = currentIndex
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_item_payment_password
    }

    fun setCurrentIndex(currentIndex: Int) {
        this.currentIndex = currentIndex
    }


    /**
     * Unlike deleteData, this leaves currentIndex unchanged.
     */
    fun updateIndex(index: Int, res: String) {
        data[index] = res
        notifyItemChanged(index)
    }

    override fun initViewDataBinding(inflater: LayoutInflater?, viewType: Int, group: ViewGroup?, flag: Boolean?): MallItemPaymentPasswordBinding {
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), group, false)
    }

    override fun newViewHolder(viewType: Int, binding: MallItemPaymentPasswordBinding?): MyViewHolder {
        return MyViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (data.size > position) {
            holder.binding.setBean(data[position])
        }

        // This read has no size check, so data must hold at least six strings while the count is
        // fixed at 6.
        val o: String = data[position]
        // A filled cell gets focusedDrawable, and its text is set only when visible is true.
        if (o.isNotEmpty()) {
            if (visible) {
                holder.binding.vCircle.visibility = View.GONE
                holder.binding.tvValue.text = data[position]
            } else {
                holder.binding.vCircle.visibility = View.VISIBLE
            }
            holder.binding.tvValue.background = focusedDrawable

        } else {
            // An empty cell hides the circle and sets its text from data, which clears any
            // character left by a recycled view.
            holder.binding.tvValue.background = unFocusedDrawable
            holder.binding.vCircle.visibility = View.GONE
            holder.binding.tvValue.text = data[position]
        }


        // The position is captured when the cell is bound and is passed with null and 0 to
        // recItemClick, if one is set.
        holder.binding.root.setOnClickListener { recItemClick?.onItemClick(position, null, 0, holder) }

    }

    /**
     * The row always has six cells, however many strings data holds.
     */
    override fun getItemCount(): Int {
        return 6
    }

    class MyViewHolder(itemView: MallItemPaymentPasswordBinding) :   RecyclerView.ViewHolder(itemView.root) {
        val binding: MallItemPaymentPasswordBinding = itemView

    }
}
