/*
 * Gives typed access to the fragment_countdown_add layout: a native ad container, two EditText
 * fields for name and type, a Switch and a time TextView. It also holds two bindable references,
 * the CountDownAddFragment page and its CountDownAddViewModel, which a concrete subclass stores
 * through the abstract setters. Static factories inflate the layout or attach to a view tree that
 * already exists, using DataBindingUtil's default component when none is given.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.redgrapefruitperiod.R;
import com.ralteza.redgrapefruitperiod.module.countdown.CountDownAddFragment;
import com.ralteza.redgrapefruitperiod.module.countdown.CountDownAddViewModel;

public abstract class FragmentCountdownAddBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final EditText name;

  @NonNull
  public final Switch switchBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final EditText type;

  /**
   * Both references are protected fields written by the subclass setters and read back unchanged
   * by getPage and getViewModel; they are null until set.
   */
  @Bindable
  protected CountDownAddFragment mPage;

  @Bindable
  protected CountDownAddViewModel mViewModel;

  /**
   * The view references are final, so the same EditText and Switch instances serve for the
   * binding's whole life.
   */
  public FragmentCountdownAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, EditText name, Switch switchBtn, TextView time, EditText type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.name = name;
    this.switchBtn = switchBtn;
    this.time = time;
    this.type = type;
  }

  @NonNull
  public static FragmentCountdownAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountdownAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates, keeping the caller's root and attachToRoot
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountdownAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountdownAddBinding>inflateInternal(inflater, R.layout.fragment_countdown_add, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCountdownAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must attach or
    // return the root view.
    return ViewDataBinding.<FragmentCountdownAddBinding>inflateInternal(inflater, R.layout.fragment_countdown_add, null, false, component);
  }

  public static FragmentCountdownAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountdownAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of fragment_countdown_add, because the base bind
    // picks the binding class by that layout id.
    return (FragmentCountdownAddBinding)bind(component, view, R.layout.fragment_countdown_add);
  }

  /**
   * The subclass implementation must store the page in mPage, or getPage keeps returning the
   * earlier value.
   */
  public abstract void setPage(@Nullable CountDownAddFragment page);

  @Nullable
  public CountDownAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CountDownAddViewModel viewModel);

  @Nullable
  public CountDownAddViewModel getViewModel() {
    return mViewModel;
  }
}
