/*
 * Base binding type for fragment_test_tab. Its static factories inflate or bind that layout
 * through ViewDataBinding. The non-deprecated overloads pass DataBindingUtil's default component
 * to the deprecated ones, which do the work. It declares no view fields, so callers reach the
 * layout only through getRoot.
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
 * Binding for fragment_test_tab: the root only, no variables.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  protected FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes the local field count on to ViewDataBinding; no view references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; it delegates to the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_test_tab into the optional parent and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and no attaching.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, null, false, component);
  }

  public static FragmentTestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_test_tab and casts the result to this type.
    return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
  }
}
