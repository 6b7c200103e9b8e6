/*
 * Binds one symptom entry from a DialogBean: a root LinearLayout, two images and a title text.
 * Setting the view model marks a bit and requests a rebind. executeBindings then re-registers
 * local field 0 on the bean's selectStatus, so a later toggle of that ObservableBoolean marks its
 * own bit through onFieldChange. On each pass the selection state picks between the bean's sImg
 * and nImg for the first image and is passed to VisibilityAdapter for the second. The title is
 * refreshed only when the bean itself changed or all views are invalidated.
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
import com.ralteza.redgrapefruitperiod.binding.VisibilityAdapter;

public class ItemSymptomBindingImpl extends ItemSymptomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit map: 0x1 selectStatus, 0x4 viewModel, 0x8 full refresh. 0x10 and 0x20 are set only on
     * the local copy inside executeBindings, to choose nImg or sImg.
     */
    private long mDirtyFlags = -1L;

    public ItemSymptomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four views are found by their binding tags as indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSymptomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xd and 0xc masks and alone gates setClickScale, so that
                // adapter runs only on a full refresh such as the first bind.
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

    @Override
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

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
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
                // Slot 0 holds the selectStatus registered in executeBindings, which is why the
                // object is cast to ObservableBoolean.
                return onChangeViewModelSelectStatus((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // Only BR._all counts. Returning true marks 0x1, so the next pass re-reads the selection
        // without re-reading the title.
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
            mDirtyFlags = 0;
        }
        DialogBean viewModel = mViewModel;
        String viewModelTitle = null;
        int viewModelSImgViewModelNImg = 0;
        int viewModelSImg = 0;
        ObservableBoolean viewModelSelectStatus = null;
        int viewModelNImg = 0;
        boolean viewModelSelectStatusGet = false;

        // 0xd = selectStatus 0x1 | viewModel 0x4 | full refresh 0x8; any of these requires reading
        // the selection state again.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc leaves out 0x1, so a selection toggle alone does not touch the title.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
            }
                    // read viewModel != null ? viewModel.selectStatus : null
                    viewModelSelectStatus = (viewModel != null) ? viewModel.getSelectStatus() : null;

            // Points local field 0 at the current bean's selectStatus and replaces the previous
            // observer. With a null bean or a null selectStatus, nothing is observed.
            updateRegistration(0, viewModelSelectStatus);

                    // read viewModel != null ? viewModel.selectStatus.get() : false
                    viewModelSelectStatusGet = (viewModelSelectStatus != null) ? viewModelSelectStatus.get() : false;

            // Sets a branch bit on the local copy to decide which image getter runs. Example:
            // selectStatus flips to true, the flags 0x1 pass the 0xd test, 0x20 is added, sImg is
            // read and nImg is skipped.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSelectStatusGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                    // read viewModel != null ? viewModel.sImg : 0
                    viewModelSImg = (viewModel != null) ? viewModel.getSImg() : 0;
        }
        // A null bean makes the selection false, so this branch runs and the image resource
        // becomes 0.
        if ((dirtyFlags & 0x10L) != 0) {
                    // read viewModel != null ? viewModel.nImg : 0
                    viewModelNImg = (viewModel != null) ? viewModel.getNImg() : 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.selectStatus.get() ? viewModel.sImg : viewModel.nImg
                    viewModelSImgViewModelNImg = viewModelSelectStatusGet ? viewModelSImg : viewModelNImg;
        }

        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingAdaptersKt.setClickScale(this.mboundView0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ClickListenerHelper.setImageRes(viewModelSImgViewModelNImg, this.mboundView1);
            VisibilityAdapter.setVisible(this.mboundView2, viewModelSelectStatusGet);
        }
        // Shares the 0xc mask with the title read above, so the text is only set when a fresh
        // title was read.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
        }
    }
}
