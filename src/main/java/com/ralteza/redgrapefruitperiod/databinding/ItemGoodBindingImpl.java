/*
 * Writes a GoodInfoWrap into three views: the name text, the price text and the root's background
 * colour. Setting the view model or calling invalidateAll sets dirty bits under the object lock
 * and requests a rebind. executeBindings later takes and clears the bits and reads the wrapped
 * good. All three views are found by their binding tags, so there is no id table.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralteza.redgrapefruitperiod.BR;

/** A good's row: its name and price; a picked good gets a tinted background. */
public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds all three slots (root, name, price) by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // end views

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer set every bit. This replaces them with the rebind-everything bit
        // 0x2 and schedules the first binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of any other type throws ClassCastException here. An unknown id makes the
            // method return false.
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 marks the wrap as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The take-and-clear happens inside the lock, so a set that arrives while the views are
        // being written raises a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        // Nothing is written while the wrap is null, so the views keep their earlier text and
        // colour. For example, flags of 0x2 with no wrap set skip the whole block.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.mboundView1.setText(viewModel.getGoodInfo().getName());
            // The reduced price is appended to the U+00A5 sign by string concatenation, so
            // whatever getReducedPrice returns appears right after that sign.
            this.mboundView2.setText("\u00a5" + viewModel.getGoodInfo().getReducedPrice());
            // A selected good gets the 0xFFFFE4EC background and any other gets 0xFFFFFFFF. Both
            // are full-alpha ARGB values, and 0xFFFFFFFF is opaque white.
            this.mboundView0.setBackgroundColor(viewModel.getSelected() ? 0xFFFFE4EC : 0xFFFFFFFF);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
