/*
 * Renders trailer rows from a list of VehicleBean through a data-bound item layout, styling a
 * status label by trailerAuthenticationStatus and forwarding taps to recItemClick with an action
 * code: 0 for the whole row, 1 for the modify area and 2 for the delete button. The base
 * SimpleRecAdapter supplies dataSource, context and recItemClick. Each row's binding is inflated
 * in initViewDataBinding, wrapped in newViewHolder and filled in onBindViewHolder. Two rounded
 * label backgrounds are built once in init and shared by every row.
 */
package com.dorrabex.user.pages.myVehicle.trailerList

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.drawable.DrawableCreator
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.user.R
import com.dorrabex.user.bean.VehicleBean
import com.dorrabex.user.databinding.MineItemTrailerBinding

/**
 * The context must not be null, because init dereferences it with !! to read colours.
 */
class TrailerListAdapter(context: Context?) :
    SimpleRecAdapter<VehicleBean, TrailerListAdapter.VehicleListViewHolder, MineItemTrailerBinding>(context) {

    /**
     * Keeps the binding so onBindViewHolder can reach the row's views directly.
     */
    class VehicleListViewHolder(itemView: MineItemTrailerBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: MineItemTrailerBinding = itemView
    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_item_trailer
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        attachToRoot: Boolean?,
    ): MineItemTrailerBinding {
        // The attachToRoot argument is ignored and false is always passed, since RecyclerView adds
        // item views to the parent itself.
        return DataBindingUtil.inflate(
            inflater!!, getLayoutId(), group,
            false
        )
    }

    override fun newViewHolder(viewType: Int, binding: MineItemTrailerBinding?): VehicleListViewHolder {
        // A null binding throws here.
        return VehicleListViewHolder(binding!!)
    }

    private val passDrawable: Drawable

    private val reviewDrawable: Drawable

    /**
     * Both backgrounds use a 10dp corner radius converted to pixels, and differ only in solid
     * colour; building them once avoids creating drawables on every bind.
     */
    init {
        passDrawable =
            DrawableCreator.Builder()
                .setCornersRadius(ViewUtils.Dp2Px(context, 10f).toFloat())
                .setSolidColor(context!!.resources.getColor(R.color.common_pass_bg))
                .build()
        reviewDrawable =
            DrawableCreator.Builder()
                .setCornersRadius(ViewUtils.Dp2Px(context, 10f).toFloat())
                .setSolidColor(context.resources.getColor(R.color.common_review_bg))
                .build()
    }

    override fun onBindViewHolder(holder: VehicleListViewHolder, i: Int) {
        holder.binding.bean = dataSource[i]
        // Status 1 hides delete and applies the review style; 2 shows delete and applies the pass
        // style; 3 only shows delete; any other value leaves the views as the previous bind left
        // them.
        when (dataSource[i].trailerAuthenticationStatus) {
            1 -> {
                holder.binding.tvDelete.visibility = View.GONE
                holder.binding.tvState.background = reviewDrawable
                holder.binding.tvState.text = "审核中"
                holder.binding.tvState.setTextColor(context.resources.getColor(R.color.common_review_color))
            }
            2 -> {
                holder.binding.tvDelete.visibility = View.VISIBLE
                holder.binding.tvState.background = passDrawable
                holder.binding.tvState.text = "已通过"
                holder.binding.tvState.setTextColor(context.resources.getColor(R.color.common_pass_color))
            }
            3 -> {
                holder.binding.tvDelete.visibility = View.VISIBLE
            }
            else -> {}
        }
        // Only status-2 rows react to a whole-row tap, while the modify and delete taps fire for
        // every status.
        holder.binding.root.setOnClickListener {
            if (recItemClick != null && dataSource[i].trailerAuthenticationStatus == 2) {
                recItemClick.onItemClick(i, dataSource[i], 0, holder)
            }
        }
        holder.binding.clModify.setOnClickListener {
            if (recItemClick != null) {
                recItemClick.onItemClick(i, dataSource[i], 1, holder)
            }
        }
        holder.binding.tvDelete.setOnClickListener {
            if (recItemClick != null) {
                recItemClick.onItemClick(i, dataSource[i], 2, holder)
            }
        }
        // The divider shows only under the last row, so with three items only i == 2 shows it; the
        // else branch is needed because recycled holders keep their old visibility.
        if (i == dataSource.size - 1) {
            holder.binding.dividerLine.visibility = View.VISIBLE
        } else {
            holder.binding.dividerLine.visibility = View.GONE
        }
    }
}
