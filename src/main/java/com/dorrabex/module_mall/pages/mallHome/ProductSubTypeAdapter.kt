/*
 * Shows child product types as selectable labels and tracks one selection by both its value and
 * its position. Binding compares each item's value with selectedValue to choose the checked or
 * unchecked style. A click moves the selection, redraws the old and new rows, then reports to
 * recItemClick and to the optional ProductSubTypeCallback. setSelectedValue lets a parent
 * preselect by value and redraws every row.
 */
package com.dorrabex.module_mall.pages.mallHome

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.MallItemProductSubTypeBinding

class ProductSubTypeAdapter(context: Context?) : SimpleRecAdapter<ProductChildTypeBean, ProductSubTypeAdapter.ProductSubTypeViewHolder,
        MallItemProductSubTypeBinding>(
        context
) {

    private var mProductTypeCallback: ProductSubTypeCallback? = null

    fun setProductTypeCallback(productTypeCallback: ProductSubTypeCallback) {
        this.mProductTypeCallback = productTypeCallback
    }

    /**
     * Empty or null means nothing is selected, since binding only highlights a row when this value
     * is non-empty.
     */
    private var selectedValue: String? = ""

    fun getSelectedValue(): String? {
        return selectedValue
    }

    fun setSelectedValue(value: String?) {
        selectedValue = value
        notifyDataSetChanged()
    }

    /**
     * Row to redraw when the selection moves. It starts at 0 even with nothing selected, and
     * setSelectedValue does not change it.
     */
    var selectedIndex: Int? = 0

    abstract class ProductSubTypeCallback {

        /**
         * Does nothing by default; subclasses override it to receive the clicked bean.
         */
        open fun onItemClick(bean: ProductChildTypeBean?) {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_item_product_sub_type
    }

    override fun initViewDataBinding(
            inflater: LayoutInflater?,
            viewType: Int,
            group: ViewGroup?,
            extra: Boolean?
    ): MallItemProductSubTypeBinding {
        return DataBindingUtil.inflate(
                inflater!!, layoutId, group, false
        )
    }

    override fun newViewHolder(viewType: Int, binding: MallItemProductSubTypeBinding?): ProductSubTypeViewHolder {
        return ProductSubTypeViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: ProductSubTypeViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.setBean(data[position].value)
        // Example: with selectedValue "A" and item values "A" and "B", the first row gets the
        // checked background and white text, and the second gets the unchecked background and hint
        // color.
        if (!TextUtils.isEmpty(selectedValue) && selectedValue == data[position].value) {
            holder.binding.tvLabel.setBackgroundResource(R.drawable.common_label_checked)
            holder.binding.tvLabel.setTextColor(context!!.resources.getColor(R.color.white))
        } else {
            holder.binding.tvLabel.setBackgroundResource(R.drawable.common_label_unchecked)
            holder.binding.tvLabel.setTextColor(context!!.resources.getColor(R.color.common_hint_text_color))
        }
        holder.binding.root.setOnClickListener {
            // The selection only moves when recItemClick is set. Without it, a click still reaches
            // mProductTypeCallback but no row changes style.
            if (recItemClick != null) {
                if (TextUtils.isEmpty(selectedValue)) {
                    selectedValue = data[position].value
                    selectedIndex = position
                    notifyItemChanged(position)
                } else {
                    // Clear the previous selection before marking the clicked item
                    selectedValue = ""
                    if (selectedIndex != null) {
                        // The old row is rebound after this click handler has set the new value,
                        // so it is drawn unchecked unless it holds the same value.
                        notifyItemChanged(selectedIndex!!)
                    }
                    selectedValue = data[position].value
                    selectedIndex = position
                    notifyItemChanged(position)
                }
                // The third argument is always 0 from this adapter.
                recItemClick.onItemClick(position, data[position], 0, holder)
            }
            if (mProductTypeCallback != null) {
                mProductTypeCallback!!.onItemClick(data[position])
            }
        }
    }

    class ProductSubTypeViewHolder(itemView: MallItemProductSubTypeBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView

    }
}
