/*
 * Exposes the views of the activity_message_list layout as public final fields: a RecyclerView and
 * a SmartRefreshLayout. It also holds one bindable MessageListViewModel slot, which concrete
 * subclasses fill through setMessageListVM. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource. The bind overloads wrap a view
 * that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dorrabex.module_supply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dorrabex.module_supply.R;
import com.dorrabex.module_supply.pages.messageList.MessageListViewModel;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout srlMessage;

  /**
   * Holds whatever was last passed to setMessageListVM. The getter returns it unchanged, so it is
   * null until a subclass stores a value.
   */
  @Bindable
  protected MessageListViewModel mMessageListVM;

  /**
   * Receives view instances that the subclass has already looked up. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding may register.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMessageList, SmartRefreshLayout srlMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageList = rvMessageList;
    this.srlMessage = srlMessage;
  }

  /**
   * Each implementation decides whether storing a new view model also schedules a rebind. The
   * getter only reads the field.
   */
  public abstract void setMessageListVM(@Nullable MessageListViewModel messageListVM);

  @Nullable
  public MessageListViewModel getMessageListVM() {
    return mMessageListVM;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root is used
    // only for layout parameters, if it is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and has no parent-derived layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_message_list, because the lookup is
    // keyed by that layout id.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
