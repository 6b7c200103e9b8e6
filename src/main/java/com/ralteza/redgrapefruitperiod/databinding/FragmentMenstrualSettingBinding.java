/*
 * Gives typed access to the menstrual setting layout. It exposes the native ad container view and
 * holds the page and view model variables, whose setters are left abstract. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_menstrual_setting. When the caller gives no DataBindingComponent, the default
 * one is filled in.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.redgrapefruitperiod.R;
import com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting.MenstrualSettingFragment;
import com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting.MenstrualSettingViewModel;

public abstract class FragmentMenstrualSettingBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * Written only through setPage; getPage returns it as last set, possibly null.
   */
  @Bindable
  protected MenstrualSettingFragment mPage;

  @Bindable
  protected MenstrualSettingViewModel mViewModel;

  public FragmentMenstrualSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * The implementing class supplies the storing and any view update; getPage only reads mPage.
   */
  public abstract void setPage(@Nullable MenstrualSettingFragment page);

  @Nullable
  public MenstrualSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MenstrualSettingViewModel viewModel);

  @Nullable
  public MenstrualSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMenstrualSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the deprecated four-argument one build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenstrualSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenstrualSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentMenstrualSettingBinding>inflateInternal(inflater, R.layout.fragment_menstrual_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenstrualSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root.
    return ViewDataBinding.<FragmentMenstrualSettingBinding>inflateInternal(inflater, R.layout.fragment_menstrual_setting, root, attachToRoot, component);
  }

  public static FragmentMenstrualSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenstrualSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create for an already inflated view.
    return (FragmentMenstrualSettingBinding)bind(component, view, R.layout.fragment_menstrual_setting);
  }
}
