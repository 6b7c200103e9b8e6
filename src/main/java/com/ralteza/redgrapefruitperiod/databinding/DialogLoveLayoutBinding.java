/*
 * Exposes the five views of dialog_love_layout (title, list, time wheel, close and confirm) as
 * final fields, with static factories to inflate the layout or bind an existing root. Each inflate
 * path ends in ViewDataBinding.inflateInternal with the layout id, and each bind path ends in
 * ViewDataBinding.bind. The concrete subclass found for that id supplies the views, and callers
 * then configure them directly.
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
 * Binding for dialog_love_layout: a title, the contraception list, a time wheel, and close and confirm buttons.
 */
public abstract class DialogLoveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Holds a TimeWheelLayout from the wheelpicker library. It is exposed as is, so callers set its
   * range and read the chosen time themselves.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout datePickerActions;

  @NonNull
  public final android.widget.TextView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * The views arrive in the order title, list, time wheel, close, confirm. That order must match
   * the slots the subclass assigns.
   */
  protected DialogLoveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout datePickerActions,
      android.widget.TextView dialogClose,
      android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
    this.datePickerActions = datePickerActions;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogLoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and chooses the binding class from this id.
    return ViewDataBinding.<DialogLoveLayoutBinding>inflateInternal(inflater, R.layout.dialog_love_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoveLayoutBinding>inflateInternal(inflater, R.layout.dialog_love_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_love_layout, because the result is cast to this
   * class.
   */
  public static DialogLoveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoveLayoutBinding)bind(component, view, R.layout.dialog_love_layout);
  }
}
