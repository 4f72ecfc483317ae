/*
 * RecyclerView adapter that binds each MerchantBean into a data-binding item layout and shows the
 * merchant's distance converted by NumberUtil.mToKm with a "km" suffix. SimpleRecAdapter supplies
 * the data list, and it also supplies the recItemClick callback that receives row taps.
 */
package com.dorrabex.module_mall.pages.searchMerchant

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.NumberUtil
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.bean.MerchantBean
import com.dorrabex.module_mall.databinding.MallItemSearchMerchantBinding

class SearchMerchantListAdapter(context: Context?) :
    SimpleRecAdapter<MerchantBean, SearchMerchantListAdapter.SearchMerchantListViewHolder, MallItemSearchMerchantBinding>(context) {

    override fun getLayoutId(): Int = R.layout.mall_item_search_merchant

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        i: Int,
        group: ViewGroup?,
        attachToRoot: Boolean?
    ): MallItemSearchMerchantBinding {
        // The row is never attached to the parent here, whatever attachToRoot says, because the
        // RecyclerView attaches the view itself.
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), group, false)
    }

    override fun newViewHolder(i: Int, binding: MallItemSearchMerchantBinding?): SearchMerchantListViewHolder {
        return SearchMerchantListViewHolder(binding!!)
    }

    private var imgUrl = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg1.mydrivers.com%2Fimg%2F20220321%2Fs_6a62979248ed45f58025a920ae001f2c.png&refer=http%3A%2F%2Fimg1.mydrivers.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1652923303&t=ad45d8cb49efe2e5cea4b9424c3c5788"

    override fun onBindViewHolder(holder: SearchMerchantListViewHolder, i: Int) {

        // The whole bean goes to the layout's binding variable, and the distance text is then set
        // separately by hand.
        holder.binding.bean = data[i]
        holder.binding.tvDistance.text= NumberUtil.mToKm(data[i].distance)+"km";
        // A tap reports the bound position, its bean, a fixed 0 and the holder to recItemClick,
        // and does nothing if no callback is set.
        holder.binding.root.setOnClickListener { recItemClick?.onItemClick(i, data[i],0, holder)
        }
    }

    /**
     * The holder keeps the generated binding, so onBindViewHolder can reach the item views without
     * findViewById.
     */
    class SearchMerchantListViewHolder(itemView: MallItemSearchMerchantBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: MallItemSearchMerchantBinding = itemView
    }
}
