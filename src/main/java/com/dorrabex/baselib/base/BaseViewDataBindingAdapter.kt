package com.dorrabex.baselib.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.dorrabex.baselib.adapter.BaseItemClick

/**
 * Single view type: every row uses the same binding class V, held by BaseViewHolder.
 */
abstract class BaseViewDataBindingAdapter<T, V : ViewDataBinding> :
    RecyclerView.Adapter<BaseViewDataBindingAdapter.BaseViewHolder<V>>() {

    /**
     * 数据列表，重新赋值时刷新整个列表
     */
    open var data: MutableList<T> = mutableListOf()
        set(value) {
            field = value
            // Replacing the list redraws every row. addData and removeElement change the list in
            // place and notify only the affected range.
            notifyDataSetChanged()
        }

    private var onItemClickListener: ((T) -> Unit)? = null

    private var onItemClickWithIndexListener: ((T, Int) -> Unit)? = null

    /**
     * Only stored here and never invoked by this adapter. Subclasses fetch it through
     * getMultItemClickWithTagListener to wire their own views.
     */
    private var onMultItemClickWithTagListener: BaseItemClick<T>? = null

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BaseViewHolder<V>, position: Int) {
        // The item is read via holder.adapterPosition, and the click handler below reads the
        // holder's current position at click time.
        onBindViewHolder(holder, position, holder.getBinding(), data[holder.adapterPosition])
        holder.itemView.setOnClickListener {
            // The position is read when the row is tapped, and a row without a valid current
            // position is ignored.
            val clickPosition = holder.adapterPosition
            if (clickPosition != RecyclerView.NO_POSITION && clickPosition < data.size) {
                onItemClickListener?.invoke(data[clickPosition])
                onItemClickWithIndexListener?.invoke(data[clickPosition], clickPosition)
            }
        }
    }

    /**
     * 绑定数据
     * @param holder ViewHolder
     * @param position 条目位置
     * @param binding 绑定
     * @param item 数据条目
     */
    abstract fun onBindViewHolder(
        holder: BaseViewHolder<V>,
        position: Int,
        binding: V,
        item: T
    )

    /**
     * 基类 ViewHolder
     * @param binding 绑定项
     */
    open class BaseViewHolder<V : ViewDataBinding> constructor(@JvmField val binding: V) :
        RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): V {
            return binding
        }
    }

    /**
     * 追加数据
     * @param list 数据列表
     */
    open fun addData(list: MutableList<T>) {
        this.data.addAll(list)
        // The insert starts at the old size. E.g. 20 existing items plus 10 new ones notify 10
        // rows starting at index 20.
        notifyItemRangeInserted(this.data.size - list.size, list.size)
    }

    /**
     * 移除数据项
     * @param position 条目位置
     */
    open fun removeElement(position: Int) {
        //当前数据集中的第几个元素 , index 下标从0 开始
        if (this.data.size > position) {
            //删除
            this.data.removeAt(position)
            //局部刷新 adapter
            notifyItemRemoved(position)
            //当 移除的元素不是 最后一个的时候
            if (position != this.data.size) {
                //刷新范围控制
                notifyItemRangeChanged(position, this.data.size - position)
            }
        }
    }

    /**
     * 条目点击事件回调
     * @param onItemClickListener 点击事件
     */
    open fun setOnItemClickListener(onItemClickListener: (T) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * 条目点击事件回调<bean,index>
     * @param onItemClickWithIndexListener 点击事件
     */
    open fun setOnItemClickWithIndexListener(onItemClickWithIndexListener: (T, Int) -> Unit) {
        this.onItemClickWithIndexListener = onItemClickWithIndexListener
    }

    /**
     * 带独立事件条目点击事件回调<taget,bean,index> <param onMultItemClickWithTagListener 点击事件>
     */
    open fun setOnMultItemClickWithTagListener(onMultItemClickWithTagListener: BaseItemClick<T>) {
        this.onMultItemClickWithTagListener = onMultItemClickWithTagListener
    }

    /**
     * 获取带独立事件的条目点击事件回调
     */
    open fun getMultItemClickWithTagListener(): BaseItemClick<T>? {
        return onMultItemClickWithTagListener
    }

}
