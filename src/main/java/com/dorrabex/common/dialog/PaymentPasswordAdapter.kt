/*
 * A RecyclerView adapter that always shows six input cells backed by a list of strings. A cell
 * shows its dot when its entry is non-empty and gets the focused border when its position equals
 * currentIndex. Callers write input with updateIndex and clear it with deleteData; both change the
 * list, move currentIndex and redraw only the affected cells. setData sends the focus back to the
 * first cell. Both border drawables are built once in init and shared by all cells.
 */
package com.dorrabex.common.dialog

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
import com.dorrabex.common.R
import com.dorrabex.common.databinding.DialogItemPaymentPwdBinding

/**
 * 支付密码输入适配器
 */
class PaymentPasswordAdapter(context: Context?) :
    SimpleRecAdapter<String?, PaymentPasswordAdapter.MyViewHolder?, DialogItemPaymentPwdBinding>(context) {

    /**
     * These are created in init and assigned as the background of every cell.
     */
    private var focusedDrawable: Drawable?
    private var unFocusedDrawable: Drawable?
    private var currentIndex = 0

    override fun getLayoutId(): Int {
        return R.layout.dialog_item_payment_pwd
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        flag: Boolean?
    ): DialogItemPaymentPwdBinding {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), group, false)
    }

    override fun newViewHolder(viewType: Int, binding: DialogItemPaymentPwdBinding?): MyViewHolder {
        return MyViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (data.size > position)
            holder.binding.bean = data[position]
        // A non-empty entry shows vCircle; an empty entry removes it from layout (GONE).
        if (data[position]!!.isNotEmpty()) {
            holder.binding.vCircle.visibility = View.VISIBLE
        } else {
            holder.binding.vCircle.visibility = View.GONE
        }
        // Example: after updateIndex(2, "5") sets currentIndex to 3, only cell 3 is drawn with
        // focusedDrawable.
        if (currentIndex == position) {
            holder.binding.tvValue.background = focusedDrawable
        } else {
            holder.binding.tvValue.background = unFocusedDrawable
        }
        // The click reports the bound position to recItemClick, passing null and 0 for the other
        // arguments.
        holder.binding.tvValue.setOnClickListener { recItemClick.onItemClick(position, null, 0, holder) }
    }

    override fun getItemCount(): Int {
        // The count is fixed at six, whatever the size of data.
        return 6
    }

    class MyViewHolder(itemView: DialogItemPaymentPwdBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: DialogItemPaymentPwdBinding

        init {
            binding = itemView;
        }
    }

    override fun setData(list: MutableList<String?>?) {
        // The index is reset before super.setData, so any rebind it triggers already draws cell 0
        // as focused.
        currentIndex = 0
        super.setData(list)
    }

    /**
     * Example: deleteData(3) clears entry 3, moves the focus to cell 3, and redraws cells 3 and 4
     * so that cell 4 loses its focused border.
     */
    fun deleteData(currentIndex: Int) {
        data.set(currentIndex, "")
        notifyItemChanged(currentIndex)
        this.currentIndex = currentIndex
        if (currentIndex + 1 < data.size) {
            notifyItemChanged(currentIndex + 1)
        }
    }

    fun updateIndex(index: Int, res: String) {
        data.set(index, res)
        notifyItemChanged(index)
        // Example: with currentIndex 2 and six entries, updateIndex(2, "7") stores "7", moves the
        // focus to 3 and redraws cell 3. When currentIndex is 5, the focus stays where it is.
        if (currentIndex < data.size - 1) {
            currentIndex = index + 1
            notifyItemChanged(currentIndex)
        }
    }

    init {

        // Focused border: 2dp corners and a 0.5dp stroke, with both colours taken from resources.
        focusedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 2.toFloat()))
            .setStrokeColor(context!!.resources.getColor(R.color.dialog_pwd_stroke_color))
            .setSolidColor(context.resources.getColor(R.color.dialog_pwd_solid_color))
            .setStrokeWidth(ViewUtils.Dp2Px(context, 0.5f))
            .build()

        // Unfocused border: the same shape, but with literal ARGB colours.
        unFocusedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 2.toFloat()))
            .setStrokeColor(Color.parseColor("#26979797"))
            .setSolidColor(Color.parseColor("#FFF5F5F5"))
            .setStrokeWidth(ViewUtils.Dp2Px(context, 0.5f))
            .build()

    }
}
