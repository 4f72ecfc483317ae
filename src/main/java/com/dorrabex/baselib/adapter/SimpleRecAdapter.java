/*
 * Creates view holders for a data-binding list with one layout. onCreateViewHolder has the
 * subclass inflate its typed binding B and wrap it in its holder.
 */
package com.dorrabex.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A one-layout data-binding adapter: the subclass gives the layout, inflates its binding and
 * wraps it in its holder.
 */
public abstract class SimpleRecAdapter<T, VH extends RecyclerView.ViewHolder, B extends ViewDataBinding>
        extends BaseRecyclerAdapter<T, VH> {

    public SimpleRecAdapter(Context context) {
        super(context);
    }

    public abstract int getLayoutId();

    public abstract B initViewDataBinding(LayoutInflater inflater, int viewType, ViewGroup group, Boolean flag);

    public abstract VH newViewHolder(int viewType, B binding);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The subclass inflates its own layout here, since this class never reads getLayoutId. It
        // receives viewType in the slot where a layout might be expected, and false leaves
        // attaching the view to RecyclerView.
        B binding = initViewDataBinding(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return newViewHolder(viewType, binding);
    }
}
