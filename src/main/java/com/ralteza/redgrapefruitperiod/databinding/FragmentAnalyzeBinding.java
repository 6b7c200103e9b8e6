/*
 * Gives typed access to the fragment_analyze layout: a native ad container, two line charts and a
 * ProgressBar. It also holds three bindable references, the application object, the owning
 * AnalyzeFragment page and its AnalyzeViewModel, which a concrete subclass stores through the
 * abstract setters. The getters here only return those fields, so they stay null until set. The
 * static inflate and bind overloads fill in DataBindingUtil's default component and forward to
 * ViewDataBinding helpers with the layout id.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.github.mikephil.charting.charts.LineChart;
import com.ralteza.redgrapefruitperiod.MyApplication;
import com.ralteza.redgrapefruitperiod.R;
import com.ralteza.redgrapefruitperiod.module.analyze.AnalyzeFragment;
import com.ralteza.redgrapefruitperiod.module.analyze.AnalyzeViewModel;

public abstract class FragmentAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LineChart bodyTemperatureLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LineChart weightLine;

  @Bindable
  protected MyApplication mApp;

  @Bindable
  protected AnalyzeFragment mPage;

  @Bindable
  protected AnalyzeViewModel mViewModel;

  /**
   * The two LineChart fields hold separate chart views, bodyTemperatureLine and weightLine, and
   * the chart views themselves are never set up here.
   */
  public FragmentAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LineChart bodyTemperatureLine, ProgressBar progressBar,
      LineChart weightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bodyTemperatureLine = bodyTemperatureLine;
    this.progressBar = progressBar;
    this.weightLine = weightLine;
  }

  @NonNull
  public static FragmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up here, and root and attachToRoot pass through unchanged to
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_analyze, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the fragment's root view comes back detached, ready to
    // be returned from the fragment's view creation.
    return ViewDataBinding.<FragmentAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_analyze, null, false, component);
  }

  public static FragmentAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_analyze, because the base bind picks
    // the binding class by layout id.
    return (FragmentAnalyzeBinding)bind(component, view, R.layout.fragment_analyze);
  }

  /**
   * The subclass must store the argument in mApp; a null argument is accepted and makes getApp
   * return null.
   */
  public abstract void setApp(@Nullable MyApplication app);

  @Nullable
  public MyApplication getApp() {
    return mApp;
  }

  public abstract void setPage(@Nullable AnalyzeFragment page);

  @Nullable
  public AnalyzeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AnalyzeViewModel viewModel);

  @Nullable
  public AnalyzeViewModel getViewModel() {
    return mViewModel;
  }
}
