/*
 * Abstract list screen that connects a SmartRefreshLayout and a RecyclerView to a
 * BaseListViewModel. Pull-to-refresh resets the page counter to 1, load-more increments it, and
 * both then ask the view model for data. Both lateinit views must be assigned by
 * initSrlRefreshLayout at the latest, because initData2 uses them right after that call. The
 * observed dataList decides whether rows are replaced or appended and whether more pages may load.
 * An error with a nonzero code posts an empty list, so the refresh indicators still finish.
 */
package com.dorrabex.baselib.base

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.R
import com.dorrabex.baselib.base.basemvvm.BaseListViewModel
import com.dorrabex.baselib.utils.StatusBarUtil

/**
 * @des         BaseListActivity 如果结合SmartRefreshLayout与RecyclerView，然后再结合MVVM架构的话，
 *              可以免除对recycleView的初始化，以及对srlRefreshLayout、搭配空页面、LiveData观察、以及空列表数据时的处理
 *              只需要继承BaseListActivity即可
 *
 */
abstract class BaseListActivity<B, T : BaseListViewModel<B>, F : ViewDataBinding> : BaseActivity<T, F>() {

    lateinit var recyclerView: RecyclerView

    lateinit var srlRefreshLayout: SmartRefreshLayout

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        // Passing false picks the branch with white text and the colored toolbar background.
        setShipperThemeToolbar(false)
        this.initSrlRefreshLayout()
        recyclerView.layoutManager = LinearLayoutManager(this)
        this.initAdapter()
        srlRefreshLayout.setOnRefreshListener {
            viewModel.current = 1
            viewModel.getDataList(false)
        }
        srlRefreshLayout.setOnLoadMoreListener {
            ++viewModel.current
            viewModel.getDataList(false)
        }
    }

    /**
     * 主题风格设置
     * @param isBlackStyle Boolean false:黑色风格   true:白色风格
     */
    fun setShipperThemeToolbar(isBlackStyle: Boolean) {
        if (isBlackStyle) {
            StatusBarUtil.setStatusBarDarkTheme(this, isBlackStyle)
            tvTitle.setTextColor(resources.getColor(R.color.black))
            tvRightOne.setTextColor(resources.getColor(R.color.black))
            tvRightTwo.setTextColor(resources.getColor(R.color.black))
            tvRightText.setTextColor(resources.getColor(R.color.black))
            imgVewLeftOne.setImageResource(R.drawable.black_back)
            toolbar.setBackgroundColor(context.resources.getColor(R.color.white))
        } else {
            StatusBarUtil.setStatusBarDarkTheme(this, isBlackStyle)
            tvTitle.setTextColor(resources.getColor(R.color.white))
            tvRightOne.setTextColor(resources.getColor(R.color.white))
            tvRightTwo.setTextColor(resources.getColor(R.color.white))
            tvRightText.setTextColor(resources.getColor(R.color.white))
            imgVewLeftOne.setImageResource(R.mipmap.white_back)
            toolbar.setBackgroundColor(context.resources.getColor(R.color.color_343EDE))
        }
    }

    /**
     * 监听数据变化
     */
    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this, Observer {
            when {
                // The pending gesture decides the mode. Finishing a refresh replaces the rows with
                // updateData(false), and finishing a load-more appends them with updateData(true).
                // A list that arrives with neither in progress, such as the first load, is treated
                // as a replacement.
                srlRefreshLayout.isRefreshing -> {
                    srlRefreshLayout.finishRefresh()
                    updateData(false)
                }
                srlRefreshLayout.isLoading -> {
                    srlRefreshLayout.finishLoadMore()
                    updateData(true)
                }
                else -> {
                    updateData(false)
                }
            }

            // Ten items is the full-page threshold. A batch of 10 or more re-enables load-more,
            // while 9 or fewer, including an empty list, marks the end; for example, 7 rows on
            // page 3 stop further loading.
            if (it.isNotEmpty() && it.size >= 10) {
                srlRefreshLayout.resetNoMoreData()
            } else {
                srlRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        })

        viewModel.errorLiveData.observe(this, Observer {
            if (it.errorCode != 0) {
                // Posting an empty list drives the dataList observer above, which finishes any
                // running refresh or load-more and marks that there is no more data.
                viewModel.dataList.value = mutableListOf()
            }
        })
    }

    /**
     * 显示空页面
     */
    open fun showEmptyPage(): Boolean {
        return true
    }

    /**
     * ( 可以直接重写 )自定义空页面
     */
    override fun showCustomPage(imgView: ImageView?, tvTextView:TextView?) {
        super.showCustomPage(imgView, tvTextView)
        imgView?.setImageResource(R.mipmap.empty_nothing)
        tvTextView?.text = getEmptyDesc()
    }

    /**
     * 空页面文字描述
     */
    open fun getEmptyDesc(): String {
        return "暂无数据"
    }

    /**
     * 初始化 SmartRefreshLayout
     */
    abstract fun initSrlRefreshLayout()

    /**
     * 初始化 RecyclerView 的 Adapter
     */
    abstract fun initAdapter()

    /**
     * 更新数据
     */
    abstract fun updateData(isLoadMore: Boolean)

}
