/*
 * Splits the String view model on "=" and shows the first piece in tvTitle and the second in
 * another TextView. For example, "Cycle=28" shows "Cycle" and "28". The root ConstraintLayout gets
 * an 8f corner radius only on a full invalidate. Nothing is observed, so only setViewModel and
 * invalidateAll lead to rebinds.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.redgrapefruitperiod.BR;
import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper;

public class ItemMenstrualDetailBindingImpl extends ItemMenstrualDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMenstrualDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: slot 0 is the root, slot 1 becomes tvTitle through the superclass
        // constructor, and slot 2 holds the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenstrualDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it is inside 0x3, so the texts refresh along
                // with the corner radius.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside 0x3 but not 0x2, so a new string updates the texts without reapplying
            // the corner radius.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModel = mViewModel;
        java.lang.String viewModelGetFromArrayViewModelSplit1 = null;
        java.lang.String[] viewModelSplit = null;
        java.lang.String viewModelGetFromArrayViewModelSplit = null;

        // 0x3 covers a new view model or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null string leaves both pieces null, and both TextViews are then set to null.
            if (viewModel != null) {
                // read viewModel.split("=")
                viewModelSplit = viewModel.split("=");
            }
            // getFromArray returns null for an index past the end. A string with no "=" such as
            // "abc" yields ["abc"], so the second TextView gets null. "a=b=c" yields three pieces,
            // so "c" is never shown.
            if (viewModelSplit != null) {
                // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.split("="), 0)
                viewModelGetFromArrayViewModelSplit = ViewDataBinding.getFromArray(viewModelSplit, 0);
                // read androidx.databinding.ViewDataBinding.getFromArray(viewModel.split("="), 1)
                viewModelGetFromArrayViewModelSplit1 = ViewDataBinding.getFromArray(viewModelSplit, 1);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetFromArrayViewModelSplit1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelGetFromArrayViewModelSplit);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The corner radius does not depend on the view model, so it is set only on a full
            // invalidate.
            ClickListenerHelper.setCornerRadius(this.mboundView0, 8f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
