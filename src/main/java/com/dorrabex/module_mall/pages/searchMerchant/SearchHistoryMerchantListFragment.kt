/*
 * Loads saved merchant searches from an ObjectBox store and shows them through
 * SearchHistoryMerchantListAdapter, with a header row in front. A tap on an entry copies its name
 * into a view model shared with the host activity. A tap on a clear control deletes from the store
 * and then updates the adapter to match. The list loads on lazy init and reloads whenever the
 * shared search text becomes empty. init must run before lazyInit and the click callbacks, because
 * it creates the adapter and the store handle they use.
 */
package com.dorrabex.module_mall.pages.searchMerchant

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean
import com.dorrabex.driver_common_library.bean.MerchantSearchHistoryBean_
import com.dorrabex.driver_common_library.db.ObjectBox
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R

import io.objectbox.Box

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [SearchHistoryMerchantListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SearchHistoryMerchantListFragment :
    DriverBaseFragment<SearchHistoryMerchantListViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var adapter: SearchHistoryMerchantListAdapter
    private lateinit var historyStore: Box<MerchantSearchHistoryBean>
    private lateinit var activityViewModel: SearchMerchantViewModel
    private fun updateData() {
        // Descending id order puts the newest saved search first.
        val queryBuilder =
            historyStore.query().orderDesc(MerchantSearchHistoryBean_.id).build().find()
        // When the store is empty the adapter is left as it is; the clear actions below empty it
        // themselves.
        if (queryBuilder.isNotEmpty()) {
            // a null entry at position 0 stands for the header row
            queryBuilder.add(0, null)
            adapter.setData(queryBuilder)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_search_history_merchant, viewModel)
            .addBindingParam(
                BR.searchHistoryMerchantListVM, viewModel
            )
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_search_history_merchant
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The adapter is created only here, so updateData and the callbacks depend on init having
        // run.
        view!!.findViewById<RecyclerView>(R.id.rv_merchant_list).layoutManager =
            LinearLayoutManager(activity)
        adapter = SearchHistoryMerchantListAdapter(activity)
        view!!.findViewById<RecyclerView>(R.id.rv_merchant_list).adapter = adapter
        historyStore = ObjectBox.get().boxFor(MerchantSearchHistoryBean::class.java)
        adapter.recItemClick = object :
            BaseItemCallback<MerchantSearchHistoryBean, SearchHistoryMerchantListAdapter.SearchMerchantListViewHolder>() {
            override fun onItemClick(
                position: Int,
                bean: MerchantSearchHistoryBean?,
                type: Int,
                holder: SearchHistoryMerchantListAdapter.SearchMerchantListViewHolder?
            ) {
                super.onItemClick(position, bean, type, holder)
                when (type) {
                    0 -> {
                        // Writing the entry's name into the shared view model hands the choice to
                        // the activity, which observes these values.
                        activityViewModel.searchStr.value = bean?.name
                        (activityViewModel.historyStr as MutableLiveData<String?>).value = bean?.name
                    }
                    1 -> {
                        toast("历史记录已清空")
                        // The store is emptied first, then the adapter gets an empty list so no
                        // header is left on screen.
                        historyStore.removeAll()
                        adapter.setData(arrayListOf())
                    }
                    2 -> {
                        historyStore.remove(bean!!.id)
                        // A size of 2 means only the header and this entry remain, as in [null,
                        // A]; removing A clears the whole list rather than leaving the header
                        // alone.
                        if (adapter.dataSource.size == 2) {
                            adapter.setData(arrayListOf())
                        } else {
                            // The entry is already deleted from the store by id, so only the
                            // adapter row is dropped here.
                            adapter.removeElement(position)
                        }
                    }
                }
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = SearchHistoryMerchantListViewModel()
        // Scoped to the activity, so this fragment shares the same instance as the activity and
        // any other fragment that uses it.
        activityViewModel =
            ViewModelProvider(requireActivity())[SearchMerchantViewModel::class.java]

    }

    override fun lazyInit() {
        updateData()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observe() {
        super.observe()
        // Observing with viewLifecycleOwner ties the observer to the fragment's view, so it stops
        // when the view is destroyed.
        activityViewModel.searchStr.observe(viewLifecycleOwner) {
            // An empty search text reloads the list from the store so it shows the store's current
            // entries.
            if (TextUtils.isEmpty(it)) {
                updateData()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back the values that newInstance stored in the arguments bundle.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchHistoryMerchantListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

}
