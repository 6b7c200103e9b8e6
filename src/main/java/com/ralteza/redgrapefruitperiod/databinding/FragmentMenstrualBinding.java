/*
 * Exposes the LinearLayout named frameLayout and the RecyclerView rcvCareful from the
 * fragment_menstrual layout, and holds a MenstrualFragment and a MenstrualViewModel as bindable
 * variables. All inflate and bind paths end in ViewDataBinding with R.layout.fragment_menstrual,
 * taking DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass
 * implements the setters, and the getters here return what it stored.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.redgrapefruitperiod.R;
import com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualFragment;
import com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualViewModel;

public abstract class FragmentMenstrualBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final RecyclerView rcvCareful;

  @Bindable
  protected MenstrualFragment mPage;

  @Bindable
  protected MenstrualViewModel mViewModel;

  /**
   * Keeps the two views the subclass resolved from the inflated tree. Both fields are final, so
   * they point at the same views for the whole life of the binding.
   */
  public FragmentMenstrualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayout, RecyclerView rcvCareful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.rcvCareful = rcvCareful;
  }

  /**
   * Implemented by the subclass. getPage returns the last stored page, or null if none was set.
   */
  public abstract void setPage(@Nullable MenstrualFragment page);

  @Nullable
  public MenstrualFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MenstrualViewModel viewModel);

  @Nullable
  public MenstrualViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false the view is returned unattached but sized
   * with root's layout parameters.
   */
  @NonNull
  public static FragmentMenstrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the returned root has no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentMenstrualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenstrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenstrualBinding>inflateInternal(inflater, R.layout.fragment_menstrual, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMenstrualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenstrualBinding>inflateInternal(inflater, R.layout.fragment_menstrual, null, false, component);
  }

  /**
   * Works only on the root view of an inflated fragment_menstrual layout, because the result is
   * cast to this type.
   */
  public static FragmentMenstrualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenstrualBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenstrualBinding)bind(component, view, R.layout.fragment_menstrual);
  }
}
