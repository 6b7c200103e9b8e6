/*
 * Gives typed access to the five views of dialog_et_2_layout through public final fields. It
 * declares no bindable variables, so callers set texts and listeners on these views directly.
 * Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.dialog_et_2_layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_et_2_layout: a title, a prompt, a text field, and close and confirm buttons.
 */
public abstract class DialogEt2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView conformTo;

  /**
   * This is the only EditText among the five views; the other four are plain TextViews.
   */
  @NonNull
  public final android.widget.EditText content;

  @NonNull
  public final android.widget.TextView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  /**
   * The subclass resolves the five views from the inflated layout and passes them here in a fixed
   * order; swapping two arguments of the same type would compile but assign the wrong views.
   */
  protected DialogEt2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.TextView conformTo,
      android.widget.EditText content,
      android.widget.TextView dialogClose,
      android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.conformTo = conformTo;
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogEt2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEt2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEt2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what gets inflated, and the cast to this type relies on that layout
    // mapping to a subclass.
    return ViewDataBinding.<DialogEt2LayoutBinding>inflateInternal(inflater, R.layout.dialog_et_2_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEt2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEt2LayoutBinding>inflateInternal(inflater, R.layout.dialog_et_2_layout, null, false, component);
  }

  public static DialogEt2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEt2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from dialog_et_2_layout.
    return (DialogEt2LayoutBinding)bind(component, view, R.layout.dialog_et_2_layout);
  }
}
