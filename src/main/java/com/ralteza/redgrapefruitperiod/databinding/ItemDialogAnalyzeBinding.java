/*
 * Declares the abstract binding for the item_dialog_analyze layout, holding the click listener and
 * DialogBean view model as @Bindable fields that a generated subclass fills through the abstract
 * setters. Its static inflate and bind factories all route through the DataBindingUtil default
 * component into ViewDataBinding.inflateInternal or bind, with the layout id fixing which binding
 * class is produced.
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

public abstract class ItemDialogAnalyzeBinding extends ViewDataBinding {
  /**
   * Bindable so it gets a BR.onItemClickListener id; subclasses assign it in
   * setOnItemClickListener, and the getter returns it exactly as stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  @Bindable
  protected com.ralteza.redgrapefruitperiod.data.bean.DialogBean mViewModel;

  public ItemDialogAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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

  /**
   * Passes the default component so that the project-wide DataBindingComponent, if one is set,
   * supplies the binding adapters.
   */
  @NonNull
  public static ItemDialogAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The item_dialog_analyze layout id decides which binding inflateInternal builds; with
    // attachToRoot false, a given parent only supplies layout params without the view being added
    // to it.
    return ViewDataBinding.<ItemDialogAnalyzeBinding>inflateInternal(inflater, com.ralteza.redgrapefruitperiod.R.layout.item_dialog_analyze, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogAnalyzeBinding>inflateInternal(inflater, com.ralteza.redgrapefruitperiod.R.layout.item_dialog_analyze, null, false, component);
  }

  public static ItemDialogAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the item_dialog_analyze layout id; the cast relies on that
    // id mapping to this type.
    return (ItemDialogAnalyzeBinding)bind(component, view, com.ralteza.redgrapefruitperiod.R.layout.item_dialog_analyze);
  }
}
