/*
 * Binds a Love to five views. Two TextViews show timeText and way, and a LinearLayout's visibility
 * follows whether zeroTimestamp is -1. Fixed styling is applied only on a full invalidate: click
 * scale on the root FrameLayout and a 16f corner radius on two containers. Nothing is observed
 * (zero local fields), so the views change only through setViewModel or invalidateAll, which set
 * dirty bits and request the rebind that executeBindings performs.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.redgrapefruitperiod.BR;
import com.ralteza.redgrapefruitperiod.data.adapter.ViewBindingAdaptersKt;

import com.ralteza.redgrapefruitperiod.binding.VisibilityAdapter;
import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper;

public class ItemLoveBindingImpl extends ItemLoveBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five tagged views into slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It lies inside the 0x6 mask, so a full rebind
                // also refreshes the texts and the visibility.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.redgrapefruitperiod.data.bean.Love) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Stores the listener without a dirty bit or rebind; executeBindings does not read it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.data.bean.Love ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x6 but not 0x4, so a new view model refreshes the texts and
            // visibility without reapplying the styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so no field change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a concurrent setter's bits
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralteza.redgrapefruitperiod.data.bean.Love viewModel = mViewModel;
        java.lang.Long viewModelZeroTimestamp = null;
        java.lang.String viewModelWay = null;
        java.lang.String viewModelTimeText = null;
        boolean viewModelZeroTimestampEqualsMinusOne = false;

        // 0x6 covers a new view model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                // safeUnbox turns a null Long into 0L, so a null view model or a null
                // zeroTimestamp yields false. Only zeroTimestamp == -1L yields true.
                if (viewModel != null) {
                    // read viewModel.way
                    viewModelWay = viewModel.getWay();
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                    // read viewModel.zeroTimestamp
                    viewModelZeroTimestamp = viewModel.getZeroTimestamp();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.zeroTimestamp) == -1L
                viewModelZeroTimestampEqualsMinusOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelZeroTimestamp)) == (-1L);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWay);
            // Passes the -1 check result to VisibilityAdapter for the LinearLayout in slot 4.
            VisibilityAdapter.setVisible(this.mboundView4, viewModelZeroTimestampEqualsMinusOne);
        }
        // Styling is applied only on a full invalidate, because it does not depend on the view
        // model.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdaptersKt.setClickScale(this.mboundView0);
            ClickListenerHelper.setCornerRadius(this.mboundView1, 16f);
            ClickListenerHelper.setCornerRadius(this.mboundView4, 16f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
