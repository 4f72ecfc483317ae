/*
 * Lists submitted exception reports, binding each ExceptionBean to a card that shows its
 * description and type behind grey labels, plus a nested grid of its attachments. getPicList turns
 * the bean's three image url fields and its video url into GridItemBean entries. These feed an
 * ExceptionReportPicAdapter kept inside each card's RecyclerView. A click on a card is reported to
 * recItemClick with code 0 and the bean.
 */
package com.dorrabex.module_transport.pages.exceptionReportRecord

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager
import com.lzy.imagepicker.util.Utils
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.view.SpaceItemDecoration
import com.dorrabex.module_transport.R
import com.dorrabex.module_transport.bean.ExceptionBean
import com.dorrabex.module_transport.bean.GridItemBean
import com.dorrabex.module_transport.databinding.ItemExceptionReportBinding

class ExceptionReportRecordAdapter(context: Context?) :
    SimpleRecAdapter<ExceptionBean, ExceptionReportRecordAdapter.ExceptionReportViewHolder, ItemExceptionReportBinding>(context) {
    private lateinit var unCheckedDrawable: Drawable
    private lateinit var checkedDrawable: Drawable
    private var beRechargedProgressDrawable: Drawable? = null
    private var beRechargedProgressBgDrawable: Drawable? = null


    /**
     * 查詢圖片列表
     * */
    private fun getPicList(data: ExceptionBean?): ArrayList<GridItemBean> {
        // Keeps the fixed order of first, second and third image and then the video, tagging
        // images 0 and the video 1 so the nested adapter can show the play icon. Empty or null
        // fields are skipped: a record with only a second image and a video yields two entries,
        // and a null bean yields an empty list.
        val picList = ArrayList<GridItemBean>()

        if (!TextUtils.isEmpty(data?.exceptionImgFirstUrl)) {
            picList.add(GridItemBean(data?.exceptionImgFirstUrl!!, 0))
        }
        if (!TextUtils.isEmpty(data?.exceptionImgSecondUrl)) {
            picList.add(GridItemBean(data?.exceptionImgSecondUrl!!,  0))
        }
        if (!TextUtils.isEmpty(data?.exceptionImgThirdUrl)) {
            picList.add(GridItemBean(data?.exceptionImgThirdUrl!!,  0))
        }
        if (!TextUtils.isEmpty(data?.exceptionVideoUrl)) {
            picList.add(GridItemBean(data?.exceptionVideoUrl!!, 1))
        }

        return picList
    }

    override fun getLayoutId(): Int {
        return R.layout.item_exception_report
    }




    override fun newViewHolder(viewType: Int, binding: ItemExceptionReportBinding?): ExceptionReportViewHolder {
        return ExceptionReportViewHolder(binding!!)
    }

    override fun initViewDataBinding(inflater: LayoutInflater?, i: Int, group: ViewGroup?, attachToRoot: Boolean?): ItemExceptionReportBinding {
        return DataBindingUtil.inflate(inflater!!, getLayoutId(), group, false)
    }

    override fun onBindViewHolder(holder: ExceptionReportViewHolder, position: Int) {
        holder.binding.bean = b[position]

        // The span from 0 to 5 covers exactly the five-character label, so only the label takes
        // the hint color and the text after it keeps the default. The exception type line below
        // uses the same split.
        val builderRemark = SpannableStringBuilder("问题描述：" + b[position].exceptionDesc)
        builderRemark.setSpan(
            ForegroundColorSpan(
                a.resources.getColor(R.color.common_hint_text_color)
            ), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.binding.tvRemark.text = builderRemark

        val builderExceptionType = SpannableStringBuilder("异常类型：" + b[position].exceptionTypeDesc)
        builderExceptionType.setSpan(
            ForegroundColorSpan(
                a.resources.getColor(R.color.common_hint_text_color)
            ), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holder.binding.tvExceptionType.text = builderExceptionType





        // The nested list, its layout manager and its spacing decoration are set up once per view
        // holder. Later binds only swap the data, which stops decorations from piling up each time
        // a recycled card is rebound.
        if (holder.binding.rvPicList.adapter == null) {
            holder.binding.rvPicList.layoutManager = FlexboxLayoutManager(a)
            holder.binding.rvPicList.addItemDecoration(
                SpaceItemDecoration(
                    Utils.dp2px(a, 12f), a
                )
            )
            val picAdapter = ExceptionReportPicAdapter(a, 80f)
            holder.binding.rvPicList.adapter = picAdapter
            picAdapter.setData(getPicList(b[position]))
        } else {
            (holder.binding.rvPicList.adapter as ExceptionReportPicAdapter).setData(
                getPicList(b[position])
            )
        }

        holder.binding.root.setOnClickListener {
            if (recItemClick != null) {
                recItemClick.onItemClick(position, b[position], 0, holder)
            }
        }
    }

    class ExceptionReportViewHolder(itemView: ItemExceptionReportBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ItemExceptionReportBinding
        init {
            this.binding = itemView
        }
    }
}
