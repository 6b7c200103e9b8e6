/*
 * Abstract binding for the item_dialog layout that keeps the item's click listener and DialogBean
 * as @Bindable protected fields and leaves their setters to the generated subclass. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with the item_dialog layout id, using
 * the default DataBindingComponent unless one is passed in.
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

public abstract class ItemDialogBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  /**
   * Writing this field directly skips the dirty bits and the rebind that setViewModel performs;
   * the getter is a plain read.
   */
  @Bindable
  protected com.ralteza.redgrapefruitperiod.data.bean.DialogBean mViewModel;

  /**
   * The local field count is the number of observable slots the subclass registers;
   * ItemDialogBindingImpl passes 1.
   */
  public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.data.bean.DialogBean viewModel);

  @Nullable
  public com.ralteza.redgrapefruitperiod.data.bean.DialogBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, com.ralteza.redgrapefruitperiod.R.layout.item_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogBinding>inflateInternal(inflater, com.ralteza.redgrapefruitperiod.R.layout.item_dialog, null, false, component);
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view using the item_dialog layout id; the cast
    // expects that id to map to this type.
    return (ItemDialogBinding)bind(component, view, com.ralteza.redgrapefruitperiod.R.layout.item_dialog);
  }
}
