/*
 * Connects the menstrual detail layout to its page and view model: a text view shows the view
 * model's title LiveData, and a back row calls the page's onBackClick. Setters and LiveData
 * changes only set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose inputs changed. The page
 * is never pushed into a view; it is read at click time, so replacing it needs no view update.
 */
package com.ralteza.redgrapefruitperiod.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.redgrapefruitperiod.BR;
import com.ralteza.redgrapefruitperiod.R;
import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper;
import com.ralteza.redgrapefruitperiod.callback.ClickHandler;

public class FragmentMenstrualDetailBindingImpl extends FragmentMenstrualDetailBinding implements ClickHandler.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 puts the list in the last of the four binding slots passed to mapBindings; slots
        // 0 to 2 hold the root, the back row and the title text view that the private constructor
        // reads.
        sViewsWithIds.put(R.id.rcvCareful, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentMenstrualDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMenstrualDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title LiveData, which
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Tags are cleared once the views have been mapped into the binding slots.
        this.frameLayout.setTag(null);
        this.llBack.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickHandler(this, 1);
        // Sets flag 3, so the first executeBindings both attaches the click listener and sets the
        // title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it is enough, because 0x8 alone passes both
                // checks in executeBindings: 0x8 & 0xd and 0x8 & 0x8 are both nonzero.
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
        // An unknown id leaves variableSet false, so the caller learns that this layout has no
        // such variable.
        if (BR.page == variableId) {
            setPage((com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualDetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: after only setPage, dirtyFlags is 0x2. Both 0x2 & 0xd and 0x2 & 0x8 are 0,
            // so executeBindings touches no view, yet the next click uses the new page.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after setViewModel, 0x4 & 0xd is 4. The title is re-read from the new view
            // model and slot 0 is re-registered to its LiveData, while the click listener is left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other field id returns
        // false and triggers no rebind.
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
            // Flags are copied and zeroed in one locked step, so changes made while the views
            // update set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0xd covers flags 0, 2 and 3: a new title value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelTitle = viewModel.mTitle;
                }
                // Runs even when viewModelTitle is null, replacing whatever was registered at slot
                // 0 with the current LiveData or with null.
                updateLiveDataRegistration(0, viewModelTitle);


                // A null view model or null LiveData leaves viewModelTitleGetValue null, and that
                // null is what gets set on the text view.
                if (viewModelTitle != null) {
                    // read viewModel.mTitle.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on full invalidation.
            ClickListenerHelper.setOnClick(this.llBack, mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // page != null
        boolean pageNotNull = false;
        // page
        com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualDetailFragment page = mPage;



        // mPage was read once into a local, so a concurrent setPage cannot null it between this
        // check and the call.
        pageNotNull = (page) != (null);
        if (pageNotNull) {


            page.onBackClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
