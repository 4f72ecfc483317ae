/*
 * Shows image urls as rounded pictures at the height the caller passes in, and opens an image
 * viewer when a row is tapped. Each bind sends data[position] and picHeight to GlideHelper. The
 * ImageView tag keyed by R.id.iv_pic holds the last url loaded into that view, so rebinding a
 * holder to the same url skips the Glide call.
 */
package com.dorrabex.module_transport.pages.waybillSignDetail

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.draggable.library.extension.ImageViewerHelper
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.databinding.ItemSignPoundPicBinding

class SignPoundPicAdapter(context: Context?, private var picHeight: Float) :
    SimpleRecAdapter<String, SignPoundPicAdapter.SignPoundPicViewHolder, ItemSignPoundPicBinding>(
        context
    ) {

    private fun previewPic(position: Int) {
        ImagePreviewDelActivity.startListAction(context as Activity?, data, position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class SignPoundPicViewHolder(itemView: ItemSignPoundPicBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView

    }

    override fun getLayoutId(): Int {
        return R.layout.item_sign_pound_pic
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        group: ViewGroup?,
        flag: Boolean?
    ): ItemSignPoundPicBinding {
        return DataBindingUtil.inflate(
            inflater!!, layoutId, group, false
        ) as ItemSignPoundPicBinding
    }

    override fun newViewHolder(
        viewType: Int,
        binding: ItemSignPoundPicBinding?
    ): SignPoundPicViewHolder {
        return SignPoundPicViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: SignPoundPicViewHolder, position: Int) {
        // Reload the image only when the view is not already showing this url
        if (holder.binding.ivPic.getTag(R.id.iv_pic)==null||data[position] != holder.binding.ivPic.getTag(R.id.iv_pic)) {
            // Example: a holder last loaded with url A and bound to A again skips this block;
            // bound to B, it loads B and the tag becomes B.
            GlideHelper.getInstance().displayRadiusWithHeight( context, data[position],  holder.binding.ivPic,picHeight)
            // View.setTag(int, Object) requires the key to be an id resource, and R.id.iv_pic is
            // one.
            holder.binding.ivPic.setTag(R.id.iv_pic, data[position])
        }
        // The listener captures position from this bind, so the viewer opens the url at that
        // index, with ivPic as the source view.
        holder.binding.root.setOnClickListener{
            ImageViewerHelper.showSimpleImage(context,data[position],"", holder.binding.ivPic, false)
        }
    }


}
