/*
 * Lists top-level product types, each row holding a nested four-column grid of its child types run
 * by a ProductSubTypeAdapter. A click in a nested grid is passed up through ProductTypeCallback
 * with the parent type found at the row's current position. Each row creates its nested adapter
 * once and only replaces its data on later binds. As a result, selectedSubValue reaches a grid
 * only when that grid is first created.
 */
package com.dorrabex.module_mall.pages.mallHome

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzy.imagepicker.util.Utils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean
import com.dorrabex.driver_common_library.bean.ProductTypeBean
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.MallItemProductTypeBinding

class ProductTypeAdapter(context: Context?) : SimpleRecAdapter<ProductTypeBean, ProductTypeAdapter.SelectFrequentRunRoute,
        MallItemProductTypeBinding>(
        context
) {

    private var mProductTypeCallback: ProductTypeCallback? = null

    /**
     * Child value preselected in nested grids. Set it before rows are bound, because grids already
     * built keep the value they were given.
     */
    var selectedSubValue: String? = ""

    fun setProductTypeCallback(productTypeCallback: ProductTypeCallback) {
        this.mProductTypeCallback = productTypeCallback
    }

    abstract class ProductTypeCallback {

        open fun onItemClick(productTypeBean: ProductTypeBean?, bean: ProductChildTypeBean?) {}
    }

    override fun getLayoutId(): Int {
        return R.layout.mall_item_product_type
    }

    override fun initViewDataBinding(
            inflater: LayoutInflater?,
            viewType: Int,
            group: ViewGroup?,
            extra: Boolean?
    ): MallItemProductTypeBinding {
        return DataBindingUtil.inflate(
                inflater!!, layoutId, group, false
        )
    }

    override fun newViewHolder(viewType: Int, binding: MallItemProductTypeBinding?): SelectFrequentRunRoute {
        return SelectFrequentRunRoute(binding!!)
    }

    override fun onBindViewHolder(holder: SelectFrequentRunRoute, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.setBean(data[position])
        // The last row's divider is painted white; every other row's divider uses the divider
        // color.
        if (position == data.size - 1) {
            holder.binding.divider1.setBackgroundColor(context!!.resources.getColor(R.color.white))
        } else {
            holder.binding.divider1.setBackgroundColor(context!!.resources.getColor(R.color.common_divider_color1))
        }
        // A null adapter marks a fresh view holder. The layout manager, adapter, click hook and
        // spacing decoration are set up only then, which keeps decorations from stacking up on
        // each rebind.
        if (holder.binding.rvProductSubType.adapter == null) {
            holder.binding.rvProductSubType.layoutManager = GridLayoutManager(context, 4)
            val mProductSubTypeAdapter = ProductSubTypeAdapter(context)
            mProductSubTypeAdapter.setSelectedValue(selectedSubValue)
            holder.binding.rvProductSubType.adapter = mProductSubTypeAdapter
            // Columns are spaced by 16dp converted to pixels, matching the span count of 4 set
            // above.
            holder.binding.rvProductSubType.addItemDecoration(
                    GridSpacingItemDecoration(
                            4,
                            Utils.dp2px(context, 16f),
                            false
                    )
            )
            mProductSubTypeAdapter.setData(data[position].dropDownSelectOptions)
            mProductSubTypeAdapter.setRecItemClick(object :
                    BaseItemCallback<ProductChildTypeBean, ProductSubTypeAdapter.ProductSubTypeViewHolder>() {
                override fun onItemClick(
                        subPosition: Int,
                        bean: ProductChildTypeBean?,
                        index: Int,
                        viewHolder: ProductSubTypeAdapter.ProductSubTypeViewHolder?
                ) {
                    super.onItemClick(subPosition, bean, index, viewHolder)
                    // The position is read at click time rather than captured at bind, since the
                    // holder may have been rebound or moved. NO_POSITION means the holder is no
                    // longer bound, and the click is dropped.
                    val currentPosition = holder.adapterPosition
                    if (mProductTypeCallback != null && currentPosition != RecyclerView.NO_POSITION) {
                        // The callback gets the parent ProductTypeBean and the clicked child bean,
                        // which the signature allows to be null.
                        mProductTypeCallback!!.onItemClick(data[currentPosition], bean)
                    }
                }
            })
        } else {
            // The sub-type list is already set up; only refresh its data
            val adapter = holder.binding.rvProductSubType.adapter as ProductSubTypeAdapter?
            adapter!!.setData(data[position].dropDownSelectOptions)
        }
    }

    /**
     * Holder for one type row, exposing its binding so the nested grid can be reached on rebind.
     */
    class SelectFrequentRunRoute(itemView: MallItemProductTypeBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }
}
