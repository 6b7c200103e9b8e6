/*
 * Concrete binding for fragment_countdown. A static table gives each view with an id a slot,
 * mapBindings fills an eight-slot array from the inflated tree, and the private constructor hands
 * slots 1 to 7 to the parent fields while keeping slot 0, the root LinearLayout, itself. One long
 * of dirty flags, guarded by the instance lock, records pending work: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it. The setters only
 * store values, and executeBindings writes nothing to the views.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.ralteza.redgrapefruitperiod.BR;
import com.ralteza.redgrapefruitperiod.R;

public class FragmentCountdownBindingImpl extends FragmentCountdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the private constructor. Index 0 is kept for
        // the root view, so the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inspirationPoolTitle, 1);
        sViewsWithIds.put(R.id.flExpandAll, 2);
        sViewsWithIds.put(R.id.rvIns, 3);
        sViewsWithIds.put(R.id.flEmpty, 4);
        sViewsWithIds.put(R.id.noInspirationIcon, 5);
        sViewsWithIds.put(R.id.noInspirationText, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCountdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root carried for lookup during mapping, since it is no longer
        // needed once the views are resolved.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // Requests a first rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with one fixed bit rather than adding to them. Any nonzero
                // value counts as pending.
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
        if (BR.page == variableId) {
            setPage((com.ralteza.redgrapefruitperiod.module.countdown.CountDownFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.redgrapefruitperiod.module.countdown.CountDownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.redgrapefruitperiod.module.countdown.CountDownFragment Page) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.module.countdown.CountDownViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A plain long write is not guaranteed atomic in Java. The lock keeps
            // hasPendingBindings from reading a half-written value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
