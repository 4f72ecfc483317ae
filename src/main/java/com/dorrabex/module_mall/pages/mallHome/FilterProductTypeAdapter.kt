/*
 * Renders a list of ProductTypeBean labels in which at most one row is checked. The checked row is
 * tracked by selectedIndex, which starts at 0, so the first row is checked until changed; null
 * means no row is checked. Each row shows the bean's name, and its drawable and text colour depend
 * on whether its position is the selected one. A tap first reports to recItemClick, then moves the
 * check by redrawing only the old and new rows, then hands the tapped bean to the
 * ProductSubTypeCallback.
 */
package com.dorrabex.module_mall.pages.mallHome

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.driver_common_library.bean.ProductTypeBean
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.MallItemProductSubTypeBinding

class FilterProductTypeAdapter(context: Context?) :
    SimpleRecAdapter<ProductTypeBean, FilterProductTypeAdapter.ProductSubTypeViewHolder,MallItemProductSubTypeBinding>(context) {
    private var selectedIndex: Int? = 0
    fun getSelectedValue(): String? {
        // Returns null when no row is checked or the index is outside the bound range.
        val index = selectedIndex ?: return null
        return b?.getOrNull(index)?.value
    }

    private var mProductTypeCallback: ProductSubTypeCallback? = null

    fun setProductTypeCallback(productTypeCallback: ProductSubTypeCallback) {
        mProductTypeCallback = productTypeCallback
    }

    /**
     * Redraws every row, since the caller may pass any index or null and the previously checked
     * row must lose its highlight too.
     */
    fun setSelectedIndex(selectedIndex: Int?) {
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_item_product_sub_type
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        attachToRoot: Boolean?
    ): MallItemProductSubTypeBinding {
        // Inflates with attachToRoot false whatever is passed, because the RecyclerView attaches
        // item views itself; the cast holds only while getLayoutId names the layout that generates
        // MallItemProductSubTypeBinding.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater!!,
            layoutId,
            group,
            false
        ) as MallItemProductSubTypeBinding
    }

    override fun newViewHolder(
        viewType: Int,
        binding: MallItemProductSubTypeBinding?
    ): ProductSubTypeViewHolder {
        return ProductSubTypeViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ProductSubTypeViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.bean = b[position].name
        // A null selectedIndex never equals a position, so with no selection every row binds
        // unchecked.
        if (selectedIndex == position) {
            holder.binding.tvLabel.setBackgroundResource(R.drawable.common_label_checked)
            holder.binding.tvLabel.setTextColor(a.resources.getColor(R.color.white))
        } else {
            holder.binding.tvLabel.setBackgroundResource(R.drawable.common_label_unchecked)
            holder.binding.tvLabel.setTextColor(a.resources.getColor(R.color.common_hint_text_color))
        }
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) recItemClick!!.onItemClick(
                position,
                b[position],
                0,
                holder
            )
            // The old row is refreshed before the index moves so that it rebinds unchecked; with
            // row 2 checked, tapping row 5 refreshes row 2, sets the index to 5 and refreshes row
            // 5.
            if (selectedIndex == null) {
                selectedIndex = position
                notifyItemChanged(position)
            } else {
                notifyItemChanged(selectedIndex!!)
                selectedIndex = position
                notifyItemChanged(selectedIndex!!)
            }
            mProductTypeCallback?.onItemClick(b[position])
        }
    }

    class ProductSubTypeViewHolder(itemView: MallItemProductSubTypeBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: MallItemProductSubTypeBinding = itemView
    }

    abstract class ProductSubTypeCallback {
        open fun onItemClick(bean: ProductTypeBean?) {}
    }
}
