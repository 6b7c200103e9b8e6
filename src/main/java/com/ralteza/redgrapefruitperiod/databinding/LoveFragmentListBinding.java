/*
 * Gives typed access to an inflated love_fragment_list layout. It exposes the layout's
 * RecyclerView and holds a LoveListFragment and a LoveListViewModel as bindable variables. Every
 * static inflate and bind overload passes R.layout.love_fragment_list to the library, which builds
 * the concrete subclass. The fragment and the view model arrive through setPage and setViewModel,
 * and the getters return those references, or null until they are set.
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
 * Binding for love_fragment_list: the list of a day's love records, with the page and its view model.
 */
public abstract class LoveFragmentListBinding extends ViewDataBinding {
  /**
   * The subclass finds this view by id during mapping and passes it in, so callers reach the list
   * directly.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.ralteza.redgrapefruitperiod.module.records.love_list.LoveListFragment mPage;

  @Bindable
  protected com.ralteza.redgrapefruitperiod.module.records.love_list.LoveListViewModel mViewModel;

  /**
   * The RecyclerView is the only view field, so it is the only view argument.
   */
  protected LoveFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which keeps the reference and binds nothing from it.
   */
  public abstract void setPage(@Nullable com.ralteza.redgrapefruitperiod.module.records.love_list.LoveListFragment page);

  @Nullable
  public com.ralteza.redgrapefruitperiod.module.records.love_list.LoveListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.module.records.love_list.LoveListViewModel viewModel);

  @Nullable
  public com.ralteza.redgrapefruitperiod.module.records.love_list.LoveListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoveFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoveFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated without a parent, so the layout_ attributes on the XML root are ignored
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoveFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoveFragmentListBinding>inflateInternal(inflater, R.layout.love_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoveFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoveFragmentListBinding>inflateInternal(inflater, R.layout.love_fragment_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from love_fragment_list, using the default component.
   */
  public static LoveFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoveFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, and the cast narrows it to this type.
    return (LoveFragmentListBinding)bind(component, view, R.layout.love_fragment_list);
  }
}
