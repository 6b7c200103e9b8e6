/*
 * Puts a Test item's text into a single TextView and also keeps an item click listener. The dirty
 * bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full invalidate.
 * setViewModel and invalidateAll set their bits under the object lock and request a rebind.
 * executeBindings clears all the bits and writes the text.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ralteza.redgrapefruitperiod.BR;

/** Binds viewModel to its views. */
public class ItemTestBindingImpl extends ItemTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so the root and the text view are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // end views

    public ItemTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit and sits above the two variable bits. The first
            // binding pass therefore writes the text.
            mDirtyFlags = 0x4L;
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
        // The listener id is checked first and the view model id second. Any other id makes the
        // method return false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.redgrapefruitperiod.data.bean.Test) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
        // The listener is only stored. No bit is set, no rebind is requested, and no view in this
        // class receives it.
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.data.bean.Test viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 belongs to the view model, and ORing keeps any pending 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no watched fields to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The take-and-clear is one locked step, so a later setViewModel starts a new pass.
            mDirtyFlags = 0;
        }
        // Mask 0x6 selects the view model and invalidate bits. After setViewModel the flags are
        // 0x2, and 0x2 & 0x6 = 0x2, so the text is rewritten. Bit 0x1 alone would give 0 and
        // change nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ralteza.redgrapefruitperiod.data.bean.Test v = mViewModel;
            TextViewBindingAdapter.setText(this.mboundView1, v != null ? v.getText() : null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
