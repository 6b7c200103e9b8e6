/*
 * Implements the date-select binding with a dirty-flag bitmask. Each setter stores its value, sets
 * its own bit, notifies property observers and requests a rebind. The bits are title 0x1,
 * cancelTxt 0x2, confirmTxt 0x4, onClickCancel 0x8 and onClickConfirm 0x10. executeBindings takes
 * and clears the mask under a lock, then pushes only the changed values into the three text views.
 * Bit 0x20, set by invalidateAll, forces every branch to run.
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
import com.ralteza.redgrapefruitperiod.R;
import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper;

/** Binds cancelTxt, confirmTxt, onClickCancel, onClickConfirm, title to its views. */
public class DialogCommonDateSelectBindingImpl extends DialogCommonDateSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the wheel has an id, and it is placed in slot 4; slots 1 to 3 are the text views,
        // which mapBindings locates without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateWheelLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // end views

    public DialogCommonDateSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of slots: the root in slot 0, three text views, and the wheel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCommonDateSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tagging the root links it to this binding, so a later bind() on the same view can find
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all five values, including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies outside the five setter bits, but every mask in executeBindings includes
            // it, so one call refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a caller can tell that the variable does not belong
        // to this layout; a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.cancelTxt == variableId) {
            setCancelTxt((String) variable);
        }
        else if (BR.confirmTxt == variableId) {
            setConfirmTxt((String) variable);
        }
        else if (BR.onClickCancel == variableId) {
            setOnClickCancel((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickConfirm == variableId) {
            setOnClickConfirm((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // ORing keeps bits set by earlier setters, so several changes before one pass all get
            // applied.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; the view itself only changes when the rebind runs.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setCancelTxt(@Nullable String cancelTxt) {
        this.mCancelTxt = cancelTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelTxt);
        super.requestRebind();
    }

    public void setConfirmTxt(@Nullable String confirmTxt) {
        this.mConfirmTxt = confirmTxt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.confirmTxt);
        super.requestRebind();
    }

    public void setOnClickCancel(@Nullable android.view.View.OnClickListener onClickCancel) {
        this.mOnClickCancel = onClickCancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        super.requestRebind();
    }

    public void setOnClickConfirm(@Nullable android.view.View.OnClickListener onClickConfirm) {
        this.mOnClickConfirm = onClickConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter called during this pass
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setTitle alone the mask is 0x1: 0x1 & 0x21 is nonzero, while 0x22,
        // 0x24, 0x28 and 0x30 give zero, so only the title view is written.
        if ((dirtyFlags & 0x21L) != 0) {
            String v = mTitle;
            TextViewBindingAdapter.setText(this.mboundView1, v);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            String v = mCancelTxt;
            TextViewBindingAdapter.setText(this.mboundView2, v);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            String v = mConfirmTxt;
            TextViewBindingAdapter.setText(this.mboundView3, v);
        }
        // The cancel listener goes to mboundView2, the same view that shows the cancel text, and
        // the confirm listener goes to mboundView3.
        if ((dirtyFlags & 0x28L) != 0) {
            android.view.View.OnClickListener v = mOnClickCancel;
            ClickListenerHelper.setOnClick(this.mboundView2, v);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.view.View.OnClickListener v = mOnClickConfirm;
            ClickListenerHelper.setOnClick(this.mboundView3, v);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
