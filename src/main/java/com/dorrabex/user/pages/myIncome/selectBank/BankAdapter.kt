/*
 * Binds BankItemBean rows into item_bank views on top of SimpleRecAdapter. The base class asks
 * initViewDataBinding for a binding and wraps it with newViewHolder. onBindViewHolder then fills
 * the row and forwards taps to recItemClick, which the selecting screen sets so it can return the
 * chosen bank.
 */
package com.dorrabex.user.pages.myIncome.selectBank

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.user.R
import com.dorrabex.user.bean.BankItemBean
import com.dorrabex.user.databinding.ItemBankBinding

class BankAdapter(context: Context?) :
    SimpleRecAdapter<BankItemBean, BankAdapter.MyViewHolder, ItemBankBinding>(context) {

    /**
     * Holds the inflated binding so onBindViewHolder can set the bankBean variable and reach
     * imgVewBank without looking up views.
     */
    class MyViewHolder(itemView: ItemBankBinding)
        : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemBankBinding = itemView
    }

    override fun getLayoutId(): Int {
        return R.layout.item_bank
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        parent: ViewGroup?,
        flag: Boolean?
    ): ItemBankBinding {

        return DataBindingUtil.inflate(inflater!!, this.getLayoutId(), parent, false)
    }

    override fun newViewHolder(viewType: Int, binding: ItemBankBinding?): MyViewHolder {
        return MyViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.binding.bankBean = data[position]
         // The bean's abbreviation value is what Glide is given as the image source, and
         // SelectBankActivity returns the same value as the logo.
         Glide.with(mContext).load( data[position].abbreviation).into(holder.binding.imgVewBank)
        holder.binding.root.setOnClickListener {
            recItemClick?.onItemClick(position, data[position], 0, holder)
        }
    }


}
