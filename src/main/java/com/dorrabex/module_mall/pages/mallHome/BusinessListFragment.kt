/*
 * Shows the merchant list inside a parent mall page and reloads it whenever the filters in the
 * parent's shared MallViewModel change. Filter observers copy the search type, city, product type
 * and sub-type into this fragment's MerchantListViewModel, then call getData, which restarts at
 * page one. getMerchantList reports back through dataList or errorLiveData. Those observers stop
 * the SmartRefreshLayout indicator, replace or append adapter rows, set the no-more-data footer
 * and pick the empty-page state. The parent starts reloads through the shared isRefresh flag, and
 * both result observers set that flag back to false.
 */
package com.dorrabex.module_mall.pages.mallHome

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLButton
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.driver_common_library.viewModel.MainViewModel
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.bean.MerchantBean

/**
 * 首页-商户列表
 */
class BusinessListFragment : DriverBaseFragment<MerchantListViewModel>() {

    /**
     * Taken from the parent fragment's ViewModelProvider, so the filters, errors and isRefresh
     * flag are shared with the parent rather than owned here.
     */
    private lateinit var mallViewModel: MallViewModel
    private lateinit var mainViewModel: MainViewModel
    /**
     * Assigned in init. showNetworkError and updateData throw if they run before that assignment.
     */
    private lateinit var merchantListAdapter: MerchantListAdapter

    override fun getContainer(): ViewGroup? = null

    override fun getLayoutId(): Int? {
        return R.layout.fragment_merchant_list
    }
    /**
     * Runs for a 504 from either view model. It clears the rows, then shows the no-network image,
     * the message, the retry button and the network hint.
     */
    private fun showNetworkError() {
        merchantListAdapter.setData(arrayListOf())
        requireView().findViewById<ImageView>(R.id.imgVew_page_status)
            .setImageResource(R.mipmap.no_network)
        requireView().findViewById<TextView>(R.id.tv_page_status_msg).text =
            ("请检查您的网络，重新加载吧")
        requireView().findViewById<LinearLayout>(R.id.empty_page).visibility =View.VISIBLE
        requireView().findViewById<BLButton>(R.id.btn_retry).visibility =View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_network_msg).visibility =View.VISIBLE
    }
    override fun shouldKeepContainerVisible(): Boolean? = true

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_merchant_list, viewModel).addBindingParam(
            BR.businessListVM,
            viewModel
        )
    }


    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        merchantListAdapter = MerchantListAdapter(activity)
        // 关闭下拉刷新，由外层控制
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_business_list).setEnableRefresh(false)
        requireView().findViewById<RecyclerView>(R.id.rv_business_list).adapter =
            merchantListAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_business_list).layoutManager =
            LinearLayoutManager(activity)
        merchantListAdapter.setRecItemClick(object :
            BaseItemCallback<MerchantBean, MerchantListAdapter.BusinessListViewHolder>() {
            override fun onItemClick(
                position: Int,
                bean: MerchantBean?,
                viewType: Int,
                holder: MerchantListAdapter.BusinessListViewHolder?
            ) {
                super.onItemClick(position, bean, viewType, holder)
                // Passes the tapped merchant's authMainId and the current product type and child
                // type, so the detail route gets the same filter selection.
                ARouter.getInstance().build("/MALL/merchantDetail").withString("id",bean?.authMainId.toString())
                    .withString("productType",viewModel?.productType).withString("productChildType",viewModel?.productChildType).navigation()
            }

        })
        // Coordinates are copied only when the location permission flag is set. Otherwise latitude
        // and longitude keep whatever the view model already holds.
        if (LocationFactory.getInstance().openLocationPermission){
            viewModel?.latitude=LocationFactory.getInstance().lat.toDouble()
            viewModel?.longitude=LocationFactory.getInstance().lng.toDouble()
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = MerchantListViewModel()
        // Because initViewModel assigns these lateinit fields, observe cannot read them before
        // this point without an exception.
        mallViewModel = ViewModelProvider(requireParentFragment()).get(MallViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
    }

    override fun lazyInit() {
        // Every lazy call resets the page to one, but only the first call, while isInit is false,
        // fetches (with true). Later calls leave the current rows in place.
        viewModel?.current = 1
        if (!isInit) {
            viewModel?.getMerchantList(true)
            isInit = true
        }
    }

    override fun observe() {
        super.observe()
        //商品
        mallViewModel.searchType.observe(viewLifecycleOwner) {
            // A search type change reloads from page one with false. The city observer below does
            // the same.
            viewModel?.searchType = it
            getData(false)
        }
        //商品类型
        mallViewModel.productTypeList.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                viewModel?.productType = it[0].value
                // Selecting the first sub-option of the first type, when it has one, fires the
                // productSubType observer below, which loads the list. So the initial type tree
                // alone is enough to start the first fetch.
                it[0].dropDownSelectOptions.firstOrNull()?.let { sub ->
                    mallViewModel.productSubType.value = sub
                }
            }
        }
        //城市
        mallViewModel.city.observe(viewLifecycleOwner) {
            viewModel?.cityName = it
            getData(false)
        }
        //商品子类型
        mallViewModel.productSubType.observe(viewLifecycleOwner) {
            // A sub-type change reloads with true. The productTypeList observer above also reaches
            // this path when it picks the first sub-option.
            viewModel?.productChildType = it.value
            viewModel?.productTypeName = it.name
            getData(true)
        }
        //商品类型
        mallViewModel.productType.observe(viewLifecycleOwner) {
            // Only stores the type, without fetching. The value is used on the next reload started
            // by another filter or by isRefresh.
            viewModel?.productType = it.value
        }
        viewModel?.dataList?.observe(viewLifecycleOwner){
            // A pull refresh replaces the rows and a load-more appends them. A fetch with neither
            // indicator active, such as a filter change, also replaces them.
            if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_business_list).isRefreshing) {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_business_list).finishRefresh()
                updateData(false)
            } else if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_business_list).isLoading) {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_business_list).finishLoadMore()
                updateData(true)
            } else {
                updateData(false)
            }
            val isEmpty = it.isEmpty()
            if (isEmpty) {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_business_list).finishLoadMoreWithNoMoreData()
            } else {
                // Compares the returned count with viewModel.size. For example, with size 10, a
                // result of 10 re-enables load-more, while 7 marks no more data.
                if (it.size >= viewModel?.size!!) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_business_list).resetNoMoreData()
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_business_list).finishLoadMoreWithNoMoreData()
                }
            }
            // Code 0 skips the 504 branch, so this call only decides between the empty placeholder
            // and hiding it.
            emptyView(0)
            // Clearing the shared flag lets the parent set it to true again for the next refresh.
            mallViewModel.isRefresh.value = false
        }
        viewModel?.errorLiveData?.observe(viewLifecycleOwner) {
            // Only nonzero codes are handled. The handler stops whichever indicator is active and
            // lets emptyView choose between the network error (504) and the empty state.
            if (it.errorCode != 0) {
                mallViewModel.isRefresh.value = false
                if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_business_list).isRefreshing) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_business_list).finishRefresh()
                } else if (requireView().findViewById<SmartRefreshLayout>(R.id.srl_business_list).isLoading) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.srl_business_list).finishLoadMore()
                }
                emptyView(it.errorCode)
            }
        }
        mallViewModel.errorLiveData.observe(viewLifecycleOwner){
            // A 504 from the shared model shows the network error here too. Any other error code
            // hides the empty page.
            if (it.errorCode == 504) {
                showNetworkError()
            } else {
                requireView().findViewById<LinearLayout>(R.id.empty_page).visibility = View.GONE
            }
        }
        // The parent requests a reload by setting this to true. A false value is ignored, so
        // resetting it after a result does not refetch.
        mallViewModel.isRefresh.observe(viewLifecycleOwner){
            if (it) {
                getData(false)
            }
        }
    }

    private fun emptyView(code: Int) {
        if (code == 504) {
            showNetworkError()
        } else {
            // The placeholder can appear only on page one. When current is above 1, an empty
            // result just hides it, leaving the rows already shown.
            if (viewModel?.current == 1) {
                // Treats both a missing value and an empty list as no data.
                if (viewModel?.dataList?.value==null || (viewModel?.dataList?.value!=null && viewModel?.dataList?.value!!.isNullOrEmpty())) {
                    requireView().findViewById<ImageView>(R.id.imgVew_page_status)
                        .setImageResource(R.mipmap.empty_nothing)
                    requireView().findViewById<TextView>(R.id.tv_page_status_msg).text =
                        ("暂无数据")
                    requireView().findViewById<BLButton>(R.id.btn_retry).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_network_msg).visibility = View.GONE
                    requireView().findViewById<LinearLayout>(R.id.empty_page).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<LinearLayout>(R.id.empty_page).visibility = View.GONE
                }

            } else {
                requireView().findViewById<LinearLayout>(R.id.empty_page).visibility = View.GONE
            }
        }
    }

    override fun onClick() {
        super.onClick()
        // The retry button asks the shared model to reload the product tree instead of refetching
        // the list directly.
        setNoRepeatClick(requireView().findViewById<BLButton>(R.id.btn_retry)) {
            when (it.id) {
                R.id.btn_retry -> {
                    mallViewModel.getProductTree()
                }
            }
        }
    }

    private fun getData(isRefresh: Boolean) {
        // Resetting to page one means every filter change or parent refresh starts the list over.
        // The flag is passed straight to getMerchantList.
        viewModel?.current = 1
        viewModel?.getMerchantList(isRefresh)
    }

    private fun updateData(isRefresh: Boolean) {
        // true appends the latest dataList value to the adapter; false replaces all rows with it.
        if (isRefresh) {
            merchantListAdapter.addData(viewModel?.dataList?.value)
        } else {
            merchantListAdapter.setData(viewModel?.dataList?.value)
        }

    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String) =
            BusinessListFragment().apply {
                // The given value is stored in the arguments bundle under the key "param1".
                arguments = Bundle().apply {
                    putString("param1", param1)
                }
            }
    }
}
