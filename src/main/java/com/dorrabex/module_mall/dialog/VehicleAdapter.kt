/*
 * Binds a list of strings into data-bound grid cells and styles the cell whose text equals the
 * selected value as checked, with all others unchecked. It forwards a tapped cell's string to an
 * optional VehicleCallback. SimpleRecAdapter supplies the data and context, while this class
 * supplies the layout, binding and view holder.
 */
package com.dorrabex.module_mall.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.MallItemProductSubTypeBinding

class VehicleAdapter(context: Context?) :
    SimpleRecAdapter<String, VehicleAdapter.ProductSubTypeViewHolder, MallItemProductSubTypeBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.mall_item_product_sub_type
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        attach: Boolean?
    ): MallItemProductSubTypeBinding {
        // The attach argument is ignored and false is always passed, because RecyclerView attaches
        // item views itself.
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), group, false)
    }

    override fun newViewHolder(
        viewType: Int,
        binding: MallItemProductSubTypeBinding?
    ): ProductSubTypeViewHolder {
        return ProductSubTypeViewHolder(binding!!)
    }

    private var selectedValue: String? = ""

    fun setSelectedValue(selectedValue: String?) {
        this.selectedValue = selectedValue
    }

    override fun onBindViewHolder(holder: ProductSubTypeViewHolder, position: Int) {
        holder.binding.bean = data[position]
        // The match is exact string equality, so every duplicate entry equal to the selection is
        // checked; for example, selection "B" over ["A", "B"] checks only position 1.
        if (!TextUtils.isEmpty(selectedValue) && selectedValue == data[position]) {
            holder.binding.tvLabel.setBackgroundResource(R.drawable.common_label_checked)
            holder.binding.tvLabel.setTextColor(context.resources.getColor(R.color.white))
        } else {
            holder.binding.tvLabel.setBackgroundResource(R.drawable.common_label_unchecked)
            holder.binding.tvLabel.setTextColor(context.resources.getColor(R.color.common_hint_text_color))
        }
        // The listener is replaced on every bind, and with no callback set a tap does nothing.
        holder.binding.root.setOnClickListener {
            mVehicleCallback?.onItemClick(data[position])
        }
    }

    class ProductSubTypeViewHolder(itemView: MallItemProductSubTypeBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: MallItemProductSubTypeBinding = itemView
    }

    private var mVehicleCallback: VehicleCallback? = null
    fun setVehicleCallback(productTypeCallback: VehicleCallback) {
        mVehicleCallback = productTypeCallback
    }


    /**
     * The no-op default lets a subclass override onItemClick only when it needs to.
     */
    abstract class VehicleCallback {
        open fun onItemClick(item: String?) {}
    }
}
