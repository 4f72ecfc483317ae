/*
 * Shows the read-only attachments of one exception record as rounded thumbnails. Each GridItemBean
 * carries a url and a type, where 1 marks a video. Binding loads the thumbnail, shows the play
 * icon for videos, and sets a click that opens the video preview screen for type 1 or the image
 * viewer for any other type.
 */
package com.dorrabex.module_transport.pages.exceptionReportRecord

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.draggable.library.extension.ImageViewerHelper
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.GlideHelper
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.GridItemBean
import com.dorrabex.module_transport.databinding.ItemExceptionReportPicBinding
import com.lanrazo.weixinrecorded.activity.VideoPreviewActivity

class ExceptionReportPicAdapter(context: Context?, imageSize: Float) :
    SimpleRecAdapter<GridItemBean, ExceptionReportPicAdapter.ExceptionReportPicViewHolder, ItemExceptionReportPicBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_exception_report_pic
    }

    override fun newViewHolder(viewType: Int, binding: ItemExceptionReportPicBinding?): ExceptionReportPicViewHolder {
        return ExceptionReportPicViewHolder(binding!!)
    }

    override fun initViewDataBinding(inflater: LayoutInflater?, i: Int, group: ViewGroup?, attachToRoot: Boolean?): ItemExceptionReportPicBinding {
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), group, false)
    }

    override fun getItemCount(): Int {
        return b.size
    }

    override fun onBindViewHolder(holder: ExceptionReportPicViewHolder, position: Int) {
        // Reload the image only when the url bound to this view has changed
        if (holder.binding.ivPic.getTag(R.id.iv_pic) == null ||b[position].url != holder.binding.ivPic.getTag(R.id.iv_pic) as String) {
            GlideHelper.getInstance().displayRadius(a, b[position].url, holder.binding.ivPic)
            // Records the url now on screen under R.id.iv_pic, so the next bind of this recycled
            // view can compare against it and skip reloading the same url.
            holder.binding.ivPic.setTag(R.id.iv_pic, b[position].url)
        }

        // Set on every bind in both directions, so a recycled view does not keep the play icon
        // left over from a video row.
        if (b[position].type == 1) {
            holder.binding.ivPlay.visibility = View.VISIBLE
        } else {
            holder.binding.ivPlay.visibility = View.GONE
        }
        // The video path casts the context to an Activity, so it requires one; images open in the
        // simple viewer anchored on ivPic.
        holder.binding.root.setOnClickListener {
            if(b[position].type== 1){
                VideoPreviewActivity.startActivity(a as Activity,b[position].url)

            }else {
                ImageViewerHelper.showSimpleImage(
                    a,
                    b[position].url,
                    "",
                    holder.binding.ivPic,
                    false
                )
            }
        }
    }

    private fun previewPic(url: String?) {
        ImagePreviewDelActivity.startAction(a as Activity, url)
    }

    class ExceptionReportPicViewHolder(itemView: ItemExceptionReportPicBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemExceptionReportPicBinding
        init {
            this.binding = itemView
        }
    }
}
