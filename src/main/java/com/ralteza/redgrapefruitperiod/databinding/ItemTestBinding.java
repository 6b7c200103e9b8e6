/*
 * Declares the typed holder for the item_test layout. It exposes a click listener and a Test view
 * model through protected bindable fields, their getters, and abstract setters that a subclass
 * implements to store the value and update views. Instances are obtained through the static
 * inflate and bind overloads. The short forms supply DataBindingUtil's default component and
 * forward to the component-taking forms, which give R.layout.item_test to the base class so it
 * creates the matching binding.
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
import com.ralteza.redgrapefruitperiod.data.bean.Test;

@SuppressWarnings("unused")
public abstract class ItemTestBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Test mViewModel;

  public ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Test viewModel);

  @Nullable
  public Test getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by item_test, and the cast expects a view inflated from that
    // layout.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
