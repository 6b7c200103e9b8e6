/*
 * Wraps dialog_select_time_layout, a date wheel plus close and confirm buttons, in three final
 * fields, with factories to inflate the layout or bind an existing root. Both paths go through
 * ViewDataBinding with the layout id. Inflation uses inflateInternal and binding uses bind, and
 * the concrete subclass they create supplies the three views. Unlike the list dialogs, this layout
 * has no title field.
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
 * Binding for dialog_select_time_layout: a date wheel and close and confirm buttons.
 */
public abstract class DialogSelectTimeLayoutBinding extends ViewDataBinding {
  /**
   * A DateWheelLayout from the wheelpicker library. Callers set its range and read the picked date
   * directly.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout datePickerActions;

  @NonNull
  public final android.widget.TextView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * The subclass passes the date wheel, close button and confirm button in that order.
   */
  protected DialogSelectTimeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout datePickerActions,
      android.widget.TextView dialogClose,
      android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerActions = datePickerActions;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogSelectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, null unless one was set, and forwards to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the root, for example to a
    // dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates and resolves the binding class for this layout id.
    return ViewDataBinding.<DialogSelectTimeLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_time_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTimeLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_time_layout, null, false, component);
  }

  /**
   * Must receive the root of an inflated dialog_select_time_layout, because the returned binding
   * is cast to this type.
   */
  public static DialogSelectTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectTimeLayoutBinding)bind(component, view, R.layout.dialog_select_time_layout);
  }
}
