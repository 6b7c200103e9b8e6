/*
 * Gives typed access to the views of the dialog_total_menstrual_volume_layout layout: two buttons,
 * a RecyclerView and a title TextView. It also offers static factories that either inflate that
 * layout or attach to a view tree that already exists. The overloads without a component argument
 * take DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to the ViewDataBinding helpers.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.redgrapefruitperiod.R;

public abstract class DialogTotalMenstrualVolumeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * A subclass calls this after locating the views. The base class records the component, the root
   * and the number of observed local fields, then the four view references are kept as final
   * fields.
   */
  public DialogTotalMenstrualVolumeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dialogClose, Button dialogNotarize, RecyclerView recyclerView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static DialogTotalMenstrualVolumeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
   * tree is also added to root as a child.
   */
  @NonNull
  public static DialogTotalMenstrualVolumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTotalMenstrualVolumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTotalMenstrualVolumeLayoutBinding>inflateInternal(inflater, R.layout.dialog_total_menstrual_volume_layout, root, attachToRoot, component);
  }

  /**
   * A null root and false are passed, so the layout is inflated detached and the caller must add
   * the root view itself.
   */
  @Deprecated
  @NonNull
  public static DialogTotalMenstrualVolumeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTotalMenstrualVolumeLayoutBinding>inflateInternal(inflater, R.layout.dialog_total_menstrual_volume_layout, null, false, component);
  }

  public static DialogTotalMenstrualVolumeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTotalMenstrualVolumeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id, so the cast holds only when view really is the root
    // of this dialog layout.
    return (DialogTotalMenstrualVolumeLayoutBinding)bind(component, view, R.layout.dialog_total_menstrual_volume_layout);
  }
}
