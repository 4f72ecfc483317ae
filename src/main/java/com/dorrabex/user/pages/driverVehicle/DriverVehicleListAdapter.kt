/*
 * Binds each VehicleBean to one data-binding row in the driver vehicle list and passes clicks to
 * recItemClick, which the activity sets. Each row has two click targets: the current-vehicle label
 * reports click type 1, and the whole row reports click type 0. The row's currentState picks the
 * label text, icon and colour, and only the last row shows its divider. The two rounded drawables
 * are built once in init from the adapter's context.
 */
package com.dorrabex.user.pages.driverVehicle

import android.content.Context
import android.graphics.Color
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
import com.dorrabex.user.databinding.MineItemDriverVehicelBinding

class DriverVehicleListAdapter(context: Context?) :
    SimpleRecAdapter<VehicleBean, DriverVehicleListAdapter.DriverVehicleListViewHolder, MineItemDriverVehicelBinding>(context) {
    private var focusedDrawable: Drawable?
    private var unFocusedDrawable: Drawable?

    init {
        focusedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 2f))
            .setStrokeColor(Color.parseColor("#4D343EDE"))
            .setSolidColor(Color.parseColor("#1A343EDE"))
            .setStrokeWidth(ViewUtils.Dp2Px(context, 0.5f))
            .build()
        unFocusedDrawable = DrawableCreator.Builder()
            .setCornersRadius(ViewUtils.Dp2Px(context, 2f))
            .setStrokeColor(Color.parseColor("#26979797"))
            .setSolidColor(Color.parseColor("#FFF5F5F5"))
            .setStrokeWidth(ViewUtils.Dp2Px(context, 0.5f))
            .build()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_item_driver_vehicel
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        root: ViewGroup?,
        attachToRoot: Boolean?,
    ): MineItemDriverVehicelBinding {
        // Inflates with attachToRoot false whatever the argument says, because RecyclerView
        // attaches row views itself and would fail if the inflater had already added them.
        return DataBindingUtil.inflate<MineItemDriverVehicelBinding>(
            inflater!!, layoutId, root, false
        )
    }

    /**
     * Keeps the row's binding so that onBindViewHolder can reach its views without looking them up
     * again.
     */
    class DriverVehicleListViewHolder(itemView: MineItemDriverVehicelBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: MineItemDriverVehicelBinding = itemView
    }

    override fun newViewHolder(
        viewType: Int,
        binding: MineItemDriverVehicelBinding?,
    ): DriverVehicleListViewHolder {
        return DriverVehicleListViewHolder(binding!!)
    }

    /**
     * Every value set here is set in both branches of each choice, because RecyclerView reuses
     * holders and a row would otherwise keep the text, icon, colour or divider of an earlier row.
     */
    override fun onBindViewHolder(holder: DriverVehicleListViewHolder, position: Int) {
        holder.binding.bean = dataList[position]
        // The listeners are replaced on every bind so that a reused holder reports its new
        // position and bean. Inside the row, the label's own listener handles a tap on the label,
        // so that tap is not also reported as a row click.
        holder.binding.tvCurrentVehicle.setOnClickListener {
            recItemClick?.onItemClick(
                position,
                dataList[position],
                1,
                holder
            )
        }
        holder.binding.root.setOnClickListener {
            recItemClick?.onItemClick(
                position,
                dataList[position],
                0,
                holder
            )
        }
        // Only a currentState of 0 shows the "set as current vehicle" prompt in the hint colour.
        // Any other value, such as 1, shows the "current vehicle" label, the selected icon and the
        // pass colour.
        if ((dataList[position].currentState) == 0) {
            holder.binding.tvCurrentVehicle.text = "设为当前车辆"
            holder.binding.ivCurrentVehicle.setImageResource(R.mipmap.mine_car_default_default)
            holder.binding.tvCurrentVehicle.setTextColor(
                context.resources.getColor(R.color.common_hint_text_color))
        } else {
            holder.binding.tvCurrentVehicle.text = "当前车辆"
            holder.binding.ivCurrentVehicle.setImageResource(R.mipmap.mine_car_default_select)
            holder.binding.tvCurrentVehicle.setTextColor(context.resources.getColor(R.color.common_pass_color))
        }

        // With three vehicles, only position 2 matches size - 1, so positions 0 and 1 hide the
        // divider.
        if (position == dataList.size - 1) {
            holder.binding.dividerLine.visibility = View.VISIBLE
        } else {
            holder.binding.dividerLine.visibility = View.GONE
        }
    }


}
