/*
 * Shows merchant search results as a paged list on the search screen. It copies several values
 * into its own list view model: the query and product filters from the activity-wide view model,
 * the saved city, and the device coordinates when location permission is on. It then asks that
 * model for data and passes each loaded page to the adapter. The query keeps tracking the shared
 * model, location events update the coordinates, and tapping a merchant opens its detail route.
 */
package com.dorrabex.module_mall.pages.searchMerchant

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.utils.ViewUtils
import com.lzy.imagepicker.view.GridSpacingItemDecoration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.driver_common_library.base.DriverBaseListFragment
import com.dorrabex.driver_common_library.event.LocationEvent
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.bean.MerchantBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

class SearchMerchantListFragment :
    DriverBaseListFragment<MerchantBean, SearchMerchantListViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var adapter: SearchMerchantListAdapter
    /**
     * Comes from the activity, so it holds the query and filters entered outside this fragment;
     * initViewModel must set it before init or observe read it, because reading an unset lateinit
     * field throws.
     */
    private lateinit var mainViewModel: SearchMerchantViewModel

    override fun getEmptyDesc(): String = "暂无检索结果"

    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_search_merchant_list, viewModel)
            .addBindingParam(BR.searchMerchantListVM, viewModel)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_search_merchant_list
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        EventBus.getDefault().register(this)
        // Without permission the coordinates keep their null default, so the search is sent
        // without a position.
        if (LocationFactory.getInstance().openLocationPermission) {
            viewModel?.latitude = LocationFactory.getInstance().lat.toDouble()
            viewModel?.longitude = LocationFactory.getInstance().lng.toDouble()
        }
        // Reads the query only once here; later edits arrive through observe.
        viewModel?.searchContent = mainViewModel.searchStr.value
        viewModel?.productType = mainViewModel.productType
        viewModel?.productChildType = mainViewModel.productChildType
        viewModel?.productTypeName = mainViewModel.productTypeName
        // Use the city the user picked, if any; otherwise the view model's default stays
        if (!TextUtils.isEmpty(FlutterSPUtil.getString("userSelectCity"))) {
            viewModel?.cityName = FlutterSPUtil.getString("userSelectCity")
        }
    }

    override fun initAdapter() {
        adapter = SearchMerchantListAdapter(activity)
        adapter.setRecItemClick(object :
            BaseItemCallback<MerchantBean?, SearchMerchantListAdapter.SearchMerchantListViewHolder?>() {
            override fun onItemClick(
                position: Int,
                bean: MerchantBean?,
                viewType: Int,
                holder: SearchMerchantListAdapter.SearchMerchantListViewHolder?
            ) {
                super.onItemClick(position, bean, viewType, holder)
                // Uses the merchant's authMainId as the route id; with a null bean the id sent is
                // the text "null", since calling toString on a null value gives that.
                ARouter.getInstance().build("/MALL/merchantDetail")
                    .withString("id", bean?.authMainId.toString()).navigation()
            }
        })
        recyclerView.setAdapter(adapter)
    }

    override fun initSrlRefreshLayout() {
        srlRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.srl_merchant)
        // Pull-to-refresh is off, so reloads come from code such as lazyInit and onVisible rather
        // than from the user pulling down.
        srlRefreshLayout.setEnableRefresh(false)
        recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_merchant_list)
        // A single column with 12 dp spacing and edge spacing turned on, so the outer sides of
        // each card are spaced as well.
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                1,
                ViewUtils.Dp2Px(activity, 12f),
                true
            )
        )
    }

    override fun initViewModel() {
        super.initViewModel()
        // This list model is built directly rather than taken from a ViewModelProvider, so it
        // belongs to this fragment alone; the search model is shared through the activity.
        viewModel = SearchMerchantListViewModel()
        mainViewModel = ViewModelProvider(requireActivity())[SearchMerchantViewModel::class.java]

    }

    override fun lazyInit() {
        // Moves paging back to the first page before the first load.
        viewModel?.current = 1
        viewModel?.getDataList(true)
    }

    override fun observe() {
        super.observe()
        // Only stores the new text, which is used on the next fetch; no request starts here.
        mainViewModel.searchStr.observe(viewLifecycleOwner) { t ->
            viewModel?.searchContent = t
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in init, so EventBus stops delivering to this fragment once
        // its view is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun onVisible(visible: Boolean, firstVisible: Boolean) {
        super.onVisible(visible, firstVisible)
        // Asks for a refreshed list on every visibility callback, whether the fragment became
        // visible or hidden.
        viewModel?.getDataList(true)
    }

    // Updates the coordinates used for the search when a new location arrives
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLocation(event: LocationEvent) {
        // Events with any other code are ignored; coordinates change only while permission is on,
        // and no new search starts here.
        if (event.code == LocationEvent.LOCATION_CODE) {
            if (LocationFactory.getInstance().openLocationPermission) {
                viewModel?.latitude = LocationFactory.getInstance().lat.toDouble()
                viewModel?.longitude = LocationFactory.getInstance().lng.toDouble()
            }
        }
    }

    override fun updateData(isLoadMore: Boolean) {
        // A load-more result is appended to the list, while any other result replaces it entirely,
        // as on a first-page refresh.
        if (isLoadMore) {
            adapter.addData(viewModel?.dataList?.value)
        } else {
            adapter.setData(viewModel?.dataList?.value)
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String): SearchMerchantListFragment {
            val fragment = SearchMerchantListFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }
    }
}
