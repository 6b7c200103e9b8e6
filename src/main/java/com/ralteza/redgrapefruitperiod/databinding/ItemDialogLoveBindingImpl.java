/*
 * Binds a DialogBean to a three-view item: the root LinearLayout gets a click-scale effect, the
 * ImageView shows one of two image resources depending on an observable select flag, and the
 * TextView shows the title. Each setter records what changed as bits in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits and updates only the views the set
 * bits reach. The ObservableBoolean is watched as local field 0, so toggling it redraws the image
 * without a new view model being set.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.redgrapefruitperiod.BR;
import com.ralteza.redgrapefruitperiod.data.adapter.ViewBindingAdaptersKt;

import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper;

public class ItemDialogLoveBindingImpl extends ItemDialogLoveBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDialogLoveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the three tagged views and puts them in slots 0 to 2. Both static
        // tables are null because the layout has no included layouts and no views known only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogLoveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for selectStatus.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 lies inside both masks used in executeBindings
                // (0xd and 0xc), so a full rebind refreshes the title, the image and the click
                // scale.
                mDirtyFlags = 0x8L;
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

    /**
     * Dispatches a variable by its BR id and returns false for any id this layout does not
     * declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.redgrapefruitperiod.data.bean.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.data.bean.DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. It falls inside 0xc and 0xd, so both the title and the
            // image are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableBoolean registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // Reacts only to the whole-value notification. The bit it sets, 0x1, is inside 0xd but not
        // 0xc, so a toggle redraws the image and leaves the title alone.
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
            // The bits are copied and cleared under the lock, so a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelSImg = 0;
        int viewModelNImg = 0;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        boolean viewModelSelectStatusGet = false;
        com.ralteza.redgrapefruitperiod.data.bean.DialogBean viewModel = mViewModel;
        int viewModelSelectStatusGetViewModelSImgViewModelNImg = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            // The title is read only for a new view model or a full invalidate (0xc); a select
            // toggle alone (0x1) skips it.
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
            // Re-registers on every pass, so a replaced or null selectStatus stops being watched
            // and the current one is watched instead.
            updateRegistration(0, viewModelSelectStatus);


            if (viewModelSelectStatus != null) {
                // read viewModel.selectStatus.get()
                viewModelSelectStatusGet = viewModelSelectStatus.get();
            }
            // Sets a branch bit so only the image that will be shown is read: 0x20 when selected,
            // 0x10 when not. For example, a toggle to true turns 0x1 into 0x21, and only SImg is
            // read.
            if ((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectStatusGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.SImg
                    viewModelSImg = viewModel.getSImg();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.NImg
                    viewModelNImg = viewModel.getNImg();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.selectStatus.get() ? viewModel.SImg : viewModel.NImg
                viewModelSelectStatusGetViewModelSImgViewModelNImg = ((viewModelSelectStatusGet) ? (viewModelSImg) : (viewModelNImg));
        }
        // The click-scale adapter runs only on a full invalidate, which happens once at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdaptersKt.setClickScale(this.mboundView0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model both image ids stay 0, so 0 is passed as the resource.
            ClickListenerHelper.setImageRes(viewModelSelectStatusGetViewModelSImgViewModelNImg, this.mboundView1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
