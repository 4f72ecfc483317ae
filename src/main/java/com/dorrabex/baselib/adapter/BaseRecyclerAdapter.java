package com.dorrabex.baselib.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the list adapters: the items (named data, dataList and b by the subclasses: one list),
 * the context (a, context, mContext) and the item click.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected final List<T> data = new ArrayList<>();
    protected final List<T> dataList = data;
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
        data.clear();
        if (list != null) {
            data.addAll(list);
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
