/*
 * Shows the media picked for an exception report as a row of local files plus a trailing add slot,
 * where resourceType 1 allows up to three images and any other value allows one video.
 * getItemCount decides whether the add slot exists, getItemViewType marks which position holds it,
 * getLayoutId maps that type to a layout, and onBindViewHolder tells the two rows apart by the
 * binding class it received. Clicks go to recItemClick with a code: 0 for the add slot, 2 for a
 * picked item and 1 for that item's delete icon.
 */
package com.dorrabex.module_transport.pages.exceptionReport

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.noober.background.drawable.DrawableCreator
import com.dorrabex.baselib.adapter.MultiRecAdapter
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.baselib.utils.ViewUtils
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.databinding.TransportItemExceptionAddBinding
import com.dorrabex.module_transport.databinding.TransportItemExceptionPicBinding

import java.io.File

class ExceptionPicAdapter(context: Context?, private var resourceType: Int) :
    MultiRecAdapter<String, ExceptionPicAdapter.ExceptionPicViewHolder>(context) {
    private var ADD_TYPE = 0
    private val NORMAL_TYPE = ADD_TYPE + 1

    private var passDrawable: Drawable? = DrawableCreator.Builder()
        .setCornersRadius(ViewUtils.Dp2Px(context, 10f).toFloat())
        .setSolidColor(context?.resources?.getColor(R.color.common_pass_bg)!!)
        .build()
    private var reviewDrawable: Drawable? = DrawableCreator.Builder()
        .setCornersRadius(ViewUtils.Dp2Px(context, 10f).toFloat())
        .setSolidColor(context?.resources?.getColor(R.color.common_review_bg)!!)
        .build()

    /**
     * The add slot disappears once the limit is reached. For images, b.size 2 gives 3 rows with
     * the third as the add slot, while b.size 3 gives 3 rows and no slot. For video, b.size 0
     * gives a single add row and b.size 1 gives just that item.
     */
    override fun getItemCount(): Int {
        // Images allow up to 3 items, videos 1; one extra slot is the "add" button
        return if (resourceType == 1) {
            if (b.size >= 3) {
                b.size
            } else {
                b.size + 1
            }
        } else {
            if (b.size >= 1) {
                b.size
            } else {
                b.size + 1
            }
        }
    }

    /**
     * When the add slot exists it is always the last row. With one entry, position 0 is an item
     * and position 1 the slot; with two, position 2 is the slot; with three, every row is an item.
     * A size above three falls back to the base class type.
     */
    override fun getItemViewType(position: Int): Int {
        when (b.size) {
            0 -> {
                return ADD_TYPE
            }
            1 -> {
                return if (position == 0) NORMAL_TYPE else ADD_TYPE
            }
            2 -> {
                return if (position == 2) ADD_TYPE else NORMAL_TYPE
            }
            3 -> {
                return NORMAL_TYPE
            }
            else -> return super.getItemViewType(position)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == ADD_TYPE) {
            R.layout.transport_item_exception_add
        } else {
            R.layout.transport_item_exception_pic
        }
    }

    override fun newViewHolder(viewType: Int, binding: ViewDataBinding?): ExceptionPicViewHolder {
        return ExceptionPicViewHolder(binding!!)
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?, layoutId: Int, parent: ViewGroup?,
        attachToParent: Boolean?, position: Int
    ): ViewDataBinding {
        // Inflated without attaching, because RecyclerView adds the item view to its parent
        // itself.
        return DataBindingUtil.inflate(inflater!!, layoutId, parent, false)
    }

    override fun onBindViewHolder(holder: ExceptionPicViewHolder, position: Int) {
        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                // The position captured when this row was bound decides between code 0 with no
                // value and code 2 with the value at b[position].
                if (getItemViewType(position) == ADD_TYPE)
                    recItemClick.onItemClick(position, null, 0, holder)
                else
                    recItemClick.onItemClick(position, b[position], 2, holder)
            }
        }
        when (holder.binding) {
            is TransportItemExceptionPicBinding -> {
                holder.binding.ivDelete.setOnClickListener {
                    if (recItemClick != null) {
                        recItemClick.onItemClick(position, null, 1, holder)
                    }
                }

                // Each picked entry is opened as a local File and shown with rounded corners; this
                // cast needs the adapter's context to be an Activity.
                GlideHelper.getInstance().displayRadius(
                    a as Activity, File(b[position]),
                    holder.binding.ivPic
                )
            }
            is TransportItemExceptionAddBinding -> {
                if (resourceType == 1)
                    holder.binding.ivIcon.setImageResource(R.mipmap.transport_icon_img)
                else
                    holder.binding.ivIcon.setImageResource(R.mipmap.transport_icon_video)


            }
        }
    }

    class ExceptionPicViewHolder(itemView: ViewDataBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ViewDataBinding = itemView
    }
}
