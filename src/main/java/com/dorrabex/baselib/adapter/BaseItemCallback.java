package com.dorrabex.baselib.adapter;

/**
 * Item click of the recycler adapters: position, item, a viewType/action code the adapter
 * chooses, and the holder.
 */
public abstract class BaseItemCallback<T, VH> {
    public void onItemClick(int position, T bean, int viewType, VH holder) {
    }
}
