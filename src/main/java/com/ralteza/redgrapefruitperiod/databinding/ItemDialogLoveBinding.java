/*
 * Abstract data binding type for the item_dialog_love layout, holding a click listener and a
 * DialogBean view model that a generated subclass applies to the views. The static inflate and
 * bind methods all resolve to ViewDataBinding.inflateInternal or bind with the item_dialog_love
 * layout id, filling in DataBindingUtil's default component when none is given.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDialogLoveBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  @Bindable
  protected com.ralteza.redgrapefruitperiod.data.bean.DialogBean mViewModel;

  public ItemDialogLoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Abstract, so the subclass decides which dirty bits a new view model sets before it requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.data.bean.DialogBean viewModel);

  @Nullable
  public com.ralteza.redgrapefruitperiod.data.bean.DialogBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params for the root; attachToRoot controls whether the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogLoveBinding>inflateInternal(inflater, com.ralteza.redgrapefruitperiod.R.layout.item_dialog_love, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogLoveBinding>inflateInternal(inflater, com.ralteza.redgrapefruitperiod.R.layout.item_dialog_love, null, false, component);
  }

  public static ItemDialogLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, resolving the binding through the item_dialog_love layout id
    // and casting the result.
    return (ItemDialogLoveBinding)bind(component, view, com.ralteza.redgrapefruitperiod.R.layout.item_dialog_love);
  }
}
