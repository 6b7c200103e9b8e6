/*
 * Binds a DialogBean to a root LinearLayout and an ImageView whose image switches between the
 * bean's sImg and nImg as its observable selectStatus changes. setViewModel and the observable
 * callback only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates just the affected views. Bit 0x1 marks a
 * selectStatus change, 0x4 a new view model and 0x8 a full invalidation. Bits 0x10 and 0x20 are
 * set only on the local copy, to pick which image getter to call.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ralteza.redgrapefruitperiod.BR;
import com.ralteza.redgrapefruitperiod.data.adapter.ViewBindingAdaptersKt;
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean;

import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper;

public class ItemDialog2BindingImpl extends ItemDialog2Binding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // end views

    private long mDirtyFlags = -1L;

    public ItemDialog2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills: index 0 is the root LinearLayout and
        // index 1 the ImageView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialog2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so the initial -1 becomes exactly 0x8; that bit falls
                // inside the 0xd mask, so a full pass rebinds the image and also applies the click
                // scale.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true; other ids return false, so
        // no rebind is scheduled for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that lands mid-pass sets fresh
            // bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DialogBean viewModel = mViewModel;
        ObservableBoolean viewModelSelectStatus = null;
        boolean viewModelSelectStatusGet = false;
        int viewModelNImg = 0;
        int viewModelSImg = 0;
        int viewModelSelectStatusViewModelSImgViewModelNImg = 0;

        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectStatus
                        viewModelSelectStatus = viewModel.getSelectStatus();
                    }
                    // Sits outside the null check so that a null view model passes null here,
                    // dropping the listener on any earlier selectStatus.
                    updateRegistration(0, viewModelSelectStatus);


                    if (viewModelSelectStatus != null) {
                        // read viewModel.selectStatus.get()
                        viewModelSelectStatusGet = viewModelSelectStatus.get();
                    }
                    if(viewModelSelectStatusGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
        }

                // read viewModel.sImg
                if ((dirtyFlags & 0x20L) != 0 && viewModel != null) {
                    // Example: setViewModel with selectStatus true gives 0x4, which passes 0xd;
                    // get() returns true, 0x20 is set and only sImg is read, so nImg stays 0.
                    viewModelSImg = viewModel.getSImg();
                }
                // read viewModel.nImg
                if ((dirtyFlags & 0x10L) != 0 && viewModel != null) {
                    viewModelNImg = viewModel.getNImg();
                }

        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.selectStatus.get() ? viewModel.sImg : viewModel.nImg
                viewModelSelectStatusViewModelSImgViewModelNImg = ((viewModelSelectStatusGet) ? (viewModelSImg) : (viewModelNImg));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingAdaptersKt.setClickScale(this.mboundView0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model the status reads false and 0x10 is set, but nImg is never
            // read, so 0 is passed as the resource.
            ClickListenerHelper.setImageRes(viewModelSelectStatusViewModelSImgViewModelNImg, this.mboundView1);
        }
    }

}
