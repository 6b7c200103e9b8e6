/*
 * Gives typed access to an inflated item_count_down layout, with two day-count TextViews as public
 * fields and a CountdownEntity as the one bound variable. Every static inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.item_count_down, and the library
 * builds the concrete subclass. Callers then pass an entity through setViewModel, and getViewModel
 * returns it.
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
 * Binding for item_count_down: the countdown's name, and the two day counts that the list fills in.
 */
public abstract class ItemCountDownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvRemainingDays;

  @NonNull
  public final android.widget.TextView tvPassedDays;

  @Bindable
  protected com.ralteza.redgrapefruitperiod.data.bean.CountdownEntity mViewModel;

  /**
   * The subclass finds the two day-count views by id during mapping and passes them here, so they
   * are non-null for the binding's whole life.
   */
  protected ItemCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvRemainingDays,
      android.widget.TextView tvPassedDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemainingDays = tvRemainingDays;
    this.tvPassedDays = tvPassedDays;
  }

  /**
   * The subclass stores the entity, sets a dirty bit and requests a rebind, so the name text
   * changes on the next binding pass.
   */
  public abstract void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.data.bean.CountdownEntity viewModel);

  @Nullable
  public com.ralteza.redgrapefruitperiod.data.bean.CountdownEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout_ attributes on the XML root are not applied until the view
   * is added to a parent.
   */
  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class the library creates. A mismatch with the cast type
    // here would show up as a ClassCastException.
    return ViewDataBinding.<ItemCountDownBinding>inflateInternal(inflater, R.layout.item_count_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountDownBinding>inflateInternal(inflater, R.layout.item_count_down, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_count_down, using the default component.
   */
  public static ItemCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountDownBinding)bind(component, view, R.layout.item_count_down);
  }
}
