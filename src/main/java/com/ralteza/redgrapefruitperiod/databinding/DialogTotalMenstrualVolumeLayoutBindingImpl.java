/*
 * Concrete binding for the volume dialog layout. It collects the view tree into a six-slot array,
 * keeps the root and an inner LinearLayout privately, and styles the two buttons and that inner
 * layout during a binding pass. No variables are bound, so its only state is the dirty-flag word.
 * invalidateAll sets bit 0x1 and requests a rebind; executeBindings reads and clears the flags
 * under the object lock and applies the styling only when that bit was set.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralteza.redgrapefruitperiod.data.adapter.ViewBindingAdaptersKt;
import com.ralteza.redgrapefruitperiod.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper;

public class DialogTotalMenstrualVolumeLayoutBindingImpl extends DialogTotalMenstrualVolumeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title and recyclerView are found by id, into slots 4 and 5; mapBindings fills slots
        // 0 to 3 from the tree, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public DialogTotalMenstrualVolumeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal the highest slot index, 5, plus one, or the casts below would
        // read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTotalMenstrualVolumeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed. The slot mapping is 2 for the close button, 3 for the
        // notarize button, 5 for the RecyclerView and 4 for the title.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            );
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root as owned by this binding, then invalidates so that the first binding pass
        // applies the button and layout styling.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x1, the only bit that executeBindings tests.
                mDirtyFlags = 0x1L;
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
        // No variables exist here, yet any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held, so an invalidation that
            // arrives while views are being styled survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    ViewBindingAdaptersKt.setClickScale(this.dialogClose);
                    // Each button gets radius 30.0f and the inner LinearLayout gets 16.0f; the
                    // unit is whatever ClickListenerHelper.setCornerRadius applies.
                    ClickListenerHelper.setCornerRadius(this.dialogClose, 30.0f);
                    ViewBindingAdaptersKt.setClickScale(this.dialogNotarize);
                    ClickListenerHelper.setCornerRadius(this.dialogNotarize, 30.0f);
                    ClickListenerHelper.setCornerRadius(this.mboundView1, 16.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
