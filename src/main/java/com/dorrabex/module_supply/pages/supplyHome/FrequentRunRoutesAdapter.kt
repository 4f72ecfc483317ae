/*
 * Shows a user's frequent routes as a list with a header row first, route rows in the middle and,
 * when the last item has an empty areaBeginRegion, an add-route row at the end. getItemViewType
 * picks the row kind by position, getLayoutId maps that kind to a layout, and onBindViewHolder
 * fills the bound row. The shared isDelete flag drives every row kind, and the header toggles it.
 * Taps reach recItemClick with a code: 2 for opening a route, 1 for deleting one, 0 for the start
 * place and 3 for the end place.
 */
package com.dorrabex.module_supply.pages.supplyHome

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.dorrabex.baselib.adapter.MultiRecAdapter
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.RouteBean
import com.dorrabex.module_supply.databinding.SupplyItemAddFrequentRoutesBinding
import com.dorrabex.module_supply.databinding.SupplyItemFrequentRoutesHeaderBinding
import com.dorrabex.module_supply.databinding.SupplyItemFrequentRunRoutesBinding

class FrequentRunRoutesAdapter(context: Context?) :
    MultiRecAdapter<RouteBean, FrequentRunRoutesAdapter.FrequentRunRoutesViewHolder>(context) {
    /**
     * Delete mode. While true, route rows show their delete button, route taps are ignored and the
     * add row's place fields lose their listeners.
     */
    private var isDelete = false
    /**
     * Start place text shown on the add row. An empty value is written as blank text.
     */
    var startArea = ""

    /**
     * View-type codes returned by getItemViewType and mapped back to layouts in getLayoutId.
     */
    private val NORMAL_TYPE = 1
    private var ADD_TYPE = 0
    private val HEADER_TYPE = 2

    private var passDrawable: Drawable? = null
    private var reviewDrawable: Drawable? = null

    /**
     * Builds two backgrounds with 10dp rounded corners from the pass and review colors. A null
     * context fails at the non-null assertions.
     */
    init {
        passDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 10f))
            .setSolidColor(context?.resources?.getColor(R.color.common_pass_bg)!!)
            .build()

        reviewDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 10f))
            .setSolidColor(context?.resources?.getColor(R.color.common_review_bg)!!)
            .build()
    }


    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * Position 0 is always the header. Only the last position can be the add row, and only when
     * its areaBeginRegion is empty. If it has a region, it is a normal route.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            HEADER_TYPE
        } else if (position >= datas.size - 1 && TextUtils.isEmpty(datas[position].areaBeginRegion)) {
            ADD_TYPE
        } else {
            NORMAL_TYPE
        }
    }

    /**
     * Any code other than ADD_TYPE or NORMAL_TYPE falls through to the header layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == ADD_TYPE) {
            R.layout.supply_item_add_frequent_routes
        } else if (viewType == NORMAL_TYPE) {
            R.layout.supply_item_frequent_run_routes
        } else {
            R.layout.supply_item_frequent_routes_header
        }
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        layoutId: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?,
        extra: Int,
    ): ViewDataBinding {
        // Passes false for attaching because RecyclerView adds the item view to the parent itself.
        return DataBindingUtil.inflate<ViewDataBinding>(inflater!!, layoutId, parent, false)
    }

    override fun newViewHolder(viewType: Int, binding: ViewDataBinding?): FrequentRunRoutesViewHolder {
        return FrequentRunRoutesViewHolder(binding!!)
    }

    /**
     * 更新删除 状态
     */
    fun updateDeleteState() {
        // Refreshes every row because the header text and icon, the route delete buttons and the
        // add-row listeners all depend on isDelete.
        this.isDelete = !isDelete
        notifyDataSetChanged()
    }

    /**
     * 更新起始地点
     */
    fun updateStartLocation(startArea: String) {
        this.startArea = startArea
        // Refreshes only the last position, which is where the add row sits when there is one.
        notifyItemChanged(datas.size - 1)
    }


    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: FrequentRunRoutesViewHolder, position: Int) {
        // Code 2 opens a route. It fires only for route rows outside delete mode, so header and
        // add-row taps do nothing here.
        holder.binding.root.setOnClickListener {
            if (recItemClick != null && getItemViewType(position) == NORMAL_TYPE && !isDelete) {
                recItemClick.onItemClick(position, datas[position], 2, holder)
            }
        }
        if (holder.binding is SupplyItemFrequentRunRoutesBinding) {
            val itemBinding = holder.binding as SupplyItemFrequentRunRoutesBinding

            // Code 1 asks the listener to delete this route. The size check skips positions that
            // are beyond the current list.
            itemBinding.tvDelete.setOnClickListener {
                if (recItemClick != null && position < datas.size) {
                    recItemClick.onItemClick(position, datas[position], 1, holder)
                }
            }
            itemBinding.bean = datas[position]
            if (isDelete) {
                itemBinding.tvDelete.visibility = View.VISIBLE
            } else {
                itemBinding.tvDelete.visibility = View.GONE
            }
            // The spacer is shown only under the final item. This happens when no add row follows
            // it.
            if (position == datas.size - 1) {
                itemBinding.space.visibility = View.VISIBLE
            } else {
                itemBinding.space.visibility = View.GONE
            }
        } else if (holder.binding is SupplyItemAddFrequentRoutesBinding) {
            val binding = holder.binding as SupplyItemAddFrequentRoutesBinding
            binding.apply {
                if (TextUtils.isEmpty(startArea)) {
                    tvStartPlaceValue.text = ""
                } else {
                    tvStartPlaceValue.text = startArea
                }

                // Start-place taps send code 0 and end-place taps send code 3, with no bean. In
                // delete mode the listeners are cleared so these fields cannot be edited.
                if(!isDelete){
                    tvStartPlaceKey.setOnClickListener {
                        recItemClick.onItemClick(position, null, 0, holder)
                    }

                    tvStartPlaceValue.setOnClickListener {
                        recItemClick.onItemClick(position, null, 0, holder)
                    }

                    tvEndPlaceKey.setOnClickListener {
                        recItemClick.onItemClick(position, null, 3, holder)
                    }

                    tvEndPlaceValue.setOnClickListener {
                        recItemClick.onItemClick(position, null, 3, holder)
                    }
                } else {
                    tvStartPlaceKey.setOnClickListener(null)
                    tvStartPlaceValue.setOnClickListener(null)
                    tvEndPlaceKey.setOnClickListener(null)
                    tvEndPlaceValue.setOnClickListener(null)
                }
            }
        } else if (holder.binding is SupplyItemFrequentRoutesHeaderBinding) {
            val headerBinding = holder.binding as SupplyItemFrequentRoutesHeaderBinding

            // Size 2 or less means only the header and the add row, so there is nothing to delete.
            if (datas.size <= 2) {
                headerBinding.tvDelete.visibility = View.GONE
                headerBinding.ivDel.visibility = View.GONE
            } else {
                headerBinding.tvDelete.visibility = View.VISIBLE
                headerBinding.ivDel.visibility = View.VISIBLE
            }
            // The count excludes the header and the add row. For example, 5 items give "(3/10)".
            // With 11 items and a filled last item there is no add row, so the count shows ten
            // full.
            if (datas.size >= 2) {
                if (datas.size == 11 && !TextUtils.isEmpty(datas[datas.size - 1].areaBeginProvince)) {
                    headerBinding.tvCount.text = "(10/10)"
                } else {
                    headerBinding.tvCount.text = "(${datas.size - 2}/10)"

                }
            }

            if (isDelete) {
                headerBinding.tvDelete.text = "退出删除"
                headerBinding.ivDel.setImageResource(R.mipmap.common_red_del)
                // Casts the context to Activity to read the color. A non-Activity context would
                // throw here.
                headerBinding.tvDelete.setTextColor((context as Activity).getColor(R.color.common_red_color))
            } else {
                headerBinding.ivDel.setImageResource(R.mipmap.common_icon_del)
                headerBinding.tvDelete.text = "删除"
                headerBinding.tvDelete.setTextColor((context as Activity).getColor(R.color.common_hint_text_color))
            }

            // Both the label and the icon toggle delete mode through updateDeleteState.
            headerBinding.tvDelete.setOnClickListener {
                updateDeleteState()

            }

            headerBinding.ivDel.setOnClickListener {
                updateDeleteState()
            }
        }
    }

    /**
     * Holds the generic binding, and onBindViewHolder checks its concrete type to decide how to
     * fill the row.
     */
    class FrequentRunRoutesViewHolder(itemView: ViewDataBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: ViewDataBinding

        init {
            binding = itemView
        }
    }
}
