/*
 * Shows a paged list of income and outcome records grouped by month. IncomeListViewModel fetches
 * pages into its dataList LiveData, and this activity observes it. On each page, updateData either
 * rebuilds the adapter list or appends to it, putting an IntegralHeaderBean before each new month
 * and tagging every row with its header's position. Refresh, load-more and the month picker all
 * set the view model's current page and month filter before calling getDataList.
 */
package com.dorrabex.user.pages.myIncome.incomeList

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.base.basemvvm.EPageStatus
import com.dorrabex.baselib.utils.DateUtils
import com.dorrabex.baselib.view.stickyHeader.FloatDecoration
import com.dorrabex.common.utils.PickerUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.IntegralBean
import com.dorrabex.driver_common_library.bean.IntegralHeaderBean
import com.dorrabex.user.BR
import com.dorrabex.user.R
import com.dorrabex.user.bean.IncomeBean
import com.dorrabex.user.databinding.MineActivityIncomeListBinding
import java.math.BigDecimal

@Route(path = "/income/incomeList")
class IncomeListActivity : DriverBaseActivity<IncomeListViewModel, MineActivityIncomeListBinding>() {
    /**
     * Created in initData2, so nothing may touch it before that runs; only updateData changes its
     * items.
     */
    private lateinit var adapter: IncomeListAdapter

    override fun initViewModel() {
        viewModel = IncomeListViewModel()
    }

    override fun getContentView() = R.layout.mine_activity_income_list

    override fun initVariableId() = BR.incomeDetailVM

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("收支明细")
        adapter = IncomeListAdapter(this)
        findViewById<RecyclerView>(R.id.rv_income_detail).run {
            adapter = this@IncomeListActivity.adapter
            layoutManager = LinearLayoutManager(this@IncomeListActivity)
            addItemDecoration(FloatDecoration(0))
        }
        adapter.setIntegralItemCallback(object : IncomeListAdapter.IntegralItemCallback {
            override fun onItemClick(position: Int, item: IntegralBean?, type: Int) {
                // A click of type 0 treats the item as an IncomeBean and opens the detail route
                // with its id; any other type is treated as a month header and opens the picker at
                // that header's time.
                if (type == 0) {
                    ARouter.getInstance().build("/income/incomeDetail").withString(
                        "id",
                        (item as IncomeBean).id
                    ).navigation()
                } else {
                    showDateDialog((item as IntegralHeaderBean).time)
                }
            }

        })
        findViewById<SmartRefreshLayout>(R.id.srl_integral_list).run {
            // Resets to page 1; the observer then sees isRefreshing and replaces the whole list.
            setOnRefreshListener {
                viewModel.current = 1
                viewModel.getDataList(false)
            }
            // Moves to the next page; the observer then sees isLoading and appends to the rows
            // already shown.
            setOnLoadMoreListener {
                viewModel.current += 1
                viewModel.getDataList(false)
            }
        }
        viewModel.getDataList(true)
    }

    private fun showDateDialog(selectedDate: String?) {
        // A picked month restarts at page 1 with that month as the filter. Neither refresh nor
        // load-more is active then, so the observer replaces the list.
        val customPicker = PickerUtil.showDateTimePickerWithSelectedDate(this, { date, view ->
            viewModel.current = 1
            viewModel.monthStr = date
            viewModel.getDataList(true)
        }, "yyyy-MM", true, true, false, selectedDate)
        customPicker.createDialog()
        customPicker.show()
    }

    override fun initView2() {
    }

    override fun observePageStatus() {
        super.observePageStatus()
        // Each emission is one fetched page. The layout's current state decides whether it
        // replaces or extends the list, and this is also where the refresh or load-more indicator
        // is ended.
        viewModel.dataList.observe(this) {
            findViewById<SmartRefreshLayout>(R.id.srl_integral_list).run {
                when {
                    isRefreshing -> {
                        finishRefresh()
                        updateData(false)
                    }
                    isLoading -> {
                        finishLoadMore()
                        updateData(true)
                    }
                    else -> updateData(false)
                }
                // CUSTOM status is set only when the first page is empty and no month is picked.
                // An empty picked month instead shows a single zero-total header from updateData.
                if (it.isEmpty() && viewModel.current == 1 && TextUtils.isEmpty(viewModel.monthStr)) {
                    //触发页面状态回调
                    viewModel.pageStatus.value = EPageStatus.CUSTOM

                }
                // A page with fewer than 10 rows counts as the last one, which disables load-more
                // until a full page arrives again.
                if (it.isEmpty() || it.size < 10) {
                    finishLoadMoreWithNoMoreData()
                } else {
                    resetNoMoreData()
                }
            }
        }
    }

    private fun updateData(isLoadMore: Boolean) {
        var header: IntegralHeaderBean? = null
        if (isLoadMore) {
            // The last shown item seeds the current header. A header is reused as it is; a row
            // gets a header rebuilt from its section, totals and createTime month. This lets
            // next-page rows from the same month join that group without a second header.
            if (adapter.items[adapter.items.size - 1].type() == 0) {
                header = (adapter.items[adapter.items.size - 1] as IntegralHeaderBean)
            } else {
                val outcome = (adapter.items[adapter.items.size - 1] as IncomeBean).outComeTotal
                val income = (adapter.items[adapter.items.size - 1] as IncomeBean).inComeTotal
                header = IntegralHeaderBean((adapter.items[adapter.items.size - 1] as IncomeBean).section, outcome, income)
                header.time =
                    DateUtils.getYearMonthFormat(DateUtils.getDateTimeFormat((adapter.items[adapter.items.size - 1] as IncomeBean).createTime))
            }
            // position counts on from the items already shown. A header plus its row adds 2 and a
            // row alone adds 1; each row keeps the position of its month header (its section).
            adapter.items.addAll(ArrayList<IntegralBean>().apply {
                var position = adapter.items.size
                for (index in 0 until viewModel.dataList.value!!.size) {
                    val year = DateUtils.getYearMonthFormat(DateUtils.getDateTimeFormat(viewModel.dataList.value!![index].createTime))
                    // Rows of the same month only take the header's section; a new month adds a
                    // header at the running position.
                    if (header?.time.equals(year)) {
                        viewModel.dataList.value!![index].section = header!!.sectionPosition()
                        add(viewModel.dataList.value!![index])
                        position += 1
                    } else {
                        header = IntegralHeaderBean(
                            position,
                            viewModel.dataList.value!![index].outComeTotal,
                            viewModel.dataList.value!![index].inComeTotal
                        )
                        header!!.time = year
                        add(header)
                        viewModel.dataList.value!![index].section = position
                        add(viewModel.dataList.value!![index])
                        position += 2
                    }
                }
            })
        } else {
            adapter.items.clear()
            adapter.items = ArrayList<IntegralBean>().apply {
                // A picked month that comes back empty still shows one header for that month with
                // zero totals.
                if (viewModel.dataList.value?.isEmpty() == true && !TextUtils.isEmpty(viewModel.monthStr)) {
                    add(
                        IntegralHeaderBean(
                            0,
                            BigDecimal.valueOf(0.0),
                            BigDecimal.valueOf(0.0),
                            viewModel.monthStr
                        )
                    )
                } else {
                    var position = 0
                    for (index in 0 until viewModel.dataList.value!!.size) {
                        var time = viewModel.dataList.value!![index].createTimeStr
                        // Index 0 always opens a header; after that, a new header starts whenever
                        // createTimeStr differs from the current header's time. Example: months A,
                        // A, B give header(0), row section 0, row section 0, header(3), row
                        // section 3, while position runs 2, 3, 5.
                        if (index == 0 || !header?.time.equals(time)) {
                            header = IntegralHeaderBean(
                                position,
                                viewModel.dataList.value!![index].outComeTotal,
                                viewModel.dataList.value!![index].inComeTotal,
                                time
                            )
                            add(header)
                            viewModel.dataList.value!![index].section = position
                            add(viewModel.dataList.value!![index])
                            position += 2
                        } else {
                            viewModel.dataList.value!![index].section = header!!.sectionPosition()
                            add(viewModel.dataList.value!![index])
                            position += 1
                        }
                    }
                }
            }
        }
        // Both paths change the items without ranged notifications, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }
}
