/*
 * Binding for the mine_dialog_plate_item layout, with its TextView tvValue as a final field and
 * one bindable String variable, bean. Callers set bean through the abstract setBean, which the
 * concrete binding implements to store the value and schedule a rebind. getBean returns the last
 * value stored. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal
 * with the default component, and bind wraps a view tree already inflated from it.
 */
package com.dorrabex.driver_common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrabex.driver_common_library.R;

public abstract class MineDialogPlateItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvValue;

  @Bindable
  protected java.lang.String bean;

  public abstract void setBean(@Nullable java.lang.String bean);

  @Nullable
  public java.lang.String getBean() {
    return bean;
  }

  protected MineDialogPlateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static MineDialogPlateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MineDialogPlateItemBinding>inflateInternal(inflater, R.layout.mine_dialog_plate_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogPlateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MineDialogPlateItemBinding>inflateInternal(inflater, R.layout.mine_dialog_plate_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MineDialogPlateItemBinding bind(@NonNull View view) {
    return (MineDialogPlateItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_dialog_plate_item);
  }
}
