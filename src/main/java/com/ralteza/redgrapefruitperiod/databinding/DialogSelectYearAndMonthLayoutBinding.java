/*
 * Holds the views of dialog_select_year_and_month_layout, a date wheel with close and confirm
 * buttons, as final fields. It also offers factories to inflate that layout or bind to its
 * existing root. Inflation routes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both keyed by the layout id. The concrete subclass they produce fills the
 * three fields, and callers then drive the wheel and buttons directly.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.redgrapefruitperiod.R;

/**
 * Binding for dialog_select_year_and_month_layout: a date wheel and close and confirm buttons.
 */
public abstract class DialogSelectYearAndMonthLayoutBinding extends ViewDataBinding {
  /**
   * A DateWheelLayout from the wheelpicker library. Its configuration and reading the chosen value
   * are left to callers.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout datePickerActions;

  @NonNull
  public final android.widget.TextView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * Receives the date wheel, then the close button, then the confirm button, matching the
   * subclass's array slots.
   */
  protected DialogSelectYearAndMonthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout datePickerActions,
      android.widget.TextView dialogClose,
      android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerActions = datePickerActions;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogSelectYearAndMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered. This overload forwards it
    // to the full form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectYearAndMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the root, for example as dialog
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectYearAndMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and selects the binding class from this id.
    return ViewDataBinding.<DialogSelectYearAndMonthLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_year_and_month_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectYearAndMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectYearAndMonthLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_year_and_month_layout, null, false, component);
  }

  /**
   * Works only on the root of an inflated dialog_select_year_and_month_layout, because the result
   * is cast to this type.
   */
  public static DialogSelectYearAndMonthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectYearAndMonthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectYearAndMonthLayoutBinding)bind(component, view, R.layout.dialog_select_year_and_month_layout);
  }
}
