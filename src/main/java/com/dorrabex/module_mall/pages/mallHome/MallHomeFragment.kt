/*
 * Drives the mall home screen: a business list child fragment under a product type drop-down, a
 * sort drop-down, a city label and pull-to-refresh. Clicks only flip LiveData flags in
 * MallViewModel. The observers set up in observe react by building a fresh PopupWindow and showing
 * it, or by dismissing it, and by updating labels. The product tree is requested in lazyInit when
 * absent and on refresh when empty. Once it arrives, its first type becomes current and the whole
 * tree is written to ObjectBox. The city comes from the saved preference, else the located city,
 * else a fixed default.
 */
package com.dorrabex.module_mall.pages.mallHome

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLLinearLayout
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.dorrabex.baselib.base.fragment.DataBindingConfig
import com.dorrabex.baselib.net.UrlList
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.common.dialog.MiddleDialog
import com.dorrabex.driver_common_library.base.DriverBaseFragment
import com.dorrabex.driver_common_library.base.DriverWebViewActivity
import com.dorrabex.driver_common_library.bean.ProductChildTypeBean
import com.dorrabex.driver_common_library.bean.ProductTypeBean
import com.dorrabex.driver_common_library.db.ObjectBox
import com.dorrabex.driver_common_library.event.HomeTabEvent
import com.dorrabex.driver_common_library.event.LocationEvent
import com.dorrabex.driver_common_library.utils.LocationFactory
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A simple [Fragment] subclass.
 * Use the [MallHomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class MallHomeFragment : DriverBaseFragment<MallViewModel>() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Rebuilt on every opening, so it refers to the latest popup; the cyDrop observer checks it
     * before dismissing.
     */
    private var productTypePopupWindow: PopupWindow? = null

    /**
     * Same lifecycle as productTypePopupWindow, driven by sortDrop instead of cyDrop.
     */
    private var sortPopupWindow: PopupWindow? = null


    /**
     * Binds the view model to the layout variable mallHomeVM, so layout expressions read the same
     * LiveData the observers use.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return DataBindingConfig(R.layout.fragment_mall_home, viewModel)
            .addBindingParam(BR.mallHomeVM, viewModel)
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_mall_home
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Balanced by the unregister in onDestroyView; EventBus refuses a second register of the
        // same subscriber while it is still registered.
        EventBus.getDefault().register(this)
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragmentBusiness = BusinessListFragment.newInstance("")
        // replace rather than add, so running init again swaps out any business list already in
        // the container instead of stacking a second one.
        transaction.replace(R.id.viewpage2, fragmentBusiness)
        transaction.commit()
        // A pull sets isRefresh true. The tree is refetched only when the list is missing or
        // empty. The spinner stops when isRefresh turns false or a non-zero error code arrives.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl_mall_home).setOnRefreshListener {
            viewModel?.isRefresh?.value = true
            if (viewModel?.productTypeList?.value == null || viewModel?.productTypeList?.value?.size == 0) {
                viewModel?.getProductTree()
            }
        }
        requireView().findViewById<MaterialHeader>(R.id.srl_header)
            .setColorSchemeColors(resources.getColor(R.color.common_primary_color))
    }

    /**
     * Builds a new popup each time the type drop-down opens, so the adapter always starts from the
     * view model's current list and sub-type.
     */
    fun initProductTypePopupWindowView() {
        val contentView = layoutInflater.inflate(R.layout.mall_product_type_view, null, false)
        val dm = resources.displayMetrics
        val screenWidth = dm.widthPixels
        val screenHeight = dm.heightPixels
        var outLocation=IntArray(2)
        requireView().findViewById<LinearLayout>(R.id.ll_filter).getLocationInWindow(outLocation);
        var height=65
        // The height runs from the filter bar's top in the window to the screen bottom, less 65
        // px: a 2000 px screen with the bar at 300 gives 2000 - 300 - 65 = 1635. The width passed
        // here is then overridden to MATCH_PARENT.
        productTypePopupWindow = PopupWindow(contentView,screenWidth,screenHeight-outLocation[1]-height).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        productTypePopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touches that reach the content view itself close the drop-down through cyDrop; returning
        // false leaves them unconsumed.
        contentView.setOnTouchListener { v, event ->
            viewModel?.closeCyDrop()
            false
        }
        val rv = contentView.findViewById<RecyclerView>(R.id.rv_product_type)
        rv.layoutManager = LinearLayoutManager(activity)
        val adapter = ProductTypeAdapter(activity)
        rv.adapter = adapter
        // Set before setData so the checked sub-type is already in place when the list reaches the
        // adapter.
        adapter.selectedSubValue = viewModel?.productSubType?.value?.value
        adapter.setData(viewModel?.productTypeList?.value)
        // Closes the drop-down first, then writes the type and sub-type; the productSubType
        // observer then renames the tv_filter1 label.
        adapter.setProductTypeCallback(object : ProductTypeAdapter.ProductTypeCallback() {
            override fun onItemClick(productType: ProductTypeBean?, productChild: ProductChildTypeBean?) {
                viewModel?.closeCyDrop()
                viewModel?.productType?.value = productType
                viewModel?.productSubType?.value = productChild
            }
        })
    }

    /**
     * The M requirement covers compoundDrawableTintList, which the two drop-down observers tint.
     */
    @SuppressLint("UseCompatTextViewDrawableApis")
    @RequiresApi(Build.VERSION_CODES.M)
    override fun observe() {
        super.observe()
        // true highlights tv_filter1 and its icon in the primary colour, builds a fresh popup and
        // anchors it below ll_filter. false acts only while the popup is showing, dismissing it
        // and restoring the secondary colour, so a false while it is closed changes nothing.
        viewModel?.cyDrop?.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireView().findViewById<TextView>(R.id.tv_filter1).compoundDrawableTintList = ColorStateList.valueOf(resources.getColor(
                    R.color.common_primary_color))
                requireView().findViewById<TextView>(R.id.tv_filter1).setTextColor(resources.getColor(
                    R.color.common_primary_color))
                initProductTypePopupWindowView()
                productTypePopupWindow?.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.ll_filter))
            } else if (productTypePopupWindow != null && productTypePopupWindow!!.isShowing) {
                productTypePopupWindow?.dismiss()
                requireView().findViewById<TextView>(R.id.tv_filter1).setTextColor(resources.getColor(
                    R.color.common_text_second_color))
                requireView().findViewById<TextView>(R.id.tv_filter1).compoundDrawableTintList = ColorStateList.valueOf(resources.getColor(
                    R.color.common_text_second_color))
            }
        })

        // Mirrors the cyDrop observer, for tv_filter2 and the sort popup.
        viewModel?.sortDrop?.observe(viewLifecycleOwner, Observer {
            if (it) {
                requireView().findViewById<TextView>(R.id.tv_filter2).compoundDrawableTintList = ColorStateList.valueOf(resources.getColor(
                    R.color.common_primary_color))
                requireView().findViewById<TextView>(R.id.tv_filter2).setTextColor(resources.getColor(
                    R.color.common_primary_color))
                initSortPopupWindowView()
                sortPopupWindow?.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.ll_filter))
            } else if (sortPopupWindow != null && sortPopupWindow!!.isShowing) {
                sortPopupWindow?.dismiss()
                requireView().findViewById<TextView>(R.id.tv_filter2).setTextColor(resources.getColor(
                    R.color.common_text_second_color))
                requireView().findViewById<TextView>(R.id.tv_filter2).compoundDrawableTintList = ColorStateList.valueOf(resources.getColor(
                    R.color.common_text_second_color))
            }
        })

        // Only 1 and 2 have labels; any other value leaves the text as it was. The view model
        // starts at 1, so the label is set on first observation.
        viewModel?.searchType?.observe(viewLifecycleOwner, Observer {
            if (it == 1) {
                requireView().findViewById<TextView>(R.id.tv_filter2).text = "距离优先"
            } else if (it == 2) {
                requireView().findViewById<TextView>(R.id.tv_filter2).text = "价格优先"
            }
        })

        viewModel?.productSubType?.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.tv_filter1).text = it!!.name
        })

        // Only false ends the pull-to-refresh animation; true is written by the refresh listener.
        viewModel?.isRefresh?.observe(viewLifecycleOwner, Observer {
            if (!it)
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_mall_home).finishRefresh()
        })

        viewModel?.productTypeList?.observe(viewLifecycleOwner, Observer {
            if (it != null && it.isNotEmpty()) {
                // Every non-empty delivery resets the current type to the first in the list.
                viewModel?.productType?.value = it[0]
                // The same list delivered again (the view rebuilt on rotation) is stored already and
                // its beans carry ids: clearing and putting them again would drop their sub-types.
                if (it[0].id != 0L) return@Observer
                var box = ObjectBox.get().boxFor(ProductTypeBean::class.java)
                // Cleared first so the box holds only the tree just delivered.
                box.removeAll()
                // Appends each type's dropDownSelectOptions to its productChildList before
                // storing, so each stored type carries those options as children.
                it?.forEach {
                    it.productChildList.addAll(it.dropDownSelectOptions)
                }

                it?.forEach {
                    box.put(it)
                }
            }
        })

        viewModel?.city?.observe(viewLifecycleOwner, Observer {
            // An empty or null city leaves the label as it was.
            if (!TextUtils.isEmpty(it)) {
                requireView().findViewById<TextView>(R.id.tv_location).text = it
            }
        })

        viewModel?.errorLiveData?.observe(viewLifecycleOwner, Observer {
            // Any non-zero error code stops the refresh spinner, which would otherwise wait for
            // isRefresh to turn false.
            if (it.errorCode != 0) {
                requireView().findViewById<SmartRefreshLayout>(R.id.srl_mall_home).finishRefresh()
            }
        })
    }

    /**
     * Same shape as the type popup: rebuilt on each opening, with the height running from the
     * filter bar's top to the screen bottom less 65 px. Touches on the content view close it
     * through sortDrop.
     */
    private fun initSortPopupWindowView() {
        val contentView = layoutInflater.inflate(R.layout.mall_sort_view, null, false)
        val dm = resources.displayMetrics
        val screenHeight = dm.heightPixels
        var outLocation=IntArray(2)
        requireView().findViewById<LinearLayout>(R.id.ll_filter).getLocationInWindow(outLocation);
        sortPopupWindow = PopupWindow(contentView).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        sortPopupWindow?.height = screenHeight-outLocation[1]-65
        sortPopupWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView.setOnTouchListener { v, event ->
            viewModel?.closeSortDrop()
            false
        }

        val tvSmartSorting = contentView.findViewById<TextView>(R.id.tv_smart_sorting)
        val tvPriceSorting = contentView.findViewById<TextView>(R.id.tv_price)
        val tvDistanceSorting = contentView.findViewById<TextView>(R.id.tv_distance_shortest)

        // Every option closes the drop-down. Price sets searchType to 2 and distance sets it to 1;
        // smart sorting only closes and leaves searchType as it was.
        setNoRepeatClick(arrayOf(tvSmartSorting, tvPriceSorting, tvDistanceSorting)) {
            viewModel?.closeSortDrop()
            when (it.id) {
                R.id.tv_price -> {
                    viewModel?.searchType?.value = 2
                }
                R.id.tv_distance_shortest -> {
                    viewModel?.searchType?.value = 1
                }
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoped to this fragment, so its state outlives configuration changes but is not shared
        // with the host activity.
        viewModel = ViewModelProvider(this).get(MallViewModel::class.java)
    }

    /**
     * Posts HomeTabEvent.START_CODE, then picks the city: the saved userSelectCity, else the
     * located city, else a fixed default, saving the last two. Then initLocation runs. The tree is
     * fetched only when the list is null, unlike the refresh path, which also refetches an empty
     * one. isInit is set last, after initLocation has read it.
     */
    override fun lazyInit() {
        EventBus.getDefault().post(HomeTabEvent(HomeTabEvent.START_CODE))
        if (!TextUtils.isEmpty(FlutterSPUtil.getString("userSelectCity"))) {
            updateCity(FlutterSPUtil.getString("userSelectCity"))

        } else if (!TextUtils.isEmpty(LocationFactory.getInstance().locationCity)) {
            FlutterSPUtil.put("userSelectCity", LocationFactory.getInstance().locationCity)
            updateCity(LocationFactory.getInstance().locationCity)
        } else {
            FlutterSPUtil.put("userSelectCity", "忻州")
            updateCity(FlutterSPUtil.getString("userSelectCity"))
        }

        initLocation()

        if (viewModel?.productTypeList?.value == null) {
            viewModel?.getProductTree()
        }
        isInit = true
    }

    private var isShowDialog = false


    /**
     * The switch dialog appears only when a city is saved, a located city exists, the two differ
     * and isInit is false. Because lazyInit saves the located city when nothing was saved, this
     * happens only when an earlier saved city differs from the current location. Confirming saves
     * the located city and pushes it to the view model; otherwise the saved city stays.
     */
    private fun initLocation() {
        if (TextUtils.isEmpty(FlutterSPUtil.getString("userSelectCity"))) {
            if (TextUtils.isEmpty(LocationFactory.getInstance().locationCity)) {
                FlutterSPUtil.put("userSelectCity", "忻州")
            } else {
                FlutterSPUtil.put("userSelectCity", LocationFactory.getInstance().locationCity)
            }
        } else {
            if (!TextUtils.isEmpty(LocationFactory.getInstance().locationCity) && FlutterSPUtil.getString(
                    "userSelectCity") != LocationFactory.getInstance().locationCity && !isInit) {
                val middleDialog = MiddleDialog(requireActivity())
                middleDialog.setContent("定位显示您当前位置在" + LocationFactory.getInstance().locationCity)
                middleDialog.setRightText("切换")
                middleDialog.setSubContent("是否切换到${LocationFactory.getInstance().locationCity}？")
                middleDialog.setRightClickListener {
                    FlutterSPUtil.put("userSelectCity", LocationFactory.getInstance().locationCity)
                    viewModel?.city?.value = LocationFactory.getInstance().locationCity
                }
                middleDialog.show()
            }
        }
    }

    /**
     * One no-repeat handler covers seven views. tv_location opens the city picker with request
     * code 2001, answered in onActivityResult, and the two filters toggle their drop-downs. Search
     * passes the current type value and the sub-type value and name. The banner opens the web view
     * on the H5 base URL with a fixed path and title.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onClick() {
        super.onClick()
        setNoRepeatClick(arrayOf(requireView().findViewById<TextView>(R.id.tv_location),
            requireView().findViewById<TextView>(R.id.tv_filter1),
            requireView().findViewById<TextView>(R.id.tv_filter2),
            requireView().findViewById<BLConstraintLayout>(R.id.cl_order),
            requireView().findViewById<BLConstraintLayout>(R.id.cl_integral),
            requireView().findViewById<BLLinearLayout>(R.id.cl_search),
            requireView().findViewById<ImageView>(R.id.iv_banner))) {
            when (it.id) {
                R.id.tv_location -> {
                    ARouter.getInstance().build("/MALL/selectCity")
                        .navigation(activity, 2001)
                }
                R.id.tv_filter1 -> {
                    viewModel?.updateCyDropState()
                }
                R.id.tv_filter2 -> {
                    viewModel?.updateSortDropState()
                }
                R.id.cl_order -> {
                    ARouter.getInstance().build("/MALL/orderList").navigation()
                }
                R.id.cl_integral -> {
                    ARouter.getInstance().build("/MALL/integralHome").navigation()
                }

                R.id.cl_search -> {
                    ARouter.getInstance()
                        .build("/MALL/searchMerchantList")
                        .withString("productType", viewModel?.productType?.value?.value)
                        .withString("productChildType", viewModel?.productSubType?.value?.value)
                        .withString("productTypeName", viewModel?.productSubType?.value?.name)
                        .navigation()
                }
                R.id.iv_banner -> {
                    val intent = Intent(activity, DriverWebViewActivity::class.java)
                    intent.putExtra("url", UrlList().H5_BASE_URL() + "/#/publicBenefit")
                    intent.putExtra("title", "公益援助服务")
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Acts only on RESULT_OK for request 2001 with data; a missing city extra writes null, which
     * the city observer treats as empty and ignores.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2001 && data != null) {
                viewModel?.city?.value = data.getStringExtra("city")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register in init, so each view lifetime registers exactly once.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshLocation(event: LocationEvent) {
        if (event.code == LocationEvent.LOCATION_CODE) {
            updateLocationView()
        }
    }

    private fun updateLocationView() {

    }

    /**
     * Skips the write when the view model already holds the same non-empty city, so observers are
     * not notified again: holding A, updateCity(A) returns; holding null, updateCity(A) sets A.
     */
    private fun updateCity(city: String) {
        if (!TextUtils.isEmpty(viewModel?.city?.value) && city == viewModel?.city?.value) {
            return
        }
        viewModel?.city?.value = city
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MallHomeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MallHomeFragment().apply {
                // Stores the two arguments under param1 and param2, the same keys held by
                // ARG_PARAM1 and ARG_PARAM2.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun getContainer(): ViewGroup? {
        return null
    }
}

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
