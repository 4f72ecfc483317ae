/*
 * Shows merchant search history as a list whose first row is a header with a clear action and
 * whose other rows are saved entries. The layout is chosen by position, and the row type is
 * decided at bind time by checking which generated binding class the holder carries. Taps are not
 * handled here; each is passed to recItemClick with a code: 0 for tapping an entry, 1 for the
 * header's clear control, 2 for an entry's clear icon. The owner must set recItemClick and supply
 * a data list whose slot 0 stands for the header.
 */
package com.dorrabex.module_mall.pages.searchMerchant

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dorrabex.baselib.adapter.MultiRecAdapter
import com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.MallItemHistorySearchMerchantBinding
import com.dorrabex.module_mall.databinding.MallItemHistorySearchMerchantHeaderBinding

class SearchHistoryMerchantListAdapter(context: Context?) :
    MultiRecAdapter<MerchantSearchHistoryBean, SearchHistoryMerchantListAdapter.SearchMerchantListViewHolder>(
        context
    ) {
    override fun getItemCount(): Int {
        return dataList.size
    }

    private var HEAD_TYPE: Int = 0
    private val NORMAL_TYPE: Int = 1
    private var imgUrl: String =
        "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg1.mydrivers.com%2Fimg%2F20220321%2Fs_6a62979248ed45f58025a920ae001f2c.png&refer=http%3A%2F%2Fimg1.mydrivers.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1652923303&t=ad45d8cb49efe2e5cea4b9424c3c5788"


    /**
     * Only position 0 is the header, so the data list needs an element at index 0 for it even
     * though that row shows no entry.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return HEAD_TYPE
        return NORMAL_TYPE
    }


    /**
     * 获取列表布局
     */
    override fun getLayoutId(position: Int): Int {
        // The incoming value is compared with HEAD_TYPE, which is 0, so index 0 gets the header
        // layout and every other value gets the entry layout.
        if (position == HEAD_TYPE)
            return R.layout.mall_item_history_search_merchant_header
        return R.layout.mall_item_history_search_merchant
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layoutId: Int,
        parent: ViewGroup?,
        attach: Boolean?,
        extra: Int
    ): ViewDataBinding {
        // Passes false for attaching to the parent, because RecyclerView adds item views to the
        // list itself.
        return DataBindingUtil.inflate(
            inflater!!,
            layoutId,
            parent,
            false
        )
    }

    override fun newViewHolder(
        viewType: Int,
        binding: ViewDataBinding?,
    ): SearchMerchantListViewHolder {
        return SearchMerchantListViewHolder(binding!!)
    }

    class SearchMerchantListViewHolder(itemView: ViewDataBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: ViewDataBinding = itemView
    }

    override fun onBindViewHolder(holder: SearchMerchantListViewHolder, position: Int) {
        // Checking the binding's runtime class tells an entry row from the header row without
        // storing the view type in the holder.
        when (holder.binding) {
            is MallItemHistorySearchMerchantBinding -> {
                (holder.binding as MallItemHistorySearchMerchantBinding).bean = dataList[position]
                (holder.binding as MallItemHistorySearchMerchantBinding).root.setOnClickListener {
                    if (recItemClick != null)
                        // Code 0 reports a tap on the whole entry row.
                        recItemClick!!.onItemClick(position, dataList[position], 0, holder)
                }
                (holder.binding as MallItemHistorySearchMerchantBinding).ivClear.setOnClickListener {
                    if (recItemClick != null)
                        // Code 2 reports a tap on this entry's own clear icon.
                        recItemClick!!.onItemClick(position, dataList[position], 2, holder)
                }
            }
            is MallItemHistorySearchMerchantHeaderBinding -> {
                (holder.binding as MallItemHistorySearchMerchantHeaderBinding).tvClear.setOnClickListener {
                    if (recItemClick != null)
                        // Code 1 reports the header's clear control; the bean passed is whatever
                        // sits at index 0, which is the header placeholder.
                        recItemClick!!.onItemClick(position, dataList[position], 1, holder)
                }
            }
        }
    }

}
