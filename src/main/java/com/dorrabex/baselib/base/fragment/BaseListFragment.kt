/*
 * Connects a SmartRefreshLayout and a RecyclerView to a paging BaseListViewModel. Pull-to-refresh
 * resets current to page 1, and load-more increments it; both ask the view model for a list. The
 * dataList observer finishes whichever gesture is running and tells the subclass, through
 * updateData, whether the result was a load-more. Comparing the list size with the page size
 * decides whether more pages are offered. An error with a non-zero code posts an empty list, which
 * sends it down the same observer path. Both lateinit views must be assigned by the time init uses
 * them, starting with recyclerView right after initSrlRefreshLayout.
 */
package com.dorrabex.baselib.base.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.baselib.net.exception.ShideApiException
import java.util.ArrayList

/**
 *description :BaseListFragment 带下拉刷新和上拉加载的Fragment基类
 */
abstract class BaseListFragment<B, T : BaseListViewModel<B>> : LazyVmFragment<T>() {

    private var isLoaded = false
    lateinit var srlRefreshLayout: SmartRefreshLayout
    lateinit var recyclerView: RecyclerView

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        //供子类使用的下拉刷新器
        initSrlRefreshLayout()
        // The default LinearLayoutManager is vertical. initAdapter runs after this, so it can set
        // the adapter on a recycler view that already has its layout manager.
        recyclerView.layoutManager =  LinearLayoutManager(activity)
        //供子类使用的适配器初始化方法
        initAdapter()
        srlRefreshLayout.setOnRefreshListener {
            // A refresh always restarts from page 1.
            viewModel?.current = 1
            viewModel?.getDataList(false)
        }
        srlRefreshLayout.setOnLoadMoreListener {
            // Moves to the next page, for example from 2 to 3. The !! throws if there is no
            // viewModel.
            viewModel?.current = viewModel?.current?.plus(1)!!
            viewModel?.getDataList(false)
        }

    }

    /**
     * 更新RecyclerView的数据
     * @param isLoadMore 是否是上拉加载
     */
    abstract fun updateData(isLoadMore: Boolean)

    /**
     * 是否开启空布局，默认开启
     */
    open fun showEmptyPage():Boolean=true

    /**
     * 是否显示头部布局，默认不显示
     */
    open fun isHasHeader(): Boolean = false

    /**
     * 空布局的过场图片资源
     */
    override fun showCustomStatus(imageView: ImageView?,textView: TextView?) {
        super.showCustomStatus(imageView,textView)
        imageView?.setImageResource(R.mipmap.empty_nothing)
        textView?.text = getEmptyDesc()
    }

    /**
     * 空布局的描述信息
     */
    open fun getEmptyDesc(): String {
        return "暂无内容"
    }

    /**
     * 供子类使用的下拉刷新器
     */
    abstract fun initSrlRefreshLayout()

    /**
     * 供子类使用的适配器初始化
     */
    abstract fun initAdapter()

    /**
     * 对ViewModel中数据分别刷新失败、成功时的不同处理
     */
    override fun observe() {
        super.observe()
        viewModel?.dataList?.observe(this, Observer { list ->
            if (srlRefreshLayout.isRefreshing) {
                srlRefreshLayout.finishRefresh()
                updateData(false)
            } else if (srlRefreshLayout.isLoading) {
                srlRefreshLayout.finishLoadMore()
                updateData(true)
            } else {
                updateData( false)
            }

            // With a size of 10, a list of 10 or more keeps load-more enabled. A list of 7, or an
            // empty one, marks that there is no more data.
            if (list.isNotEmpty() && list.size >= viewModel?.size!!) {
                srlRefreshLayout.resetNoMoreData()
            } else {
                srlRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })

        //请求出错时将数据置为空列表
        viewModel?.errorLiveData?.observe(this, Observer<ShideApiException> { shideApiException ->
            if (shideApiException.errorCode != 0) {
                // Posting an empty list triggers the dataList observer, which calls updateData and
                // disables further loading.
                viewModel?.dataList?.value = (ArrayList())
                //请求失败也要停止刷新或者加载
                if (srlRefreshLayout.isRefreshing) {
                    srlRefreshLayout.finishRefresh()
                } else if (srlRefreshLayout.isLoading) {
                    srlRefreshLayout.finishLoadMore()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    override fun onResume() {
        super.onResume()
        lazyInit()
    }

}
