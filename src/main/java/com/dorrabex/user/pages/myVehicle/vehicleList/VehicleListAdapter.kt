/*
 * Renders VehicleBean rows, styling each one by authenticationStatus, vehicleType, trailerNumber,
 * currentState and the isDriver flag. Two rounded badge backgrounds are built once in init and
 * reused on every bind. onBindViewHolder sets the bean, and a status branch then decides which
 * badge, current-vehicle toggle, trailer buttons and dividers are visible. Fixed mappings turn
 * unloadingType and vehicleType into labels. Each tappable view forwards to recItemClick with its
 * own numeric action code, which tells the host which control was pressed.
 */
package com.dorrabex.user.pages.myVehicle.vehicleList

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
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
import com.dorrabex.user.databinding.MineItemVehicelBinding

class VehicleListAdapter(context: Context?, private var isDriver: Boolean) :
    SimpleRecAdapter<VehicleBean, VehicleListAdapter.VehicleListViewHolder, MineItemVehicelBinding>(
        context
    ) {

    /**
     * These are the badge backgrounds for status 2 and status 1. They are created once here, so
     * binds reuse the same Drawable instead of building one per row.
     */
    private var passDrawable: Drawable?
    private var reviewDrawable: Drawable?

    init {
        // context must be non-null, or the !! on the next line throws. Both shapes use a 10dp
        // corner radius converted to pixels.
        passDrawable = DrawableCreator.Builder().setCornersRadius(ViewUtils.Dp2Px(context, 10f))
            .setSolidColor(context!!.resources.getColor(R.color.common_pass_bg))
            .build()
        reviewDrawable = DrawableCreator.Builder().setCornersRadius(ViewUtils.Dp2Px(context, 10f))
            .setSolidColor(context.resources.getColor(R.color.common_review_bg))
            .build()
    }

    override fun getItemCount(): Int {
        return b.size
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_item_vehicel
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        attached: Boolean?
    ): MineItemVehicelBinding {
        return DataBindingUtil.inflate(inflater!!, layoutId, group, false)
    }

    override fun newViewHolder(
        viewType: Int,
        binding: MineItemVehicelBinding?
    ): VehicleListViewHolder {
        return VehicleListViewHolder(binding!!)
    }

    class VehicleListViewHolder(itemView: MineItemVehicelBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: MineItemVehicelBinding = itemView

    }

    override fun onBindViewHolder(holder: VehicleListViewHolder, position: Int) {
        holder.binding.bean = b[position]
        // A status outside 1 to 3 matches no branch, so none of the views set below is changed for
        // it.
        when (b[position].authenticationStatus) {
            // Status 1 shows the "审核中" badge and hides every action control. divider1 is shown
            // only when vehicleType is not 1.
            1 -> {
                holder.binding.tvState.visibility = View.VISIBLE
                holder.binding.tvState.background = reviewDrawable
                holder.binding.tvState.text = "审核中"
                holder.binding.tvState.setTextColor(a.resources.getColor(R.color.common_review_color))
                if ((b[position].vehicleType == 1)) {
                    holder.binding.divider1.visibility = View.GONE
                } else {
                    holder.binding.divider1.visibility = View.VISIBLE
                }
                holder.binding.tvBindTrailer.visibility = View.GONE
                holder.binding.tvUnbindingTrailer.visibility = View.GONE
                holder.binding.clCurrentVehicle.visibility = View.GONE
                holder.binding.tvDriverManager.visibility = View.GONE
            }
            2 -> {
                holder.binding.tvState.visibility = View.VISIBLE
                holder.binding.tvState.background = passDrawable
                holder.binding.tvState.text = "已通过"
                holder.binding.tvState.setTextColor(a.resources.getColor(R.color.common_pass_color))
                // The toggle appears only when isDriver is true and the vehicle is type 1, or type
                // 2 with a non-empty trailerNumber. Example: type 2 with a null trailerNumber and
                // isDriver true hides it, because TextUtils.isEmpty treats null as empty.
                if (((b[position].vehicleType == 1) || (b[position].vehicleType == 2 && !TextUtils.isEmpty(
                        b[position].trailerNumber
                    ))) && isDriver
                ) {
                    holder.binding.clCurrentVehicle.visibility = View.VISIBLE
                    // currentState 0 shows the grey "设为当前车辆" prompt. Any other value shows the
                    // selected icon and pass colour.
                    if (b[position].currentState == 0) {
                        //失效
                        holder.binding.tvCurrentVehicle.text = "设为当前车辆"
                        holder.binding.ivCurrentVehicle.setImageResource(R.mipmap.mine_car_default_default)
                        holder.binding.tvCurrentVehicle.setTextColor(a.resources.getColor(R.color.common_hint_text_color))
                    } else {
                        //生效
                        holder.binding.tvCurrentVehicle.text = "当前车辆"
                        holder.binding.ivCurrentVehicle.setImageResource(R.mipmap.mine_car_default_select)
                        holder.binding.tvCurrentVehicle.setTextColor(a.resources.getColor(R.color.common_pass_color))
                    }
                } else {
                    holder.binding.clCurrentVehicle.visibility = View.GONE
                }
                // Type 1 shows driver management and no trailer buttons. Other types show
                // bind-trailer when trailerNumber is empty; otherwise they show unbind-trailer
                // plus driver management. At most one trailer button is ever visible.
                if (b[position].vehicleType == 1) {
                    holder.binding.divider1.visibility = View.GONE
                    holder.binding.tvBindTrailer.visibility = View.GONE
                    holder.binding.tvUnbindingTrailer.visibility = View.GONE
                    holder.binding.tvDriverManager.visibility = View.VISIBLE
                } else {
                    holder.binding.divider1.visibility = View.VISIBLE
                    if (TextUtils.isEmpty(b[position].trailerNumber)) {
                        holder.binding.tvBindTrailer.visibility = View.VISIBLE
                        holder.binding.tvUnbindingTrailer.visibility = View.GONE
                        holder.binding.tvDriverManager.visibility = View.GONE
                    } else {
                        holder.binding.tvBindTrailer.visibility = View.GONE
                        holder.binding.tvUnbindingTrailer.visibility = View.VISIBLE
                        holder.binding.tvDriverManager.visibility = View.VISIBLE
                    }
                }
                // tvPeople uses the hint colour when driverName is empty or null, and the normal
                // text colour otherwise.
                if (TextUtils.isEmpty(b[position].driverName)) {
                    holder.binding.tvPeople.setTextColor(a.resources.getColor(R.color.common_hint_text_color1))
                } else {
                    holder.binding.tvPeople.setTextColor(a.resources.getColor(R.color.common_text_color3))
                }
            }
            // Status 3 shows divider1 and hides every action control. tvState is not touched in
            // this branch.
            3 -> {
                holder.binding.divider1.visibility = View.VISIBLE
                holder.binding.tvBindTrailer.visibility = View.GONE
                holder.binding.tvUnbindingTrailer.visibility = View.GONE
                holder.binding.clCurrentVehicle.visibility = View.GONE
                holder.binding.tvDriverManager.visibility = View.GONE
            }
        }
        // Only unloadingType 1 gets "平板"; every other value, including 0, shows "自卸".
        when (b[position].unloadingType) {
            1 -> {
                holder.binding.tvUnloadingType.text = "平板"
            }
            else -> {
                holder.binding.tvUnloadingType.text = "自卸"
            }
        }
        // Only vehicleType 2 gets "半挂主车"; every other value, including 1, shows "前四后八".
        when (b[position].vehicleType) {
            2 -> {
                holder.binding.tvVehicleType.text = "半挂主车"
            }
            else -> {
                holder.binding.tvVehicleType.text = "前四后八"
            }
        }
        // Row taps are forwarded with code 0 only for status 2. Rows in any other status ignore
        // the tap.
        holder.binding.root.setOnClickListener {
            if (recItemClick != null && b[position].authenticationStatus == 2) {
                recItemClick!!.onItemClick(position, b[position], 0, holder)
            }
        }
        holder.binding.tvLookWaybill.setOnClickListener {
            if (recItemClick != null) {
            }
        }
        // The toggle sends code 2 only while currentState is 0, so tapping a vehicle that is
        // already current does nothing.
        holder.binding.tvCurrentVehicle.setOnClickListener {
            if (recItemClick != null) {
                if (b[position].currentState == 0) {
                    recItemClick!!.onItemClick(position, b[position], 2, holder)
                }
            }
        }
        // This uses the same rule as the text view, so both parts of the toggle behave alike.
        holder.binding.ivCurrentVehicle.setOnClickListener {
            if (recItemClick != null) {
                if (b[position].currentState == 0) {
                    recItemClick!!.onItemClick(position, b[position], 2, holder)
                }
            }
        }
        // The remaining codes are 3 for driver management, 4 for unbind trailer, 5 for delete, 6
        // for modify and 7 for bind trailer. The status branch above controls visibility for codes
        // 3, 4 and 7 only.
        holder.binding.tvDriverManager.setOnClickListener {
            if (recItemClick != null) {
                recItemClick!!.onItemClick(position, b[position], 3, holder)
            }
        }
        holder.binding.tvUnbindingTrailer.setOnClickListener {
            if (recItemClick != null) {
                recItemClick!!.onItemClick(position, b[position], 4, holder)
            }
        }
        holder.binding.tvDelete.setOnClickListener {
            if (recItemClick != null) {
                recItemClick!!.onItemClick(position, b[position], 5, holder)
            }
        }
        holder.binding.clModify.setOnClickListener {
            if (recItemClick != null) {
                recItemClick!!.onItemClick(position, b[position], 6, holder)
            }
        }
        holder.binding.tvBindTrailer.setOnClickListener {
            if (recItemClick != null) {
                recItemClick!!.onItemClick(position, b[position], 7, holder)
            }
        }
        // Only the last row shows dividerLine. Both branches set it because holders are reused
        // across positions.
        if (position == b.size - 1) {
            holder.binding.dividerLine.visibility = View.VISIBLE
        } else {
            holder.binding.dividerLine.visibility = View.GONE
        }
    }

}
