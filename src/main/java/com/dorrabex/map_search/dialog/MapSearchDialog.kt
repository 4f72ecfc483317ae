/*
 * Dialog for searching map places by keyword. Every edit in the search box sends the text to
 * MapHelper's input-tip search, scoped by cityCode, with this dialog as the listener. Results
 * arrive in onGetInputtips and replace the adapter's list; tapping a row passes its Tip to the
 * callback set through setMenuClickListener. type 1 only swaps the search icon.
 */
package com.dorrabex.map_search.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.blankj.utilcode.util.KeyboardUtils
import com.caldetia.module_connect.R
import com.caldetia.module_connect.databinding.DialogAuthMapSearchBinding
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.map_search.adapter.MapSearchAdapter
import com.dorrabex.shipper_common_library.map.MapHelper

class MapSearchDialog(context: Context, var type: Int) : BaseDialog(context),
    Inputtips.InputtipsListener {
    private val bind = DialogAuthMapSearchBinding.inflate(LayoutInflater.from(context))
    /**
     * Created on first use, so setMenuClickListener works even before createView runs.
     */
    private val adapter by lazy { MapSearchAdapter() }
    /**
     * Read on each keystroke, so calling bindCityCode affects only searches made after it.
     */
    var cityCode = ""

    fun bindCityCode(cityCode: String) {
        this.cityCode = cityCode
    }

    override fun createView(bundle: Bundle?) {
        setContentView(bind.root)
        val lm = LinearLayoutManager(context)
        lm.orientation = LinearLayoutManager.VERTICAL
        bind.searchRecyclerView.layoutManager = lm
        bind.searchRecyclerView.adapter = adapter

        bind.cancel.setOnClickListener {
            dismiss()
        }

        if (type == 1) {
            bind.searchIcon.setImageResource(R.mipmap.search_blue)
        }

        bind.searchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every change triggers a query, including one that empties the box; only a null
                // sequence is skipped.
                if (s != null) {
                    MapHelper.getInstance().inputSearchByKeyWord(
                        context,
                        s.toString(),
                        this@MapSearchDialog,
                        cityCode
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        });
    }

    override fun dismiss() {
        try {
            // Any failure hiding the keyboard is ignored so that the dialog is still dismissed.
            KeyboardUtils.hideSoftInput(bind.searchContent)
        } catch (e: Exception) {

        }
        super.dismiss()
    }

    override fun onGetInputtips(list: MutableList<Tip>?, p1: Int) {
        // A null result leaves the previous tips on screen, and the result code p1 is not checked.
        list?.let {
            adapter.data = it
        }
    }

    fun setMenuClickListener(onSelectItemListener: ((data: Tip) -> Unit)) {
        adapter.setOnItemClickListener(onSelectItemListener)
    }
}
