/*
 * Renders the picker list: position 0 is a header showing the last chosen city and the recently
 * visited cities, and every later position is a collapsible province row. Tapping a province name
 * toggles that name in selectProvinceList and rebinds the row, which shows or hides a nested
 * CityListAdapter grid of its cities. Taps in any nested grid go to the single CitySelectCallback
 * set by setCitySelectCallBack. Nested adapters are created once per row view and reused on later
 * binds.
 */
package com.dorrabex.module_mall.selectCity

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.bean.JsonBean
import com.bigkoo.pickerview.bean.JsonBean.City
import com.google.android.flexbox.FlexboxLayoutManager
import com.lzy.imagepicker.util.Utils
import com.dorrabex.baselib.adapter.BaseItemCallback
import com.dorrabex.baselib.adapter.BaseRecyclerAdapter
import com.dorrabex.baselib.adapter.MultiRecAdapter
import com.dorrabex.baselib.utils.FlutterSPUtil
import com.dorrabex.baselib.view.SpaceItemDecoration
import com.dorrabex.driver_common_library.bean.CityBean
import com.dorrabex.driver_common_library.bean.CityBean_
import com.dorrabex.driver_common_library.db.ObjectBox
import com.dorrabex.module_mall.R
import com.dorrabex.module_mall.databinding.MallItemSelectCityBinding
import com.dorrabex.module_mall.databinding.MallItemSelectCityHeaderBinding

class SelectCityAdapter(context: Context?) :
    MultiRecAdapter<JsonBean, SelectCityAdapter.SelectCityHolder>(context) {

    private var citySelectCallback: CitySelectCallback? = null
    private val HEADER_TYPE = 2
    private val NORMAL_TYPE = 1

    /**
     * Holds the names of expanded provinces. Rows are matched by name, so two provinces with the
     * same name would expand together.
     */
    private var selectProvinceList: ArrayList<String> = arrayListOf()

    /**
     * The view type depends on position alone, so data[0] must be a placeholder; the header branch
     * never reads its contents.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER_TYPE
        } else {
            NORMAL_TYPE
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == HEADER_TYPE) {
            R.layout.mall_item_select_city_header
        } else {
            R.layout.mall_item_select_city
        }
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?, layout: Int, group: ViewGroup?,
        attach: Boolean?, viewType: Int
    ): ViewDataBinding {
        return DataBindingUtil.inflate(inflater!!, layout, group, false)
    }

    fun setCitySelectCallBack(citySelectCallback: CitySelectCallback) {
        this.citySelectCallback = citySelectCallback
    }

    override fun newViewHolder(
        i: Int,
        binding: ViewDataBinding?
    ): SelectCityHolder {
        return SelectCityHolder(
            binding!!
        )
    }

    override fun onBindViewHolder(holder: SelectCityHolder, @SuppressLint("RecyclerView") position: Int) {
        if (holder.binding is MallItemSelectCityBinding) {
            (holder.binding as MallItemSelectCityBinding).bean = data[position]
            // A collapsed row keeps its nested grid but hides it, so the nested adapter survives
            // the collapse and is given the province's cities again on the next expand.
            if (!selectProvinceList.contains(data[position].name)) {
                (holder.binding as MallItemSelectCityBinding).rvCity.visibility = View.GONE
            } else {
                (holder.binding as MallItemSelectCityBinding).rvCity.visibility = View.VISIBLE
                // A recycled holder may already carry a nested CityListAdapter and item
                // decoration. Building them only when the adapter is null avoids stacking another
                // SpaceItemDecoration on every bind.
                if ((holder.binding as MallItemSelectCityBinding).rvCity.adapter == null) {
                    (holder.binding as MallItemSelectCityBinding).rvCity.layoutManager =
                        FlexboxLayoutManager(context)
                    (holder.binding as MallItemSelectCityBinding).rvCity.addItemDecoration(
                        SpaceItemDecoration(
                            Utils.dp2px(context, 14f),
                            context
                        )
                    )
                    val adapter: BaseRecyclerAdapter<City, CityListAdapter.SelectCityHolder> = CityListAdapter(
                        context
                    )
                    adapter.setRecItemClick(object :
                        BaseItemCallback<City?, CityListAdapter.SelectCityHolder?>() {
                        override fun onItemClick(
                            i: Int,
                            city: City?,
                            i1: Int,
                            holder: CityListAdapter.SelectCityHolder?
                        ) {
                            super.onItemClick(i, city, i1, holder)
                            if (citySelectCallback != null) {
                                //直辖市以省级名称作为城市名
                                if(data[position].name == "北京市" || data[position].name == "天津市"){
                                    city?.name = data[position].name
                                }
                                citySelectCallback?.onCitySelect(city!!)
                            }
                        }
                    })
                    (holder.binding as MallItemSelectCityBinding).rvCity.adapter = adapter
                    adapter.setData(data[position].citylist)
                } else {
                    (
                            (holder.binding as MallItemSelectCityBinding).rvCity.adapter
                                    as CityListAdapter
                            ).setData(data[position].citylist)
                }
            }
            (holder.binding as MallItemSelectCityBinding).tvProvince.setOnClickListener {
                // 点击省份 已展开就移除 未展开就添加
                if (selectProvinceList.contains(data[position].name)) {
                    // Removing the name collapses the row and adding it expands the row. Either
                    // way, notifyItemChanged rebinds only this row, which re-runs the visibility
                    // check above.
                    selectProvinceList.remove(data[position].name)
                } else {
                    selectProvinceList.add(data[position].name)
                }
                notifyItemChanged(position)
            }
        } else if (holder.binding is MallItemSelectCityHeaderBinding) {
            // 获取当前选中城市
            (holder.binding as MallItemSelectCityHeaderBinding).tvLocation.text =
                FlutterSPUtil.getString("userSelectCity", "")
            // The header grid is built only on a holder's first bind. Later binds refresh the
            // location text but not the recent list, so a newly stored city appears the next time
            // a new adapter is created.
            if ((holder.binding as MallItemSelectCityHeaderBinding).rvRecentlyVisited.adapter == null) {
                (holder.binding as MallItemSelectCityHeaderBinding).rvRecentlyVisited.layoutManager =
                    FlexboxLayoutManager(context)
                val adapter: BaseRecyclerAdapter<City, CityListAdapter.SelectCityHolder> = CityListAdapter(
                    context
                )
                (holder.binding as MallItemSelectCityHeaderBinding).rvRecentlyVisited.addItemDecoration(
                    SpaceItemDecoration(
                        Utils.dp2px(context, 14f),
                        context
                    )
                )
                adapter.setRecItemClick(object :
                    BaseItemCallback<City?, CityListAdapter.SelectCityHolder?>() {
                    override fun onItemClick(
                        i: Int,
                        city: City?,
                        i1: Int,
                        holder: CityListAdapter.SelectCityHolder?
                    ) {
                        super.onItemClick(i, city, i1, holder)
                        if (citySelectCallback != null) {
                            // Recent cities are passed on as stored, with no substitution of the
                            // province name.
                            citySelectCallback?.onCitySelect(city!!)
                        }
                    }
                })

                //获取本地存储的最近访问
                val find = ObjectBox.get().boxFor(CityBean::class.java).query()
                        .orderDesc(
                        CityBean_.id
                ).build().find()

                //数据转换
                val list: ArrayList<City?> = arrayListOf()
                // The query orders results by descending id, so the entry stored last comes first.
                // Each CityBean becomes a City that carries only its name.
                find.forEach {
                    val city = City()
                    city.name = it.city
                    list.add(city)
                }
                adapter.setData(list)
                (holder.binding as MallItemSelectCityHeaderBinding).rvRecentlyVisited.adapter =
                    adapter
            }
        }
    }

    /**
     * Keeps the binding as the generic ViewDataBinding. onBindViewHolder tells header rows from
     * province rows by checking the binding's concrete class.
     */
    class SelectCityHolder(itemView: ViewDataBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ViewDataBinding = itemView
    }

    /**
     * One callback receives taps from both the header grid and every province grid.
     */
    abstract class CitySelectCallback {
        abstract fun onCitySelect(model: City)
    }
}
