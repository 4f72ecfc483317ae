/*
 * Lets the user pick a province, city and district from three linked wheels filled from the
 * division.json asset, and passes the three chosen names to the listener set with
 * setMenuClickListener on confirm. createView parses the asset into regionMap, keyed by province
 * name, and then fills the wheels. The city and districts getters derive each lower wheel's names
 * from regionMap and the current selections. The three currentSelect fields are the shared state:
 * a province change runs dealCity then dealDistricts, and a city change runs only dealDistricts,
 * so each lower wheel is rebuilt from the selection above it.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.common.bean.RegionEntity
import com.dorrabex.common.databinding.DialogSelectRegionBinding
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader

class SelectRegionDialog(context: Context) : BaseDialog(context) {
    private val gson = Gson()
    private val bind:DialogSelectRegionBinding
    /**
     * HashMap keeps no insertion order, so the province wheel lists names in hash order rather
     * than file order, and a repeated province name keeps only its last entry.
     */
    private val regionMap:HashMap<String, List<RegionEntity.CityEntity>?> = HashMap()

    private var currentSelectProvince:String = ""
    private var currentSelectCity:String = ""
    private var currentSelectDistricts:String = ""

    private var onMenuClickListener: ((province:String, city:String, districts:String) -> Unit)? = null

    init {
        bind = DialogSelectRegionBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Resets the city wheel to index 0 and copies that choice into currentSelectCity, which
     * dealDistricts reads, so this must run first; an empty city list leaves the selection as an
     * empty string.
     */
    private fun dealCity() {
        val city = city
        bind.wheelCity.adapter = ArrayWheelAdapter(city)
        bind.wheelCity.currentItem = 0
        currentSelectCity = if(city.isEmpty()) "" else city[0]
    }

    private fun dealDistricts() {
        val districts = districts
        bind.wheelArea.adapter = ArrayWheelAdapter(districts)
        bind.wheelArea.currentItem = 0
        currentSelectDistricts = if(districts.isEmpty()) "" else districts[0]
    }

    private val city: MutableList<String>
        get(){
            val regionEntities = regionMap[currentSelectProvince]
            val mutableListOf = mutableListOf<String>()
            regionEntities?.forEach {
                mutableListOf.add(it.name)
            }
            return mutableListOf
        }

    /**
     * Finds the current province's cities named currentSelectCity and lists the districts of the
     * first match. With no such province the result is empty, but when the province exists and has
     * no matching city, list[0] throws.
     */
    private val districts: MutableList<String>
        get(){
            val regionEntities = regionMap[currentSelectProvince]
            val mutableListOf = mutableListOf<String>()
            var cityList: MutableList<RegionEntity.CityEntity>? = null
            regionEntities?.let { list->
                cityList = mutableListOf()
                list.forEach{
                    if(it.name == currentSelectCity){
                        cityList?.add(it)
                    }
                }
            }
            cityList?.let { list->
                val districts = list[0].districts
                districts?.forEach { entity ->
                    mutableListOf.add(entity.name)
                }
            }
            return mutableListOf
        }

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        bind.wheelProvince.isLoop = false
        bind.wheelCity.isLoop = false
        bind.wheelArea.isLoop = false
        val inputStream: InputStream = context.getResources().getAssets().open("division.json")
        val jsonString = StringBuilder()
        try {
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            var line: String?
            while ((bufferedReader.readLine().also { line = it }) != null) {
                jsonString.append(line)
            }
            bufferedReader.close()
        } catch (e: Exception) {
        }

        val regionEntities: List<RegionEntity> = gson.fromJson<List<RegionEntity>>(jsonString.toString(), object : TypeToken<List<RegionEntity>>() {}.type)
        regionEntities.forEach { regionEntity ->
            regionMap[regionEntity.name] = regionEntity.cities
        }
        bind.wheelProvince.adapter = ArrayWheelAdapter(regionMap.keys.toList())
        bind.wheelProvince.currentItem = 0
        bind.wheelProvince.setIsOptions(true)
        // Taking index 0 of the keys throws if the asset yields no regions.
        currentSelectProvince = regionMap.keys.toList()[0]
        dealCity()
        dealDistricts()
        // Example: picking a province whose cities are A and B moves the city wheel to A and fills
        // the district wheel with A's districts.
        bind.wheelProvince.setOnItemSelectedListener {
            currentSelectProvince = bind.wheelProvince.adapter.getItem(it) as String
            dealCity()
            dealDistricts()
        }
        bind.wheelCity.setOnItemSelectedListener {
            currentSelectCity = bind.wheelCity.adapter.getItem(it) as String
            dealDistricts()
        }
        bind.wheelArea.setOnItemSelectedListener {
            currentSelectDistricts = bind.wheelArea.adapter.getItem(it) as String
        }
        bind.cancel.setOnClickListener {
            dismiss()
        }
        // Any of the three names can be empty when its wheel had nothing to show.
        bind.sure.setOnClickListener {
            onMenuClickListener?.let { it1 ->
                it1(currentSelectProvince,currentSelectCity,currentSelectDistricts)
            }
            dismiss()
        }
    }

    fun setMenuClickListener(onMenuClickListener: ((province:String, city:String, districts:String) -> Unit)) {
        this.onMenuClickListener = onMenuClickListener
    }
}
