/*
 * Wraps dialog_select_data_layout, a title, a single option wheel and close and confirm buttons,
 * in typed final fields. It also provides factories that inflate that layout or bind to an
 * existing root. Inflation goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both keyed by the layout id. The concrete subclass they produce fills the
 * fields that callers then use directly.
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
 * Binding for dialog_select_data_layout: a title, one wheel of options, and close and confirm buttons.
 */
public abstract class DialogSelectDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * A WheelView from the wheelview library. Callers supply its items and read the selection
   * themselves.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelView;

  @NonNull
  public final android.widget.TextView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * Views come in the order title, wheel, close, confirm. The subclass fills them from matching
   * array slots.
   */
  protected DialogSelectDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      com.github.gzuliyujiang.wheelview.widget.WheelView wheelView,
      android.widget.TextView dialogClose,
      android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.wheelView = wheelView;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached to a parent here, so the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil performs the inflation and maps this layout id to the concrete binding
    // class.
    return ViewDataBinding.<DialogSelectDataLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_data_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectDataLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_data_layout, null, false, component);
  }

  /**
   * Only valid on the root of an inflated dialog_select_data_layout, because the result is cast to
   * this type.
   */
  public static DialogSelectDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectDataLayoutBinding)bind(component, view, R.layout.dialog_select_data_layout);
  }
}
