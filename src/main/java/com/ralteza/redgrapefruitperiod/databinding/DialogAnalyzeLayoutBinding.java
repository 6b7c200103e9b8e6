/*
 * Typed entry point for dialog_analyze_layout that exposes its two TextViews, dialogClose and
 * dialogSee, as final public fields. The subclass passes the views it maps from the tree to the
 * constructor. Each inflate and bind overload ends in ViewDataBinding with
 * R.layout.dialog_analyze_layout, using DataBindingUtil's default component where none is given,
 * and the app's mapper builds the concrete class.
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
 * Binding for dialog_analyze_layout: the close and see buttons.
 */
public abstract class DialogAnalyzeLayoutBinding extends ViewDataBinding {
  /**
   * Filled once at construction. Callers act on the view itself, since the layout binds no
   * variable to it.
   */
  @NonNull
  public final android.widget.TextView dialogClose;

  @NonNull
  public final android.widget.TextView dialogSee;

  /**
   * dialogClose comes before dialogSee, the order in which the subclass passes slots 1 and 2.
   */
  protected DialogAnalyzeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dialogClose,
      android.widget.TextView dialogSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogSee = dialogSee;
  }

  @NonNull
  public static DialogAnalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAnalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnalyzeLayoutBinding>inflateInternal(inflater, R.layout.dialog_analyze_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAnalyzeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root comes back detached, with its XML layout params dropped.
    return ViewDataBinding.<DialogAnalyzeLayoutBinding>inflateInternal(inflater, R.layout.dialog_analyze_layout, null, false, component);
  }

  public static DialogAnalyzeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnalyzeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnalyzeLayoutBinding)bind(component, view, R.layout.dialog_analyze_layout);
  }
}
