/*
 * Abstract binding for the activity_select_supplier layout. It holds seven final view references,
 * handed in by a subclass through the protected constructor, and the bindable view-model field
 * that the abstract setSelectSupplierVM leaves to the subclass. The static inflate and bind
 * overloads without a component fall back to DataBindingUtil's default component. They delegate to
 * the deprecated overloads, which pass the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dorrabex.baselib.view.ClearEditText;
import com.dorrabex.module_transport.R;
import com.dorrabex.module_transport.pages.offPlatformStation.selectSupplier.SelectSupplierViewModel;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;

/**
 * Off-platform station: the supplier search box (two-way bound to the view model's query), the result list and the confirm button shown once a supplier is picked.
 */
public abstract class ActivitySelectSupplierBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final ImageView ivSanjiao;

  @NonNull
  public final BLConstraintLayout clSupplierList;

  @NonNull
  public final RecyclerView rvSupplier;

  @NonNull
  public final BLButton btnConfirm;

  /**
   * getSelectSupplierVM returns null until a subclass assigns this field.
   */
  @Bindable
  protected SelectSupplierViewModel mSelectSupplierVM;

  /**
   * Views are taken in the order of the fields, so swapping two same-typed arguments, such as
   * ivBack and ivSanjiao, would wire the wrong view with no error.
   */
  protected ActivitySelectSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText etSearch, ImageView ivBack, TextView tvRecord, ImageView ivSanjiao, BLConstraintLayout clSupplierList, RecyclerView rvSupplier, BLButton btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.tvRecord = tvRecord;
    this.ivSanjiao = ivSanjiao;
    this.clSupplierList = clSupplierList;
    this.rvSupplier = rvSupplier;
    this.btnConfirm = btnConfirm;
  }

  /**
   * Abstract, so storing the view model and any rebind it triggers are up to the subclass.
   */
  public abstract void setSelectSupplierVM(@Nullable SelectSupplierViewModel selectSupplierVM);

  @Nullable
  public SelectSupplierViewModel getSelectSupplierVM() {
    return mSelectSupplierVM;
  }

  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root is not added
    // to it.
    return ViewDataBinding.<ActivitySelectSupplierBinding>inflateInternal(inflater, R.layout.activity_select_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivitySelectSupplierBinding>inflateInternal(inflater, R.layout.activity_select_supplier, null, false, component);
  }

  public static ActivitySelectSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectSupplierBinding)bind(component, view, R.layout.activity_select_supplier);
  }
}
