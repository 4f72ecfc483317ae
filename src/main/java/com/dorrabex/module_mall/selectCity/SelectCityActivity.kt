/*
 * Shows a province and city picker and returns the chosen city to the caller. On start it attaches
 * SelectCityAdapter to the RecyclerView, registers a selection callback, and then asks
 * SelectCityViewModel to load the province data. The LiveData observer prepends a placeholder for
 * the header row before handing the list to the adapter. Picking a city records it in an ObjectBox
 * store of recent cities, saves its name under "userSelectCity", and finishes with RESULT_OK and a
 * "city" extra. The observer uses the lateinit adapter, so initDataList must run only after
 * initData2 has assigned it, as it does at the end of that method.
 */
package com.dorrabex.module_mall.selectCity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.bean.JsonBean
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.driver_common_library.base.DriverBaseActivity
import com.dorrabex.driver_common_library.bean.CityBean
import com.dorrabex.driver_common_library.bean.CityBean_
import com.dorrabex.driver_common_library.db.ObjectBox
import com.dorrabex.module_mall.BR
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.ActivitySelectCityBinding
import com.dorrabex.module_mall.selectCity.SelectCityAdapter.CitySelectCallback
import io.objectbox.Box
import io.objectbox.query.Query

@Route(path = "/MALL/selectCity")
class SelectCityActivity :
    DriverBaseActivity<SelectCityViewModel, ActivitySelectCityBinding>() {

    private lateinit var adapter: SelectCityAdapter

    override fun getContentView(): Int {
        return R.layout.activity_select_city
    }

    override fun initVariableId(): Int {
        return BR.selectCityVM
    }

    override fun initView() {
        this.viewModel = SelectCityViewModel()
    }

    override fun observePageStatus() {
        super.observePageStatus()
        viewModel.dataList.observe(this
        ) { list: ArrayList<JsonBean> ->
            list.add(0, JsonBean())
            adapter.setData(list)
       }
    }

    override fun initView2() {
    }

    override fun initData2(bundle: Bundle?) {
        super.initData2(bundle)
        setTitle("选择城市")
        val box: Box<CityBean> = ObjectBox.get().boxFor(CityBean::class.java)
        adapter = SelectCityAdapter(this)

        findViewById<RecyclerView>(R.id.rv_select_city).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_select_city).layoutManager = LinearLayoutManager(this)

        adapter.setCitySelectCallBack(object : CitySelectCallback() {
            override fun onCitySelect(model: JsonBean.City) {
                //查找该城市是否已经存在
                val query: Query<CityBean> = box.query().apply(
                    CityBean_.city.equal(model.name)
                ).build()
                val result: MutableList<CityBean> = query.find()
                // A city that is already stored is not added again, so repeated picks do not
                // duplicate entries in the recent list.
                if(result.isEmpty()){
                    val last = box.all
                    // When four cities are stored, one is removed before the new one is added,
                    // which keeps the count at four. For example, with A, B, C and D stored,
                    // picking E drops the first entry returned by box.all.
                    if (last.size == 4) {
                        box.remove(last[0].id)
                    }
                    val city = CityBean()
                    city.city = model.name
                    box.put(city)
                }
                query.close()
                FlutterSPUtil.put("userSelectCity",model.name)
                // select location
                val data = Intent()
                data.putExtra("city", model.name)
                setResult(RESULT_OK, data)
                finish()
            }
        })

        viewModel.initDataList(this)
    }
}
