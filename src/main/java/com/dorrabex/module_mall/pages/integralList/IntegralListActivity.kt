/*
 * Shows a points ledger in a RecyclerView, grouped under month headers, with pull-to-refresh and
 * load-more. The activity sets paging fields on the view model and calls getDataList, then reacts
 * to each dataList emission by rebuilding or extending the adapter's list. A header is inserted
 * whenever the year-month of an entry's createTime changes. Tapping an entry opens the detail
 * route with its id, while tapping a header opens a month picker that reloads from page 1 filtered
 * to that month.
 */
package com.dorrabex.module_mall.pages.integralList

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dorrabex.baselib.utils.DateUtils
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.stickyHeader.FloatDecoration
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.IntegralBean
import com.dorrabex.driver_common_library.bean.IntegralHeaderBean
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.bean.IntegralItemBean
import com.dorrabex.module_mall.databinding.MallActivityIntegralListBinding
import kotlinx.android.synthetic.main.mall_activity_integral_list.*
import java.math.BigDecimal

@Route(path = "/MALL/integralList")
class IntegralListActivity :
    DriverBaseActivity<IntegralListViewModel, MallActivityIntegralListBinding>() {
    private lateinit var adapter: IntegralListAdapter
    override fun initView() {
        viewModel = IntegralListViewModel()
    }

    override fun initData2(p0: Bundle?) {
        super.initData2(p0)
        setTitle("积分明细")

        rv_integral.layoutManager = LinearLayoutManager(this)
        adapter = IntegralListAdapter(this)
        rv_integral.adapter = adapter
        rv_integral.addItemDecoration(FloatDecoration(0))
        adapter.setIntegralItemCallback(object : IntegralListAdapter.IntegralItemCallback{
            override fun onItemClick(
                position: Int,
                item: IntegralBean?,
                type: Int
            ) {
                // Type 0 is handled as a ledger entry and any other type as a month header; each
                // cast throws if the adapter passes a bean of the other kind.
                if (type == 0){
                    val postcard = ARouter.getInstance()
                        .build("/MALL/integralDetail")
                    postcard.withString("id",(item as IntegralItemBean).id).navigation()
                } else {
                    showDateDialog((item as IntegralHeaderBean).time)
                }
            }

        })
        // The page size is also the threshold the observer uses to decide whether another page may
        // exist.
        viewModel.size = 100
        // A pull always restarts at page 1 and clears monthStr, so any month chosen from a header
        // is dropped.
        srl_integral_list.setOnRefreshListener {
            viewModel.current = 1
            viewModel.monthStr = ""
            viewModel.getDataList(false)
        }
        srl_integral_list.setOnLoadMoreListener {
            // Load-more keeps monthStr, so paging continues inside the chosen month, if any.
            viewModel.current++
            viewModel.getDataList(false)
        }
        viewModel.getDataList(true)
    }
    private fun showDateDialog(defaultDate: String?){
        // The picker uses a year-month format, and the chosen string becomes monthStr; paging
        // restarts at page 1 so the list is rebuilt rather than appended.
        val pvTime = PickerUtil.showDateTimePickerWithSelectedDate(this, { date, _ ->
            viewModel.current = 1
            viewModel.monthStr = date
            viewModel.getDataList(true)
        },"yyyy-MM",true,true,
            false,defaultDate)
        pvTime.createDialog()
        pvTime.show()
    }
    override fun observePageStatus() {
        super.observePageStatus()
        // The refresh layout's state picks the merge mode: refreshing replaces the list, loading
        // appends, and any other emission (first load or month pick) also replaces.
        viewModel.dataList.observe(this){
            // 刷新 or 加载更多
            if (srl_integral_list.isRefreshing) {
                srl_integral_list.finishRefresh()
                updateData(false)
            } else if (srl_integral_list.isLoading) {
                srl_integral_list.finishLoadMore()
                updateData(true)
            } else {
                updateData(false)
            }
            // 是否有下一页
            if (it.isNotEmpty() && it.size >= viewModel.size) {
                srl_integral_list.resetNoMoreData()
            } else {
                srl_integral_list.finishLoadMoreWithNoMoreData()
            }
        }
    }
    /**
     * 更新数据
     * @param isLoadMore Boolean 是否是加载更多
     */
    private fun updateData(isLoadMore: Boolean) {
        if (isLoadMore) {//加载更多
            // The last header is recovered so the appended page continues its group. If the last
            // item is not a header, one is built from that entry's month totals and createTime
            // month. A following record from the same month then joins that group without a
            // duplicate header.
            var lastHeader: IntegralHeaderBean? = if (adapter.items[adapter.items.size - 1].type() == 0){
                adapter.items[adapter.items.size - 1] as IntegralHeaderBean
            }else {
                val pointMonthOut = (adapter.items[adapter.items.size - 1] as IntegralItemBean).pointMonthOut
                val pointMonthIn = (adapter.items[adapter.items.size - 1] as IntegralItemBean).pointMonthIn
                val lastHead = IntegralHeaderBean(0,pointMonthOut,pointMonthIn)
                lastHead.time = DateUtils.getYearMonthFormat(DateUtils.getDateTimeFormat((adapter.items[adapter.items.size - 1] as IntegralItemBean).createTime))
                lastHead
            }
            val addList = object : ArrayList<IntegralBean>() {
                init {
                    // headerSize starts at the current item count. It grows by 1 per entry and by
                    // 2 per header plus entry, so each new header stores the adapter position it
                    // will occupy. For example, with 10 items, a new month gives the header index
                    // 10, its entry 11, and headerSize becomes 12.
                    var headerSize = adapter.items.size
                    for(i in 0 until viewModel.dataList.value!!.size){
                        val orderTime = DateUtils.getYearMonthFormat(DateUtils.getDateTimeFormat(viewModel.dataList.value!![i].createTime))
                        if (lastHeader?.time == orderTime){ //如果当前加载的日期,与倒数第一个Item的日期相同,则把数据加进去
                            add(viewModel.dataList.value!![i])
                            headerSize++
                        }else{ //如果当前加载的日期,与倒数第一个Item的日期不同,则先添加新的月份头部,再加入数据
                            lastHeader = IntegralHeaderBean(headerSize,viewModel.dataList.value!![i].pointMonthOut,viewModel.dataList.value!![i].pointMonthIn)
                            lastHeader!!.time = orderTime
                            add(lastHeader!!)
                            add(viewModel.dataList.value!![i])
                            headerSize+=2
                        }

                    }
                }
            }
            adapter.items.addAll(addList)
        } else {//下拉刷新
            LogHelper.d("集合大小=" + viewModel.dataList.value?.size.toString())
            adapter.items.clear()
            var lastHeader: IntegralHeaderBean? = null
            val addList = object : ArrayList<IntegralBean>() {
                init {
                    var headerSize = 0
                    // With a month filter and no records, a single header with zero totals for
                    // that month is shown, so the user still has a header to tap and pick another
                    // month.
                    if (viewModel.dataList.value?.isEmpty() == true && !TextUtils.isEmpty(viewModel.monthStr)){
                        add(IntegralHeaderBean(0,BigDecimal.valueOf(0.0),BigDecimal.valueOf(0.0),viewModel.monthStr))
                    }else{
                        for(i in 0 until viewModel.dataList.value!!.size){
                            val orderTime = DateUtils.getYearMonthFormat(DateUtils.getDateTimeFormat(viewModel.dataList.value!![i].createTime))
                            // The i == 0 check guarantees the list opens with a header even when
                            // lastHeader is null.
                            if (i == 0 || lastHeader?.time != orderTime) {//判断第一个Item 以及跟倒数第一个Item不是相同的数据
                                lastHeader = IntegralHeaderBean(headerSize,viewModel.dataList.value!![i].pointMonthOut,viewModel.dataList.value!![i].pointMonthIn)
                                lastHeader!!.time = orderTime
                                add(lastHeader!!)
                                add(viewModel.dataList.value!![i])
                                headerSize+=2
                            }else {
                                add(viewModel.dataList.value!![i])
                                headerSize++
                            }
                        }
                    }
                }
            }
            adapter.items = addList
        }
        // Both paths rebind every row, including headers whose positions were just assigned.
        adapter.notifyDataSetChanged()
    }
    override fun initVariableId() = BR.integralListVM

    override fun getContentView() = R.layout.mall_activity_integral_list
    override fun initView2() {

    }
    /**
     * The frame returned here is the container the base activity is given for its page content.
     */
    override fun getContentContainer(): ViewGroup {
        return fl_empty_layout
    }

    override fun isDarkToolbarEnabled(): Boolean = true


}
