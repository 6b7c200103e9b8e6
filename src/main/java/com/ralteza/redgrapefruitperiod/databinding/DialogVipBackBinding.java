/*
 * Gives typed access to four views of the dialog_vip_back layout: two icon images, an
 * original-price button and a price label. It also holds seven bindable values that a concrete
 * subclass fills: a GoodInfo, a VipViewModel, a MutableLiveData<Long> countdown and four click
 * listeners for QQ, WeChat, close and pay. The setters are abstract, so the subclass decides how a
 * new value is stored and rebound, while the getters here only return the stored field, which
 * stays null until it is set. The static inflate and bind overloads default the binding component
 * and forward to ViewDataBinding helpers with the layout id.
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
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.ralteza.redgrapefruitperiod.R;
import com.ralteza.redgrapefruitperiod.module.mine.vip.VipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogVipBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final QMUIRoundButton originalPrice;

  @NonNull
  public final TextView price;

  @Bindable
  protected GoodInfo mMGoodInfo;

  @Bindable
  protected View.OnClickListener mOnClickQq;

  @Bindable
  protected View.OnClickListener mOnClickWechat;

  /**
   * The LiveData instance itself is held, not its current Long, so getCountDown returns the same
   * object that was passed to setCountDown.
   */
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * Only the four views are passed in; every bindable field starts null until its setter runs.
   */
  public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQq, ImageView ivWechat, QMUIRoundButton originalPrice, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.originalPrice = originalPrice;
    this.price = price;
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up once here and then passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated detached, with a null root and attachToRoot false, so the caller must
    // place the root view itself.
    return ViewDataBinding.<DialogVipBackBinding>inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
  }

  public static DialogVipBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_vip_back, because the base bind selects
    // the binding class by that layout id.
    return (DialogVipBackBinding)bind(component, view, R.layout.dialog_vip_back);
  }

  /**
   * Each abstract setter must write its matching m-field, or the getter in this class keeps
   * returning the old value.
   */
  public abstract void setMGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getMGoodInfo() {
    return mMGoodInfo;
  }

  public abstract void setOnClickQq(@Nullable View.OnClickListener onClickQq);

  @Nullable
  public View.OnClickListener getOnClickQq() {
    return mOnClickQq;
  }

  public abstract void setOnClickWechat(@Nullable View.OnClickListener onClickWechat);

  @Nullable
  public View.OnClickListener getOnClickWechat() {
    return mOnClickWechat;
  }

  /**
   * A null argument is allowed, and getCountDown then returns null.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  /**
   * The view model is stored like the other values, and getViewModel reads back whatever was last
   * set.
   */
  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }
}
