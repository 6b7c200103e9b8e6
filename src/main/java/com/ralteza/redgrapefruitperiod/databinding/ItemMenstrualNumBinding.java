/*
 * Abstract binding for the item_menstrual_num layout that holds a HomeCarefulBean view model.
 * Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.item_menstrual_num, substituting DataBindingUtil's default component when none is
 * passed. A subclass implements setViewModel and pushes the bean's values into the views.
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
import com.ralteza.redgrapefruitperiod.data.bean.HomeCarefulBean;

public abstract class ItemMenstrualNumBinding extends ViewDataBinding {
    @Bindable
    protected HomeCarefulBean mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public ItemMenstrualNumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable HomeCarefulBean ViewModel);
    @Nullable
    public HomeCarefulBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMenstrualNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenstrualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenstrualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent only supplies layout params and the view is not
        // added to it.
        return ViewDataBinding.<ItemMenstrualNumBinding>inflateInternal(inflater, R.layout.item_menstrual_num, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ItemMenstrualNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<ItemMenstrualNumBinding>inflateInternal(inflater, R.layout.item_menstrual_num, null, false, component);
    }
    public static ItemMenstrualNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenstrualNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_menstrual_num.
        return (ItemMenstrualNumBinding)bind(component, view, R.layout.item_menstrual_num);
    }
}
