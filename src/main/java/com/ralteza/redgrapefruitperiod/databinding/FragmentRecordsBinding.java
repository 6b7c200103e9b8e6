/*
 * Gives typed access to the records screen layout, which has a calendar view and a calendar
 * layout, three recycler views, a date and a lunar text view, and three image views. It also holds
 * page and view model variables with abstract setters. The constructor only stores the views it is
 * handed; finding them in the view tree is up to the implementing class. Inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.fragment_records, using the default
 * DataBindingComponent when none is passed.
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

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.ralteza.redgrapefruitperiod.R;
import com.ralteza.redgrapefruitperiod.module.records.RecordsFragment;
import com.ralteza.redgrapefruitperiod.module.records.RecordsViewModel;

public abstract class FragmentRecordsBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView dysmenorrheaRateRecyclerView;

  @NonNull
  public final RecyclerView flowRateRecyclerView;

  @NonNull
  public final ImageView homeVip;

  @NonNull
  public final ImageView imageTip;

  @NonNull
  public final TextView lunarTime;

  @NonNull
  public final ImageView mine;

  @NonNull
  public final RecyclerView rcvView;

  @NonNull
  public final TextView time;

  /**
   * Written through setPage; getPage returns it unchanged, possibly null.
   */
  @Bindable
  protected RecordsFragment mPage;

  @Bindable
  protected RecordsViewModel mViewModel;

  /**
   * Views are assigned by position, so callers must pass them in the declared order. The three
   * RecyclerViews share a type, as do the ImageViews and the TextViews, so a swap compiles but
   * wires the wrong views.
   */
  public FragmentRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView,
      RecyclerView dysmenorrheaRateRecyclerView, RecyclerView flowRateRecyclerView,
      ImageView homeVip, ImageView imageTip, TextView lunarTime, ImageView mine,
      RecyclerView rcvView, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.dysmenorrheaRateRecyclerView = dysmenorrheaRateRecyclerView;
    this.flowRateRecyclerView = flowRateRecyclerView;
    this.homeVip = homeVip;
    this.imageTip = imageTip;
    this.lunarTime = lunarTime;
    this.mine = mine;
    this.rcvView = rcvView;
    this.time = time;
  }

  public abstract void setPage(@Nullable RecordsFragment page);

  @Nullable
  public RecordsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordsViewModel viewModel);

  @Nullable
  public RecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the single-argument one spare callers from passing a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached.
    return ViewDataBinding.<FragmentRecordsBinding>inflateInternal(inflater, R.layout.fragment_records, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentRecordsBinding>inflateInternal(inflater, R.layout.fragment_records, root, attachToRoot, component);
  }

  public static FragmentRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view tree already inflated from fragment_records.
    return (FragmentRecordsBinding)bind(component, view, R.layout.fragment_records);
  }
}
