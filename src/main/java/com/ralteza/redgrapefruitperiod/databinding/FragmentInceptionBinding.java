/*
 * Holds the three wheel widgets of the fragment_inception layout, one DateWheelLayout and two
 * WheelView instances, along with bindable InceptionFragment and InceptionViewModel variables.
 * Every static factory resolves to a ViewDataBinding call with R.layout.fragment_inception, using
 * the default binding component unless one is given. Views are set once in the constructor. The
 * variables are stored by a subclass and read back through the getters here.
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

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.ralteza.redgrapefruitperiod.R;
import com.ralteza.redgrapefruitperiod.module.splash.inception.InceptionFragment;
import com.ralteza.redgrapefruitperiod.module.splash.inception.InceptionViewModel;

public abstract class FragmentInceptionBinding extends ViewDataBinding {
  @NonNull
  public final DateWheelLayout datePickerActions1;

  @NonNull
  public final WheelView datePickerActions2;

  @NonNull
  public final WheelView datePickerActions3;

  @Bindable
  protected InceptionFragment mPage;

  @Bindable
  protected InceptionViewModel mViewModel;

  /**
   * The subclass must pass the views in parameter order, the date layout first and then the two
   * wheels. Both wheels share the WheelView type, so swapping them still compiles but fills the
   * wrong field.
   */
  public FragmentInceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateWheelLayout datePickerActions1, WheelView datePickerActions2,
      WheelView datePickerActions3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerActions1 = datePickerActions1;
    this.datePickerActions2 = datePickerActions2;
    this.datePickerActions3 = datePickerActions3;
  }

  /**
   * Abstract, so what storing a page involves is decided by the concrete binding.
   */
  public abstract void setPage(@Nullable InceptionFragment page);

  @Nullable
  public InceptionFragment getPage() {
    return mPage;
  }

  /**
   * getViewModel reads the field that the subclass fills. Before any call it is null.
   */
  public abstract void setViewModel(@Nullable InceptionViewModel viewModel);

  @Nullable
  public InceptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the view is added to root
   * or only sized by it.
   */
  @NonNull
  public static FragmentInceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Chains through the two-argument overload with a null parent, so attaching the result is up to
   * the caller.
   */
  @NonNull
  public static FragmentInceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInceptionBinding>inflateInternal(inflater, R.layout.fragment_inception, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInceptionBinding>inflateInternal(inflater, R.layout.fragment_inception, null, false, component);
  }

  /**
   * The given view should be the root of an inflated fragment_inception layout, since the result
   * is cast to this type.
   */
  public static FragmentInceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInceptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInceptionBinding)bind(component, view, R.layout.fragment_inception);
  }
}
