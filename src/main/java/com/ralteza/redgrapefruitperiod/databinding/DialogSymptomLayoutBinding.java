/*
 * Presents dialog_symptom_layout, a title, a list and close and confirm buttons, through four
 * final fields, with factories that inflate the layout or bind to an existing root. Every inflate
 * overload reaches ViewDataBinding.inflateInternal and every bind overload reaches
 * ViewDataBinding.bind, each with this layout id. The concrete subclass that results fills the
 * fields, and callers fill the list and wire the buttons themselves.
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
 * Binding for dialog_symptom_layout: a title, the symptom list, and close and confirm buttons.
 */
public abstract class DialogSymptomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  /**
   * Exposed directly, so callers attach their own adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * The views arrive in the order title, list, close, confirm, matching the subclass's array
   * slots.
   */
  protected DialogSymptomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView dialogClose,
      android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogSymptomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSymptomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSymptomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and chooses the binding class by this id.
    return ViewDataBinding.<DialogSymptomLayoutBinding>inflateInternal(inflater, R.layout.dialog_symptom_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSymptomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSymptomLayoutBinding>inflateInternal(inflater, R.layout.dialog_symptom_layout, null, false, component);
  }

  /**
   * Requires the root of an inflated dialog_symptom_layout, because the result is cast to this
   * type.
   */
  public static DialogSymptomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSymptomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSymptomLayoutBinding)bind(component, view, R.layout.dialog_symptom_layout);
  }
}
