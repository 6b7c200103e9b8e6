/*
 * Declares the typed holder for the item_symptom layout, with a click listener and a DialogBean
 * view model in protected bindable fields that the getters return. The setters are abstract, so a
 * subclass decides how storing each value reaches the views. Instances come from the static
 * inflate and bind overloads. The short forms supply DataBindingUtil's default component and
 * forward to the component-taking forms, which pass R.layout.item_symptom to the base class to
 * create the matching binding.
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
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean;

@SuppressWarnings("unused")
public abstract class ItemSymptomBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected DialogBean mViewModel;

  public ItemSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable DialogBean viewModel);

  @Nullable
  public DialogBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymptomBinding>inflateInternal(inflater, R.layout.item_symptom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemSymptomBinding>inflateInternal(inflater, R.layout.item_symptom, null, false, component);
  }

  public static ItemSymptomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymptomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by item_symptom, and the cast expects a view inflated from that
    // layout.
    return (ItemSymptomBinding)bind(component, view, R.layout.item_symptom);
  }
}
