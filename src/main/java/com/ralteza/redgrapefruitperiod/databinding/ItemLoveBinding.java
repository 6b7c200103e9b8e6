/*
 * Abstract binding for the item_love layout with two bindable inputs, a click listener and a Love
 * view model, each with a getter and an abstract setter. The static inflate and bind overloads all
 * resolve to R.layout.item_love, substituting DataBindingUtil's default component when none is
 * passed. A subclass supplies the setters and the actual view updates.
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
import com.ralteza.redgrapefruitperiod.data.bean.Love;

public abstract class ItemLoveBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Love mViewModel;

    public ItemLoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract, so the subclass decides whether a new listener triggers a rebind.
     */
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable Love ViewModel);
    @Nullable
    public Love getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates item_love and, when attachToParent is true, adds it to parent.
        return ViewDataBinding.<ItemLoveBinding>inflateInternal(inflater, R.layout.item_love, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ItemLoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<ItemLoveBinding>inflateInternal(inflater, R.layout.item_love, null, false, component);
    }
    public static ItemLoveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLoveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_love.
        return (ItemLoveBinding)bind(component, view, R.layout.item_love);
    }
}
