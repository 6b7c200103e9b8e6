/*
 * Binds the guide layout's OK button and view pager, and wires a single click on the button.
 * mapBindings fills three slots: the root, the button and the pager. executeBindings does nothing
 * except attach the button listener when invalidateAll's 0x4 bit is set. The click starts
 * HomeTabActivity through ActivityRouter from the page, then finishes the activity that hosts the
 * guide. Because the page is read only when the tap happens, it may be set at any time before the
 * click.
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
import com.ralteza.redgrapefruitperiod.callback.ClickHandler;
import com.ralteza.redgrapefruitperiod.module.splash.guide.GuideFragment;
import com.ralteza.redgrapefruitperiod.module.home_tab.HomeTabActivity;
import com.welsalia.base.util.ActivityRouter;

/** The variables are only stored; the OK button opens the home tabs and closes the guide. */
public class FragmentGuideBindingImpl extends FragmentGuideBinding implements ClickHandler.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the OK button and slot 2 the pager; the root is slot 0 and is found by its
        // tag.
        sViewsWithIds.put(R.id.butOk, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // end views
    @NonNull
    private final View.OnClickListener mCallback1 = new ClickHandler(this, 1);

    public FragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the button and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces the starting all-ones mask with the one bit that
            // executeBindings tests.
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
        // Unknown ids return false so the caller knows the variable was not taken.
        if (BR.page == variableId) {
            setPage((com.ralteza.redgrapefruitperiod.module.splash.guide.GuideFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.redgrapefruitperiod.module.splash.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.ralteza.redgrapefruitperiod.module.splash.guide.GuideFragment page) {
        // Stored without marking anything dirty; only the click handler reads it.
        this.mPage = page;
    }

    public void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.module.splash.guide.GuideViewModel viewModel) {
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
            // The flags are copied and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.butOk.setOnClickListener(mCallback1);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        GuideFragment page = mPage;
        // With no page set, the tap does nothing.
        if (page != null) {
            new ActivityRouter(page).startActivity(HomeTabActivity.class, null);
            // Called after the new activity has been started, so the guide's activity is finished
            // only once the home tabs have been requested.
            page.requireActivity().finish();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
