/*
 * Wheel picker dialog for choosing one type name from a name-to-value map. The wheel lists the
 * map's keys, and a wheel index is turned back into a key by the same keys-to-list step. Pressing
 * the confirm button passes the chosen key and its value to the listener set through
 * setMenuClickListener, then closes the dialog. Key order follows HashMap iteration, not the order
 * the data was given in.
 */
package com.dorrabex.map_search.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.caldetia.module_connect.databinding.DialogSelectTypeBinding
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.map_search.entity.ProductTypeEntity

class SelectTypeDialog(context: Context) : BaseDialog(context) {
    private val bind = DialogSelectTypeBinding.inflate(LayoutInflater.from(context))
    var dataMap = hashMapOf<String, String>()
    private var currentSelectType = ""
    private var onMenuClickListener: ((type: String, value: String) -> Unit)? = null

    fun bindData(dataMap: HashMap<String, String>) {
        // Replaces the whole map, unlike the list overload, which adds to it.
        this.dataMap = dataMap
        if (dataMap.isNotEmpty())
            // Preselects the first key to match setCurrentItem(0); with an empty map the previous
            // choice is kept.
            currentSelectType = dataMap.keys.toList()[0]
        bind.wheelType.setLoop(false)
        bind.wheelType.setAdapter(ArrayWheelAdapter(dataMap.keys.toList()))
        bind.wheelType.setCurrentItem(0)
    }

    fun bindData(list: List<ProductTypeEntity>) {
        for (i in list) {
            // Entries merge into the current map, so an existing name keeps its place but takes
            // the newer value, and keys from earlier calls stay listed.
            dataMap[i.name] = i.value
        }

        if (dataMap.isNotEmpty())
            currentSelectType = dataMap.keys.toList()[0]
        bind.wheelType.setLoop(false)
        bind.wheelType.setAdapter(ArrayWheelAdapter(dataMap.keys.toList()))
        bind.wheelType.setCurrentItem(0)
    }

    override fun createView(bundle: Bundle?) {
        setContentView(bind.root)
        bind.wheelType.setOnItemSelectedListener {
            // Index 2 maps to the third key of dataMap.keys, the same ordering the adapter was
            // built from as long as the map is unchanged.
            currentSelectType = dataMap.keys.toList()[it]
        }

        bind.cancel.setOnClickListener {
            dismiss()
        }

        bind.sure.setOnClickListener {
            // A key missing from the map yields an empty value rather than null.
            onMenuClickListener?.invoke(currentSelectType, dataMap[currentSelectType] ?: "")
            dismiss()
        }
    }

    fun setMenuClickListener(onMenuClickListener: ((item: String, value: String) -> Unit)) {
        this.onMenuClickListener = onMenuClickListener
    }
}
