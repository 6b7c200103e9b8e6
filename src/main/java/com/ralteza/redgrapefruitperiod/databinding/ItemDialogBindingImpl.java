/*
 * Keeps an item_dialog row in step with a DialogBean: the ImageView shows sImg or nImg depending
 * on the bean's observable selectStatus, and the TextView shows its title. Changes are recorded as
 * bits in mDirtyFlags and applied later in one executeBindings pass, which reads only the bean
 * properties the set bits call for. Status changes (0x1) touch only the image, while a new view
 * model (0x4) or full invalidation (0x8) also refreshes the title, and 0x8 alone applies the click
 * scale to the root.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralteza.redgrapefruitperiod.BR;
import com.ralteza.redgrapefruitperiod.data.adapter.ViewBindingAdaptersKt;
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean;

import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper;

public class ItemDialogBindingImpl extends ItemDialogBinding  {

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
    @NonNull
    private final TextView mboundView2;
    // end views

    private long mDirtyFlags = -1L;

    public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three, the root LinearLayout, the ImageView and the
        // TextView, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        // Attaching this binding to the root lets DataBindingUtil.getBinding and bind return it
        // for the same view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the -1 start value collapses to 0x8 before the
                // first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the 0x8 set by the constructor, until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids fall through and return false; a value of the wrong type fails at
        // the cast.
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
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged reports BR.viewModel to listeners of this binding, and
        // requestRebind schedules the pass that consumes 0x4.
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
            dirtyFlags = mDirtyFlags;
            // Zeroed in the same locked step as the copy, so a later change cannot be cleared
            // without being seen.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        DialogBean viewModel = mViewModel;
        ObservableBoolean viewModelSelectStatus = null;
        boolean viewModelSelectStatusGet = false;
        int viewModelNImg = 0;
        int viewModelSImg = 0;
        int viewModelSelectStatusViewModelSImgViewModelNImg = 0;

        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
            }

                    if (viewModel != null) {
                        // read viewModel.selectStatus
                        viewModelSelectStatus = viewModel.getSelectStatus();
                    }
                    // Re-registers slot 0 on every pass through this block, so a replaced view
                    // model moves the listener to its own selectStatus, and null drops it.
                    updateRegistration(0, viewModelSelectStatus);


                    if (viewModelSelectStatus != null) {
                        // read viewModel.selectStatus.get()
                        viewModelSelectStatusGet = viewModelSelectStatus.get();
                    }
                    // 0x10 and 0x20 are added only to the local copy, picking which image getter
                    // runs below.
                    if(viewModelSelectStatusGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
        }

                    // read viewModel.sImg
                    if ((dirtyFlags & 0x20L) != 0 && viewModel != null) {
                        viewModelSImg = viewModel.getSImg();
                    }
                    // read viewModel.nImg
                    if ((dirtyFlags & 0x10L) != 0 && viewModel != null) {
                        viewModelNImg = viewModel.getNImg();
                    }

        // Example: with selectStatus false the flags gain 0x10, and nImg is read and chosen here;
        // a null view model leaves the result at 0.
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.selectStatus.get() ? viewModel.sImg : viewModel.nImg
                    viewModelSelectStatusViewModelSImgViewModelNImg = ((viewModelSelectStatusGet) ? (viewModelSImg) : (viewModelNImg));
        }
        if ((dirtyFlags & 0x8L) != 0) {
                ViewBindingAdaptersKt.setClickScale(this.mboundView0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ClickListenerHelper.setImageRes(viewModelSelectStatusViewModelSImgViewModelNImg, this.mboundView1);
        }
        // Mask 0xc skips the title when only selectStatus changed.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }

}
