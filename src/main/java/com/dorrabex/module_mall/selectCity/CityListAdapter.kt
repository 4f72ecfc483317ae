/*
 * Binds a list of JsonBean.City items into data-bound rows of R.layout.mall_item_city and forwards
 * each row tap to the base adapter's item-click callback, with the row index and city.
 * SelectCityAdapter creates one of these for each expanded province and one for the header's
 * recently visited list.
 */
package com.dorrabex.module_mall.selectCity

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.bean.JsonBean
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.MallItemCityBinding

class CityListAdapter(context: Context?) :
    SimpleRecAdapter<JsonBean.City, CityListAdapter.SelectCityHolder, MallItemCityBinding>(context) {

    var selectedIndex: Int? = null

    override fun getLayoutId(): Int {
        return R.layout.mall_item_city
    }

    /**
     * Redraws only the newly selected row. A null index stores null and triggers no redraw.
     */
    fun updateSelectedIndex(selectedIndex: Int?) {
        this.selectedIndex = selectedIndex
        selectedIndex?.let { notifyItemChanged(it) }
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        flag: Boolean?
    ): MallItemCityBinding {
        return DataBindingUtil.inflate(inflater!!, layoutId, group, false)
    }

    override fun newViewHolder(
        i: Int,
        binding: MallItemCityBinding?
    ): SelectCityHolder {
        return SelectCityHolder(
            binding!!
        )
    }

    override fun onBindViewHolder(holder: SelectCityHolder, i: Int) {
        holder.binding.bean = data[i]
        holder.binding.root.setOnClickListener {
            // The third argument is always 0. If no callback is registered, the tap does nothing.
            if (recItemClick != null) recItemClick.onItemClick(i, data[i], 0, holder)
        }
    }

    class SelectCityHolder(itemView: MallItemCityBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: MallItemCityBinding

        init {
            binding = itemView
        }
    }
}
