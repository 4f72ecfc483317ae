/*
 * Shows a paged list of supply entries searched by loading station name, opened through ARouter
 * with an exclusive flag that picks the title. A search tap or a load-more swipe sets the view
 * model's current page and calls getDataList. The results arrive through dataList, whose observer
 * replaces or appends the adapter's items, sets the load-more footer and sets pageStatus. An error
 * code other than 0 becomes an empty dataList, which ends the pending load through that same
 * observer.
 */
package com.dorrabex.module_supply.pages.searchSupplyList

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.SupplyBean
import com.dorrabex.module_supply.databinding.ActivitySearchSupplyListBinding
import com.dorrabex.module_supply.pages.supplyHome.SupplyListAdapter
import kotlinx.android.synthetic.main.activity_search_supply_list.*
import kotlin.jvm.JvmField

@Route(path = "/goodsHome/searchSupplyList")
class SearchSupplyListActivity : DriverBaseActivity<SearchSupplyListViewModel,
        ActivitySearchSupplyListBinding>(), OnLoadMoreListener, OnRefreshListener {

    private lateinit var adapter: SupplyListAdapter

    /**
     * Set from the route extra named exclusive; 0 and 1 pick the title, and only 1 is passed on to
     * the view model.
     */
    @JvmField
    @Autowired(name = "exclusive")
    var exclusive = 0

    /**
     * Appends for a load-more page and replaces the whole list otherwise, so a first page never
     * stacks on older results.
     */
    private fun updateData(isLoad: Boolean) {
        if (isLoad) adapter.addData(viewModel.dataList.value as MutableList<SupplyBean>)
        else adapter.setData(viewModel.dataList.value as MutableList<SupplyBean>)
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        //这里需要动态设置title
        if (exclusive == 0) setTitle("\u8d27\u6e90\u5927\u5385")
        else setTitle("\u4e13\u5c5e\u8d27\u6e90")
        if (exclusive == 1) {
            viewModel.isIndependenceHall.value = exclusive
        }
        srl_goods_list.setOnLoadMoreListener(this)
        srl_goods_list.setEnableRefresh(false)
        adapter = SupplyListAdapter()
        adapter.setOnItemClickListener {
            ARouter.getInstance().build("/goodsHome/goodsDetail")
                .withString("goodsId", it.goodId).navigation()
        }
        rv_goods_list.layoutManager = LinearLayoutManager(this)
        rv_goods_list.adapter = adapter
        // With no station name there is nothing to page through, so the footer starts in the
        // no-more-data state.
        if (TextUtils.isEmpty(viewModel.loadingStationName.value)) {
            srl_goods_list.finishLoadMoreWithNoMoreData()
        } else {
            srl_goods_list.resetNoMoreData()
        }
    }

    override fun initView() {
        viewModel = SearchSupplyListViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_search_supply_list
    }

    override fun initVariableId(): Int {
        return BR.searchSupplyListVM
    }

    override fun getContentContainer(): ViewGroup {
        return fl_empty_layout
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Each swipe asks for the next page, for example 2 becomes 3; without a station name the
        // footer is only closed.
        if (!TextUtils.isEmpty(viewModel.loadingStationName.value)) {
            viewModel.current++
            viewModel.getDataList(false)
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Starts again at page 1, so the observer's replace path swaps out the list.
        viewModel?.current = 1
        viewModel?.getDataList(false)
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this) {
            // The layout state tells which request this list answers: a load-more result is
            // appended, and anything else replaces the list.
            if (srl_goods_list?.isRefreshing!!) {
                srl_goods_list.finishRefresh()
                updateData(false)
            } else if (srl_goods_list.isLoading) {
                srl_goods_list.finishLoadMore()
                updateData(true)
            } else {
                updateData(false)
            }
            if (it?.isNotEmpty()!!) {
                // A full page means more may follow: with size 10, a page of 10 keeps load-more
                // open, while a page of 7 ends it.
                if (it.size >= viewModel?.size!!) {
                    srl_goods_list?.resetNoMoreData()
                } else {
                    srl_goods_list?.finishLoadMoreWithNoMoreData()
                }
            } else {
                srl_goods_list?.finishLoadMoreWithNoMoreData()
            }
            // a 504 error leaves the page status as the error handling set it
            if (viewModel?.errorLiveData?.value?.errorCode == 504) {
            } else if (viewModel?.current == 1 && it?.isEmpty()!!) {
                // Only an empty first page shows no data; an empty later page keeps the list
                // already shown.
                viewModel.pageStatus.value = EPageStatus.NO_DATA
            } else {
                viewModel.pageStatus.value = EPageStatus.HAVE_DATA
            }
        }
        viewModel.errorLiveData.observe(this) {
            // Posting an empty list reuses the dataList observer to close the pending load, stop
            // paging and, on page 1, show no data unless the code is 504.
            if (it.errorCode != 0) viewModel.dataList.value = mutableListOf()
        }
    }

    override fun initView2() {
        setNoRepeatClick(tv_search) {
            when (it.id) {
                R.id.tv_search -> {
                    // A new search restarts at page 1; an empty station name only clears the list,
                    // which the observer then marks as no data.
                    viewModel.current = 1
                    if (TextUtils.isEmpty(viewModel.loadingStationName.value)) {
                        viewModel.dataList.value = mutableListOf()
                    }else viewModel.getDataList(false)
                }
            }
        }
    }
}
