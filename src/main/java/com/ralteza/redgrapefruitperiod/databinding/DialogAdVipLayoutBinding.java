/*
 * Typed entry point for dialog_ad_vip_layout that exposes its three TextViews as public fields.
 * The constructor stores the views the subclass pulls out of the mapped tree. The inflate and bind
 * overloads pass DataBindingUtil's default component when none is given and send
 * R.layout.dialog_ad_vip_layout to ViewDataBinding, which builds the concrete binding through the
 * app's mapper.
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
 * Binding for dialog_ad_vip_layout: the free-use (reward ad) and VIP buttons and the close button.
 */
public abstract class DialogAdVipLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and non-null afterwards. The layout has no variables, so callers
   * set its text and listener on the field itself.
   */
  @NonNull
  public final android.widget.TextView ivClose;

  @NonNull
  public final android.widget.TextView dialogAd;

  @NonNull
  public final android.widget.TextView dialogVip;

  /**
   * The three TextView parameters come in the same order the subclass passes its mapped slots.
   */
  protected DialogAdVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivClose,
      android.widget.TextView dialogAd,
      android.widget.TextView dialogVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.dialogAd = dialogAd;
    this.dialogVip = dialogVip;
  }

  @NonNull
  public static DialogAdVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdVipLayoutBinding>inflateInternal(inflater, R.layout.dialog_ad_vip_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAdVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, as no parent is given.
    return ViewDataBinding.<DialogAdVipLayoutBinding>inflateInternal(inflater, R.layout.dialog_ad_vip_layout, null, false, component);
  }

  public static DialogAdVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's inflation.
    return (DialogAdVipLayoutBinding)bind(component, view, R.layout.dialog_ad_vip_layout);
  }
}
