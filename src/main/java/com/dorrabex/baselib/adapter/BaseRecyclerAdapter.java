package com.dorrabex.baselib.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: the items (one list, which the subclasses call data, dataList,
 * dataSource, datas, list or b), the context (a, context, mContext) and the item click.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<T> data = new ArrayList<>();
    // the subclasses' own names for data: not public, so that a caller's run/apply block on an
    // adapter still means its own dataList, list ...
    protected final List<T> dataList = data;
    protected final List<T> dataSource = data;
    protected final List<T> datas = data;
    protected final List<T> list = data;
    protected final List<T> b = data;
    protected Context context;
    protected Context mContext;
    protected Context a;
    protected BaseItemCallback<T, VH> recItemClick;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
        this.mContext = context;
        this.a = context;
    }

    /** Replaces the items (null clears them). */
    public void setData(List<T> list) {
        List<T> items = list != null ? new ArrayList<>(list) : null;
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Appends the items. */
    public void addData(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Appends one item. */
    public void addElement(T element) {
        addElement(data.size(), element);
    }

    /** Inserts one item at the position. */
    public void addElement(int position, T element) {
        data.add(position, element);
        notifyItemInserted(position);
    }

    /** Removes the item at the position, if there is one. */
    public void removeElement(int position) {
        if (position < data.size()) {
            data.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, data.size() - position);
        }
    }

    public List<T> getData() {
        return data;
    }

    public List<T> getDataSource() {
        return data;
    }

    public void setRecItemClick(BaseItemCallback<T, VH> recItemClick) {
        this.recItemClick = recItemClick;
    }

    public BaseItemCallback<T, VH> getRecItemClick() {
        return recItemClick;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
