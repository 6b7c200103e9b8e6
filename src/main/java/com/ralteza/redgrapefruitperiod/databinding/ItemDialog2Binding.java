/*
 * Gives typed access to an inflated item_dialog_2 layout. It holds a click listener and a
 * DialogBean as bindable variables and has no view fields. Every static inflate and bind overload
 * passes R.layout.item_dialog_2 to the library, which creates the concrete subclass. Callers
 * supply the listener and the bean through the abstract setters, and each getter returns the last
 * value set, or null before any.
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

import com.ralteza.redgrapefruitperiod.R;

/**
 * Binding for item_dialog_2: the click listener and the DialogBean variables; the subclass binds the image.
 */
public abstract class ItemDialog2Binding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  @Bindable
  protected com.ralteza.redgrapefruitperiod.data.bean.DialogBean mViewModel;

  /**
   * No view has an id here, so there are no view arguments to store.
   */
  protected ItemDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This is the only way the subclass receives a listener. The getter returns null until this is
   * called.
   */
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
   * If attachToRoot is true, the new view is added to root. If it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the layout_ attributes on the XML root are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialog2Binding>inflateInternal(inflater, R.layout.item_dialog_2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialog2Binding>inflateInternal(inflater, R.layout.item_dialog_2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_dialog_2, using the default component.
   */
  public static ItemDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialog2Binding)bind(component, view, R.layout.item_dialog_2);
  }
}
