/*
 * Gives typed access to three views of the fragment_menstrual_detail layout: the ConstraintLayout
 * named frameLayout, the LinearLayout llBack and the RecyclerView rcvCareful. It also holds a
 * MenstrualDetailFragment and a MenstrualDetailViewModel as bindable variables. Each static
 * inflate or bind method ends in a ViewDataBinding call with R.layout.fragment_menstrual_detail,
 * and the default binding component fills in when none is given. Views are fixed at construction,
 * and the variable setters belong to the subclass.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.redgrapefruitperiod.R;
import com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualDetailFragment;
import com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualDetailViewModel;

public abstract class FragmentMenstrualDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView rcvCareful;

  @Bindable
  protected MenstrualDetailFragment mPage;

  @Bindable
  protected MenstrualDetailViewModel mViewModel;

  /**
   * The arguments must follow the declared order. The three views have distinct types, so a mix-up
   * fails at the casts rather than silently.
   */
  public FragmentMenstrualDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameLayout, LinearLayout llBack, RecyclerView rcvCareful) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.llBack = llBack;
    this.rcvCareful = rcvCareful;
  }

  /**
   * Abstract, so the subclass chooses what happens on store. getPage hands back that value, or
   * null before any call.
   */
  public abstract void setPage(@Nullable MenstrualDetailFragment page);

  @Nullable
  public MenstrualDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MenstrualDetailViewModel viewModel);

  @Nullable
  public MenstrualDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot true inserts the view into root, while false only
   * applies root's layout parameters.
   */
  @NonNull
  public static FragmentMenstrualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenstrualDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenstrualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenstrualDetailBinding>inflateInternal(inflater, R.layout.fragment_menstrual_detail, root, attachToRoot, component);
  }

  /**
   * Deprecated. It fixes the parent to null and attach to false, so the caller must place the
   * returned view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentMenstrualDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenstrualDetailBinding>inflateInternal(inflater, R.layout.fragment_menstrual_detail, null, false, component);
  }

  public static FragmentMenstrualDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. The view must be the root of an inflated fragment_menstrual_detail layout, since
   * the result is cast to this type.
   */
  @Deprecated
  public static FragmentMenstrualDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenstrualDetailBinding)bind(component, view, R.layout.fragment_menstrual_detail);
  }
}
