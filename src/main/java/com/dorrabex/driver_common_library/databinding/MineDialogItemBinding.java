/*
 * Declares the data-binding face of a list item made of an ImageView, a TextView and a
 * BLLinearLayout root. It carries one bindable String, bean, whose setter is left to the
 * implementing subclass so that writing it can flag the binding dirty and schedule a rebind. The
 * inflate and bind overloads delegate to ViewDataBinding and DataBindingUtil with this item's
 * layout id. When no component is given, they fall back to the default component.
 */
package com.dorrabex.driver_common_library.databinding;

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

import com.noober.background.view.BLLinearLayout;
import com.dorrabex.driver_common_library.R;

public abstract class MineDialogItemBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; getBean and the subclass's executeBindings read
   * it back unchanged.
   */
  @Bindable
  protected String bean;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final BLLinearLayout llDump;

  @NonNull
  public final TextView tvText;

  protected MineDialogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, BLLinearLayout llDump, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llDump = llDump;
    this.tvText = tvText;
  }

  @Nullable
  public String getBean() {
    return bean;
  }

  /**
   * Callers must set the value through this method rather than the field, because the subclass
   * implementation is what records the change and requests a rebind.
   */
  public abstract void setBean( @Nullable String bean);

  @NonNull
  public static MineDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the inflated item has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a usable parent, since the inflated item is added to
    // it.
    return ViewDataBinding.<MineDialogItemBinding>inflateInternal(inflater, R.layout.mine_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineDialogItemBinding>inflateInternal(inflater, R.layout.mine_dialog_item, null, false, component);
  }

  public static MineDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineDialogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping mine_dialog_item to this class's subclass.
    return (MineDialogItemBinding)bind(component, view, R.layout.mine_dialog_item);
  }
}
