/*
 * Renders one row per WalletDetailBean with its balance and settlement name. Withdraw-button taps
 * go to the listener registered through setOnMultItemClickWithTagListener, always with type 0.
 */
package com.dorrabex.user.pages.myIncome.walletDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dorrabex.baselib.base.BaseViewDataBindingAdapter
import com.dorrabex.user.bean.WalletDetailBean
import com.dorrabex.user.databinding.ItemWalletDetailBinding
import java.math.BigDecimal

class WalletDetailAdapter :
    BaseViewDataBindingAdapter<WalletDetailBean, ItemWalletDetailBinding>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ItemWalletDetailBinding> {
        var mInflater = LayoutInflater.from(parent!!.context)
        // The row is inflated against the parent without attaching, so its root's layout_ attributes
        // get parent LayoutParams.
        var binding = ItemWalletDetailBinding.inflate(mInflater, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemWalletDetailBinding>,
        position: Int,
        binding: ItemWalletDetailBinding,
        bean: WalletDetailBean
    ) {

        binding.tvBalanceValue.text = bean.usableBalance.toString()
        binding.tvSettleName.text = bean.settleMainDesc.toString()
        // Withdrawal is only possible with a positive balance
        binding.btnWithdrawal.isEnabled = bean.usableBalance > BigDecimal.ZERO
        binding.btnWithdrawal.setOnClickListener {
            // If no listener has been set, the safe call makes the tap do nothing.
            getMultItemClickWithTagListener()?.onItemClick(position, bean,0)
        }

    }


}
