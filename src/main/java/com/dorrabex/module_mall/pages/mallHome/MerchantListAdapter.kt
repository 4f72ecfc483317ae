/*
 * Fills merchant rows from MerchantBean items. Each row gets its bean bound to the layout, an
 * image loaded through GlideHelper.displayRadius and a distance label. Taps are forwarded to
 * recItemClick. Rows are inflated through data binding from the layout named by getLayoutId.
 */
package com.dorrabex.module_mall.pages.mallHome

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.baselib.utils.NumberUtil
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.bean.MerchantBean
import com.dorrabex.module_mall.databinding.MallItemMerchantBinding

class MerchantListAdapter(context: Context?) :
    SimpleRecAdapter<MerchantBean, MerchantListAdapter.BusinessListViewHolder,MallItemMerchantBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.mall_item_merchant
    }
    private var imgUrl: String = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg1.mydrivers.com%2Fimg%2F20220321%2Fs_6a62979248ed45f58025a920ae001f2c.png&refer=http%3A%2F%2Fimg1.mydrivers.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1652923303&t=ad45d8cb49efe2e5cea4b9424c3c5788"

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        attachToRoot: Boolean?
    ): MallItemMerchantBinding {
        // attachToRoot is forced to false because the RecyclerView attaches rows itself; the cast
        // holds only for the layout that generates MallItemMerchantBinding.
        return DataBindingUtil.inflate<ViewDataBinding>(
            inflater!!,
            layoutId,
            group,
            false
        ) as MallItemMerchantBinding
    }

    override fun newViewHolder(viewType: Int, binding: MallItemMerchantBinding?): BusinessListViewHolder {
        return BusinessListViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: MerchantListAdapter.BusinessListViewHolder, position: Int) {
        holder.binding.bean = b[position]
        GlideHelper.getInstance().displayRadius(a, b[position].faceImgUrl, holder.binding.ivPic)
        // A null or empty distance hides the label; otherwise the raw value goes through
        // NumberUtil.mToKm and is shown with a km suffix.
        if (TextUtils.isEmpty(b[position].distance)) {
            holder.binding.tvDistance.visibility = View.GONE
        }else{
            // Set back to VISIBLE because a recycled holder may still be hidden from an earlier
            // row that had no distance.
            holder.binding.tvDistance.visibility = View.VISIBLE
            holder.binding.tvDistance.text = "距您${NumberUtil.mToKm(b[position].distance)}km"
        }
        // Passes the position, the element of b at that position, 0 and the holder; nothing
        // happens when recItemClick is unset.
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) recItemClick!!.onItemClick(
            position,
            b[position],
            0,
            holder
        )}
    }

    class BusinessListViewHolder(itemView: MallItemMerchantBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: MallItemMerchantBinding = itemView
    }
}
