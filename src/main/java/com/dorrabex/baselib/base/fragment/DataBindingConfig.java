/*
 * Collects a fragment's layout id, its state view model and the binding variables to set, keyed by
 * data-binding variable id. addBindingParam returns this, so calls can be chained.
 */
package com.dorrabex.baselib.base.fragment;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

/**
 * Layout and binding variables of a BaseVmFragment; the fragment sets every param on its binding.
 */
public class DataBindingConfig {
    private final int layout;
    private final ViewModel stateViewModel;
    private final SparseArray<Object> bindingParams = new SparseArray<>();

    public DataBindingConfig(int layout, ViewModel stateViewModel) {
        this.layout = layout;
        this.stateViewModel = stateViewModel;
    }

    public int getLayout() {
        return layout;
    }

    public ViewModel getStateViewModel() {
        return stateViewModel;
    }

    public SparseArray<Object> getBindingParams() {
        return bindingParams;
    }

    public DataBindingConfig addBindingParam(int variableId, Object object) {
        // The first value wins, so a second call with the same id is ignored. A stored null leaves
        // the id open for a later call.
        if (bindingParams.get(variableId) == null) {
            bindingParams.put(variableId, object);
        }
        return this;
    }
}
