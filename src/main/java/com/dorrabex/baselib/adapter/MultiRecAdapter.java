/*
 * Creates view holders for a data-binding list with several layouts. For each view type,
 * onCreateViewHolder asks the subclass for a layout id, has the subclass inflate that layout into
 * a binding, then has it wrap the binding in its holder. Binding item data stays with the
 * subclass's onBindViewHolder.
 */
package com.dorrabex.baselib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A data-binding adapter with one layout per view type (getItemViewType of the subclass).
 */
public abstract class MultiRecAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, VH> {

    public MultiRecAdapter(Context context) {
        super(context);
    }

    public abstract int getLayoutId(int viewType);

    public abstract ViewDataBinding initViewDataBinding(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        Boolean attachToParent, int viewType);

    public abstract VH newViewHolder(int viewType, ViewDataBinding binding);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The same viewType reaches all three hooks. Passing false leaves attaching the view to
        // RecyclerView.
        ViewDataBinding binding = initViewDataBinding(LayoutInflater.from(parent.getContext()),
                getLayoutId(viewType), parent, false, viewType);
        return newViewHolder(viewType, binding);
    }
}
