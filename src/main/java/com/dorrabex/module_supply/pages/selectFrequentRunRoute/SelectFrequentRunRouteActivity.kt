/*
 * Lets the user pick a province, then a city, then an area from three linked lists, and returns
 * the pick to the caller as a RouteBean under the "result" extra. The type field sets the mode: 1
 * and 3 return as soon as an area is tapped, while 2 enables the add button and returns the route
 * once the view model publishes an add result. Tap handlers write selection indices into the view
 * model. Observers on those indices refill and highlight the next list down and clear the levels
 * below it. Mode 3 also puts a 不限 entry first in the province list, and tapping it returns at
 * once.
 */
package com.dorrabex.module_supply.pages.selectFrequentRunRoute

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.flexbox.FlexboxLayoutManager
import com.lzy.imagepicker.util.Utils
import com.noober.background.view.BLButton
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.utils.logger.LogHelper
import com.dorrabex.baselib.view.SpaceItemDecoration
import com.dorrabex.baselib.view.setNoRepeatClick
import com.dorrabex.baselib.view.toast
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.module_supply.BR
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.ProvinceBean
import com.dorrabex.module_supply.bean.RouteBean
import com.dorrabex.module_supply.databinding.ActivitySelectFrequentRunRouteBinding
import kotlin.jvm.JvmField

@Route(path = "/goodsHome/selectFrequentRoute")
class SelectFrequentRunRouteActivity :
    DriverBaseActivity<SelectFrequentRunRouteViewModel, ActivitySelectFrequentRunRouteBinding>() {
    private lateinit var provinceAdapter: SelectFrequentRunRouteAdapter//省adpater
    private lateinit var cityAdapter: SelectFrequentRunRouteAdapter//市adpater
    private lateinit var areaAdapter: SelectFrequentRunRouteAdapter//区adpater
    /**
     * Mode selector, filled by the route injector from the "type" extra; it stays 1 when the extra
     * is absent, because the injector passes the current value as the default.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int? = 1
    /**
     * Earlier selection passed in by the caller; when present, its saved indices are restored each
     * time the province list is published.
     */
    @JvmField
    @Autowired(name = "route")
    var route: RouteBean? = null

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        // Only mode 2 shows the add button; a value other than 1, 2 or 3 leaves the title and the
        // button as the layout set them.
        when (type) {
            1 -> {
                setTitle("选择始发地")
                findViewById<BLButton>(R.id.btn_add_frequent_run).visibility = View.GONE
            }
            2 -> {
                setTitle("选择目的地")
                findViewById<BLButton>(R.id.btn_add_frequent_run).visibility = View.VISIBLE

            }
            3->{
                setTitle("选择地点")
                findViewById<BLButton>(R.id.btn_add_frequent_run).visibility = View.GONE
            }
        }
        // Each level gets a flexbox layout, its own adapter and a 12dp spacing decoration, in the
        // same order for all three lists.
        findViewById<RecyclerView>(R.id.rv_province_list).layoutManager =
            FlexboxLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_city_list).layoutManager =
            FlexboxLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_area_list).layoutManager =
            FlexboxLayoutManager(this)
        provinceAdapter = SelectFrequentRunRouteAdapter(this)
        cityAdapter = SelectFrequentRunRouteAdapter(this)
        areaAdapter =
            SelectFrequentRunRouteAdapter(this)
        findViewById<RecyclerView>(R.id.rv_province_list).adapter =
            provinceAdapter
        findViewById<RecyclerView>(R.id.rv_city_list).adapter =
            cityAdapter
        findViewById<RecyclerView>(R.id.rv_area_list).adapter =
            areaAdapter
        findViewById<RecyclerView>(R.id.rv_province_list).addItemDecoration(SpaceItemDecoration(Utils.dp2px(this, 12F), this))
        findViewById<RecyclerView>(R.id.rv_city_list).addItemDecoration(SpaceItemDecoration(Utils.dp2px(this, 12F), this))
        findViewById<RecyclerView>(R.id.rv_area_list).addItemDecoration(SpaceItemDecoration(Utils.dp2px(this, 12F), this))

        provinceAdapter.setRecItemClick(object :
            BaseItemCallback<ProvinceBean, SelectFrequentRunRouteAdapter.SelectFrequentRunRoute>() {
            override fun onItemClick(
                position: Int, bean: ProvinceBean?, childPosition: Int,
                route: SelectFrequentRunRouteAdapter.SelectFrequentRunRoute?
            ) {
                super.onItemClick(position, bean, childPosition, route)
                // Setting the province index triggers its observer, which loads that province's
                // cities and clears the city and area selections.
                viewModel.selectedProvinceIndex.value = position
                if(type == 3){
                    // In mode 3, position 0 is the 不限 entry inserted by the dataList observer, so
                    // the pick is returned right away with only the region text and province index
                    // 0 set.
                    if(position == 0){//点击的是不限那一项。那么就直接选定，退出
                        val routeBean = RouteBean() //返回封装好的数据
                        routeBean.areaBeginRegion = "不限"
                        routeBean.areaBeginProvinceIndex = 0
                        intent.putExtra("result", routeBean)//传递数据
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        })
        cityAdapter.setRecItemClick(object :
            BaseItemCallback<ProvinceBean, SelectFrequentRunRouteAdapter.SelectFrequentRunRoute>() {
            override fun onItemClick(
                position: Int, bean: ProvinceBean?, childPosition: Int,
                route: SelectFrequentRunRouteAdapter.SelectFrequentRunRoute?
            ) {
                super.onItemClick(position, bean, childPosition, route)

                // A city tap is ignored until a province is selected.
                if (viewModel.selectedProvinceIndex.value != null) {
                    viewModel.selectedCityIndex.value = position
                }
            }
        })
        areaAdapter.setRecItemClick(object :
            BaseItemCallback<ProvinceBean, SelectFrequentRunRouteAdapter.SelectFrequentRunRoute>() {
            override fun onItemClick(
                position: Int, bean: ProvinceBean?, childPosition: Int,
                route: SelectFrequentRunRouteAdapter.SelectFrequentRunRoute?
            ) {
                super.onItemClick(position, bean, childPosition, route)
                // An area tap is ignored until a city is selected; the index set here also drives
                // the add button through the area observer.
                if (viewModel.selectedCityIndex.value != null) {
                    viewModel.selectedAreaIndex.value = position
                    // Modes 1 and 3 return right away; mode 2 waits for the add button. Names come
                    // from walking dataList with the three indices, e.g. indices 3, 1, 2 give
                    // dataList[3].name, dataList[3].children[1].name and
                    // dataList[3].children[1].children[2].name.
                    if (type == 1||type == 3) {
                        val intent = Intent()
                       val  mRouteBean = RouteBean()
                        mRouteBean.areaBeginProvince =
                            viewModel.dataList.value!![viewModel.selectedProvinceIndex.value!!].name//省城市
                        mRouteBean.areaBeginProvinceIndex =
                            viewModel.selectedProvinceIndex.value //省城市下标
                        mRouteBean.areaBeginCity =
                            viewModel.dataList.value!![viewModel.selectedProvinceIndex.value!!].children[viewModel.selectedCityIndex.value!!].name//市城市
                        mRouteBean.areaBeginCityIndex =
                            viewModel.selectedCityIndex.value  //市城市
                        mRouteBean.areaBeginRegion =
                            viewModel.dataList.value!![viewModel.selectedProvinceIndex.value!!].children[viewModel.selectedCityIndex.value!!].children[viewModel.selectedAreaIndex.value!!].name//区城市
                        mRouteBean.areaBeginRegionIndex =
                            viewModel.selectedAreaIndex.value
                        intent.putExtra("result", mRouteBean)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        })

        // The view model keeps the incoming route, which the add-result observer later returns
        // with its new id.
        viewModel.route = route
        if (type == 2) {
            LogHelper.d("线路数据= $route")

        }

        // Loading starts last, after the adapters exist, because the dataList observer writes into
        // provinceAdapter.
        viewModel.getProvinceList()
    }

    override fun initView() {
        viewModel = SelectFrequentRunRouteViewModel()
    }

    override fun getContentView(): Int {
        return R.layout.activity_select_frequent_run_route
    }

    override fun initVariableId(): Int {
        return BR.selectFrequentRunRouteVMl
    }

    override fun observePageStatus() {
        super.observePageStatus()

        // Runs each time the province list is published, and fills the province list before any
        // saved selection is restored.
        viewModel.dataList.observe(this) {
            if(type == 3){
                val bean = ProvinceBean()
                bean.name="不限"
                // Inserting into the observed list itself keeps dataList indices equal to adapter
                // positions, so index 0 is the 不限 entry and every real province moves up by one.
                it.add(0,bean)
            }

            provinceAdapter.setData(it)
            if(route != null){
                if (type == 1 || type == 3) {//选中哪一个
                    // Saved indices are restored in order: province first, since its observer
                    // clears city and area, then city, whose observer clears area, then area.
                    viewModel.selectedProvinceIndex.value = route!!.areaBeginProvinceIndex
                if(type != 1){
                    // A saved 不限 pick has only a province index, so restoring stops after the
                    // province.
                    if(route?.areaBeginRegion.equals("不限")){
                        return@observe
                    }
                }
                    viewModel.selectedCityIndex.value = route!!.areaBeginCityIndex
                    viewModel.selectedAreaIndex.value = route!!.areaBeginRegionIndex
                }
            }
        }

        // A null province index changes nothing here; the lists below keep their current contents.
        viewModel.selectedProvinceIndex.observe(this) {
            if (it != null) {
                provinceAdapter.updateSelectedIndex(it)
                // A province with null children gets an empty city list, and the area list and
                // city index are cleared as well.
                if (viewModel.dataList.value!![it].children != null) {
                    cityAdapter.setData(viewModel.dataList.value!![it].children)
                    areaAdapter.setData(mutableListOf())
                    cityAdapter.updateSelectedIndex(null)
                    viewModel.selectedCityIndex.value = null
                } else {
                    cityAdapter.setData(mutableListOf())
                    areaAdapter.setData(mutableListOf())
                    cityAdapter.updateSelectedIndex(null)
                    viewModel.selectedCityIndex.value = null
                }
            }
        }

        // Highlights the city and loads that city's areas when province and city are both set; the
        // area selection is cleared in every case, so a new city never keeps an old area.
        viewModel.selectedCityIndex.observe(this) {

            cityAdapter.updateSelectedIndex(it)

            if (viewModel.selectedProvinceIndex.value != null && it != null) {
                areaAdapter.setData(
                    viewModel.dataList.value!![viewModel.selectedProvinceIndex.value!!].children[it].children
                )
            }
            areaAdapter.updateSelectedIndex(null)
            viewModel.selectedAreaIndex.value = null
        }

        viewModel.selectedAreaIndex.observe(this) {
            areaAdapter.updateSelectedIndex(it)
            // The add button is enabled only while an area is selected.
            findViewById<BLButton>(R.id.btn_add_frequent_run).isEnabled = it != null
        }

        // Fires when the view model publishes an add result: the value becomes the route's id and
        // the route is sent back with RESULT_OK.
        viewModel.addResult.observe(this) {
            toast("添加成功")

            val intent = Intent()
            viewModel.route?.id = it
            intent.putExtra("result", viewModel.route)
            setResult(RESULT_OK, intent)
            finish()
        }

    }

    override fun initView2() {
        // Taps on the add button ask the view model to add the selected area; any other id does
        // nothing.
        arrayOf<View>(
            findViewById<BLButton>(R.id.btn_add_frequent_run)
        ).setNoRepeatClick {
            when (it.id) {
                R.id.btn_add_frequent_run ->
                    viewModel.addLongDistanceRunningArea()
                else -> {
                }
            }
        }
    }
}
