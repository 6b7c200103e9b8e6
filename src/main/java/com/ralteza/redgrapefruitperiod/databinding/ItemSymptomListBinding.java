/*
 * Declares the typed holder for the item_symptom_list layout. It exposes a click listener and a
 * Symptom view model through protected fields, getters and abstract setters. It also keeps a final
 * reference to the layout's RecyclerView, so callers can configure the nested list directly. The
 * static inflate and bind overloads create instances. The short forms fill in DataBindingUtil's
 * default component and forward to the component-taking forms, which pass
 * R.layout.item_symptom_list to the base class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.redgrapefruitperiod.R;
import com.ralteza.redgrapefruitperiod.data.bean.Symptom;

@SuppressWarnings("unused")
public abstract class ItemSymptomListBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Symptom mViewModel;

  /**
   * Assigned once in the constructor from the view the subclass locates by the
   * symptom_recycler_view id.
   */
  @NonNull
  public final RecyclerView symptomRecyclerView;

  /**
   * Besides the base arguments, takes the RecyclerView the subclass already found, so the field is
   * set before any binding runs.
   */
  public ItemSymptomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView symptomRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symptomRecyclerView = symptomRecyclerView;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Symptom viewModel);

  @Nullable
  public Symptom getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSymptomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSymptomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymptomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSymptomListBinding>inflateInternal(inflater, R.layout.item_symptom_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSymptomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ItemSymptomListBinding>inflateInternal(inflater, R.layout.item_symptom_list, null, false, component);
  }

  public static ItemSymptomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymptomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by item_symptom_list, and the cast expects a view from that layout.
    return (ItemSymptomListBinding)bind(component, view, R.layout.item_symptom_list);
  }
}
