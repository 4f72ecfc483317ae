/*
 * Binds each MessageBean into the item_message layout for the message list through data binding.
 * While binding a row it shows the detail area only for the three template codes the activity can
 * navigate for. It also shows a date header above a row only when its date differs from the row
 * before, which groups messages by day. Row taps go to recItemClick, which the activity sets.
 */
package com.dorrabex.module_supply.pages.messageList

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dorrabex.baselib.adapter.SimpleRecAdapter
import com.dorrabex.baselib.utils.DateUtils
import com.dorrabex.module_supply.R
import com.dorrabex.module_supply.bean.MessageBean
import com.dorrabex.module_supply.databinding.ItemMessageBinding

class MessageListAdapter(context: Context?) :
    SimpleRecAdapter<MessageBean, MessageListAdapter.MessageListViewHolder,
            ItemMessageBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.item_message
    }

    override fun initViewDataBinding(
        inflater: LayoutInflater?,
        viewType: Int,
        parent: ViewGroup?,
        attachToParent: Boolean?
    ): ItemMessageBinding {
        // Always inflates with attachToParent false, whatever is passed in, because RecyclerView
        // attaches item views itself; a null inflater throws at the !!.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater!!, getLayoutId(), parent, false)
        return binding as ItemMessageBinding
    }

    override fun newViewHolder(viewType: Int, itemBinding: ItemMessageBinding?): MessageListViewHolder {
        return MessageListViewHolder(itemBinding!!)
    }

    override fun onBindViewHolder(holder: MessageListViewHolder, position: Int) {
        holder.binding.bean = dataSource[position]
        // Must list the same codes as the activity's navigation when, or rows would offer details
        // that lead nowhere.
        when(dataSource[position].templateCode){
            "AURORA_2003", "AURORA_4002","AURORA_10001" -> {
                holder.binding.clDetail.visibility = View.VISIBLE
            }
            else -> holder.binding.clDetail.visibility = View.GONE
        }
        holder.binding.tvTitle.text = dataSource[position].title
        // Headers are decided by comparing getDateFormat5 strings with only the previous row, so
        // e.g. two consecutive messages from the same day show one header above the first; the
        // grouping depends on the list being ordered by time.
        if (position == 0) {
            holder.binding.tvHeadTime.text =
                DateUtils.getDateFormat5(DateUtils.getDateTimeFormat(dataSource[position].createTime))
            holder.binding.tvHeadTime.visibility = View.VISIBLE
        } else if (DateUtils.getDateFormat5(DateUtils.getDateTimeFormat(dataSource[position].createTime))
            == DateUtils.getDateFormat5(DateUtils.getDateTimeFormat(dataSource[position - 1].createTime))
        ) {
            holder.binding.tvHeadTime.visibility = View.GONE
        } else {
            holder.binding.tvHeadTime.text =
                DateUtils.getDateFormat5(DateUtils.getDateTimeFormat(dataSource[position].createTime))
            holder.binding.tvHeadTime.visibility = View.VISIBLE
        }
        // Only readFlag 1 shows the unread dot; the activity sets 0 after a successful read, which
        // hides it.
        if (dataSource[position].readFlag == 1){
            holder.binding.vIcon.visibility = View.VISIBLE
        }else{
            holder.binding.vIcon.visibility = View.GONE
        }
        holder.binding.tvTime.text =
            DateUtils.getMinuteFormat(DateUtils.getDateTimeFormat(dataSource[position].createTime))

        holder.binding.root.setOnClickListener {
            // The position is captured when the row is bound, and the type argument passed is
            // always 0.
            recItemClick?.onItemClick(position, dataSource[position], 0, holder)
        }

    }

    class MessageListViewHolder(itemView: ItemMessageBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
    }
}
