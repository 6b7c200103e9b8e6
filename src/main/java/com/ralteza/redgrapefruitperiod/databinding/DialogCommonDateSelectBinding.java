/*
 * Gives typed access to the date-select dialog layout. It exposes the date wheel as a public field
 * and holds five bindable values: a title, the cancel and confirm texts, and two click listeners.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_common_date_select, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass must store each
 * value and schedule a rebind, while the getters here only read the protected fields.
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
 * Binding for dialog_common_date_select: a title, a date wheel, and cancel and confirm buttons whose texts and
 * listeners are variables.
 */
public abstract class DialogCommonDateSelectBinding extends ViewDataBinding {
  /**
   * This is the only view the class exposes, and the subclass constructor supplies it, so callers
   * work with the wheel directly rather than through a bound variable.
   */
  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dateWheelLayout;

  /**
   * These fields hold the last value passed to each setter and stay null until that setter is
   * called; subclass setters write them and its binding pass reads them.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mCancelTxt;

  @Bindable
  protected String mConfirmTxt;

  @Bindable
  protected android.view.View.OnClickListener mOnClickCancel;

  @Bindable
  protected android.view.View.OnClickListener mOnClickConfirm;

  /**
   * The subclass passes _localFieldCount straight through to ViewDataBinding, together with the
   * wheel it resolved from the inflated views.
   */
  protected DialogCommonDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout dateWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateWheelLayout = dateWheelLayout;
  }

  /**
   * Subclasses implement each setter to store the value and request a rebind, so the view changes
   * on the next binding pass rather than at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCancelTxt(@Nullable String cancelTxt);

  @Nullable
  public String getCancelTxt() {
    return mCancelTxt;
  }

  public abstract void setConfirmTxt(@Nullable String confirmTxt);

  @Nullable
  public String getConfirmTxt() {
    return mConfirmTxt;
  }

  public abstract void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel);

  @Nullable
  public android.view.View.OnClickListener getOnClickCancel() {
    return mOnClickCancel;
  }

  public abstract void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm);

  @Nullable
  public android.view.View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  @NonNull
  public static DialogCommonDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the cast to this type relies on that
    // layout mapping to a subclass of it.
    return ViewDataBinding.<DialogCommonDateSelectBinding>inflateInternal(inflater, R.layout.dialog_common_date_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommonDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view to a container or dialog itself.
    return ViewDataBinding.<DialogCommonDateSelectBinding>inflateInternal(inflater, R.layout.dialog_common_date_select, null, false, component);
  }

  public static DialogCommonDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from dialog_common_date_select.
    return (DialogCommonDateSelectBinding)bind(component, view, R.layout.dialog_common_date_select);
  }
}
