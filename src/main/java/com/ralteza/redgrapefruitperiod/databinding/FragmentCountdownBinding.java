/*
 * Gives typed access to the seven views with ids in the fragment_countdown layout and holds two
 * bindable variables, a CountDownFragment and a CountDownViewModel. Each static inflate or bind
 * method ends in one ViewDataBinding call that passes R.layout.fragment_countdown. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The constructor
 * stores each view once in a final field, and storing the variables is left to the subclass.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.redgrapefruitperiod.R;
import com.ralteza.redgrapefruitperiod.module.countdown.CountDownFragment;
import com.ralteza.redgrapefruitperiod.module.countdown.CountDownViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentCountdownBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIRoundLinearLayout flEmpty;

  @NonNull
  public final QMUIRoundLinearLayout flExpandAll;

  @NonNull
  public final TextView inspirationPoolTitle;

  @NonNull
  public final ImageView noInspirationIcon;

  @NonNull
  public final TextView noInspirationText;

  @NonNull
  public final RecyclerView rvIns;

  @Bindable
  protected CountDownFragment mPage;

  @Bindable
  protected CountDownViewModel mViewModel;

  /**
   * Receives views already looked up from the inflated tree. _localFieldCount tells the parent how
   * many observable fields it must track, and the concrete subclass passes 0.
   */
  public FragmentCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIRoundLinearLayout flEmpty, QMUIRoundLinearLayout flExpandAll,
      TextView inspirationPoolTitle, ImageView noInspirationIcon, TextView noInspirationText,
      RecyclerView rvIns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.flEmpty = flEmpty;
    this.flExpandAll = flExpandAll;
    this.inspirationPoolTitle = inspirationPoolTitle;
    this.noInspirationIcon = noInspirationIcon;
    this.noInspirationText = noInspirationText;
    this.rvIns = rvIns;
  }

  /**
   * Abstract, so the concrete binding decides what storing a page does. getPage returns whatever
   * was last stored, or null before any call.
   */
  public abstract void setPage(@Nullable CountDownFragment page);

  @Nullable
  public CountDownFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CountDownViewModel viewModel);

  @Nullable
  public CountDownViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with the default component. With attachToRoot true the new view
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is attached
   * nowhere. The caller must add it itself.
   */
  @NonNull
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The overloads without a component reach this same call with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountdownBinding>inflateInternal(inflater, R.layout.fragment_countdown, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountdownBinding>inflateInternal(inflater, R.layout.fragment_countdown, null, false, component);
  }

  /**
   * The view must be the root of a fragment_countdown layout inflated with data binding, because
   * the result is cast to this type.
   */
  public static FragmentCountdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountdownBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountdownBinding)bind(component, view, R.layout.fragment_countdown);
  }
}
