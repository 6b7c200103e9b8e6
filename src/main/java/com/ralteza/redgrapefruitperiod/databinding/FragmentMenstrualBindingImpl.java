/*
 * Builds the menstrual layout's binding, which exposes a LinearLayout container and a RecyclerView
 * for the caller to fill. mapBindings fills three slots: the root, the container and the list. The
 * setters mark nothing dirty, and executeBindings has no bound expressions, so a binding pass only
 * clears the flags. invalidateAll still sets 0x4 and queues a pass, which is what makes
 * hasPendingBindings go back to false.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.redgrapefruitperiod.BR;
import com.ralteza.redgrapefruitperiod.R;

/** The variables are only stored; the callers set the views directly. */
public class FragmentMenstrualBindingImpl extends FragmentMenstrualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the container and slot 2 the list; the root is slot 0 and is found by its tag.
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.rcvCareful, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // end views

    public FragmentMenstrualBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the container and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMenstrualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the starting all-ones mask with 0x4. Only the pass that follows clears it.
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
        // Both variables are accepted so that setVariable returns true for them; any other id
        // returns false.
        if (BR.page == variableId) {
            setPage((com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualFragment page) {
        // Stored without a rebind, because no expression reads it.
        this.mPage = page;
    }

    public void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy of the flags is unused. Clearing them is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
