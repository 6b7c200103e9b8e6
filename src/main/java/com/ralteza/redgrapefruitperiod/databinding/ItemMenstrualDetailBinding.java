/*
 * Abstract binding for the item_menstrual_detail layout. It holds a String view model and exposes
 * the tvTitle TextView as a public field, which the subclass constructor passes in. The static
 * inflate and bind overloads all resolve to R.layout.item_menstrual_detail, using
 * DataBindingUtil's default component when none is given. A subclass implements setViewModel and
 * fills the views.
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

public abstract class ItemMenstrualDetailBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass writes the title text into it.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected String mViewModel;

    public ItemMenstrualDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes the view it found in slot 1 of its mapped views.
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable String ViewModel);
    @Nullable
    public String getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemMenstrualDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenstrualDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMenstrualDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates item_menstrual_detail and, when attachToParent is true, adds it to parent.
        return ViewDataBinding.<ItemMenstrualDetailBinding>inflateInternal(inflater, R.layout.item_menstrual_detail, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ItemMenstrualDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<ItemMenstrualDetailBinding>inflateInternal(inflater, R.layout.item_menstrual_detail, null, false, component);
    }
    public static ItemMenstrualDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMenstrualDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_menstrual_detail.
        return (ItemMenstrualDetailBinding)bind(component, view, R.layout.item_menstrual_detail);
    }
}
