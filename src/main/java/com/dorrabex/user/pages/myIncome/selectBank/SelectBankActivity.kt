/*
 * Shows the bank list from SelectBankViewModel and returns the tapped bank to the screen that
 * started this one. initData2 builds the adapter, initData asks the view model to load, and
 * observePageStatus pushes each bankList emission into the adapter. A tap packs the bank's name
 * and abbreviation into a result Intent and closes the page.
 */
package com.dorrabex.user.pages.myIncome.selectBank

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.view.setListItemLinearStyle
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.user.R
import com.dorrabex.user.bean.BankItemBean
import com.dorrabex.user.databinding.ActivitySelectBankBinding
import com.dorrabex.user.pages.selectBank.SelectBankViewModel
import kotlinx.android.synthetic.main.activity_select_bank.*

@Route(path = "/income/selectBank")
class SelectBankActivity :
    DriverBaseActivity<SelectBankViewModel, ActivitySelectBankBinding>() {

    override fun getContentView(): Int = R.layout.activity_select_bank

    override fun initVariableId(): Int = -1

    override fun initView() {
        viewModel = SelectBankViewModel()

    }

    override fun initData() {
        super.initData()
        viewModel.loadBankList()

    }


    override fun initView2() {


    }

    override fun observePageStatus() {
        viewModel.bankList.observe(this, {
            adapter.setData(it)
        })
    }

    // This is assigned only in initAdapter, which runs from initData2, so that has to happen
    // before bankList first emits; otherwise observePageStatus would touch an uninitialised
    // property.
    private lateinit var adapter: com.dorrabex.user.pages.myIncome.selectBank.BankAdapter

    private fun initAdapter() {
        adapter = BankAdapter(mContext)
        mContext.setListItemLinearStyle(recycle_bank, false)
        recycle_bank.adapter = adapter
        adapter.setRecItemClick(object : BaseItemCallback<BankItemBean, BankAdapter.MyViewHolder>() {
            override fun onItemClick(
                position: Int,
                bean: BankItemBean?,
                type: Int,
                viewHolder: BankAdapter.MyViewHolder?
            ) {
                super.onItemClick(position, bean, type, viewHolder)
                val intent = Intent()
                // The result carries the name under "selectBank" and the abbreviation under
                // "bankLogo", and the calling screen has to match result code 256 to read them.
                intent.putExtra("selectBank", bean!!.name)
                intent.putExtra("bankLogo", bean.abbreviation)

                // Hand the chosen bank back to the caller
                setResult(256, intent)
                finish()
            }
        })
    }


    override fun initData2(savedInstanceState: Bundle?) {
        super.initData2(savedInstanceState)
        title = "选择银行"
        initAdapter()


    }

}
