package com.dorrabex.baselib.adapter;

/**
 * Item click with a tag (type) telling which part of the row was tapped.
 */
public abstract class BaseItemClick<T> {
    public void onItemClick(int position, T bean, int type) {
    }
}
