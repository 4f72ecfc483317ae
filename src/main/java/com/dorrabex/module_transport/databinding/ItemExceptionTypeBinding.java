/*
 * Gives typed access to the single BLTextView, tvValue, of the item_exception_type layout and to
 * the DictionaryBean shown in it. The subclass implements setBean to store the bean in
 * dictionaryBean, and getBean returns that field. All inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Where no component
 * is given, the default component is used.
 */
package com.dorrabex.module_transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.dorrabex.driver_common_library.bean.DictionaryBean;
import com.dorrabex.module_transport.R;

public abstract class ItemExceptionTypeBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView tvValue;

  /**
   * Set only through the subclass's setBean; null until then, so getBean can return null.
   */
  @Bindable
  protected DictionaryBean dictionaryBean;

  /**
   * Takes the already resolved tvValue from the subclass along with the base binding arguments.
   */
  protected ItemExceptionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null clears the label on
   * the next pass.
   */
  public abstract void setBean(@Nullable DictionaryBean bean);

  @Nullable
  public DictionaryBean getBean() {
    return dictionaryBean;
  }

  /**
   * Inflates item_exception_type; root supplies layout parameters, and attachToRoot true also adds
   * the view to root.
   */
  @NonNull
  public static ItemExceptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExceptionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExceptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exception_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemExceptionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_exception_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_exception_type instead of inflating a new one.
   */
  public static ItemExceptionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExceptionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExceptionTypeBinding)ViewDataBinding.bind(component, view, R.layout.item_exception_type);
  }
}
