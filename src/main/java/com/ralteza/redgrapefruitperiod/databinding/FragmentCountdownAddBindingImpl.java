/*
 * Binds the countdown-add layout and sends both of its clicks back to this class. Each
 * ClickHandler carries a source id that _internalCallbackOnClick receives: 1 is the date field and
 * 2 is the save text. Neither variable setter marks anything dirty. The only binding work is
 * therefore installing the listeners, once invalidateAll sets its 0x4 bit. Clicks read mPage and
 * mViewModel when the tap happens, so variables set after binding still take effect. No click does
 * anything until a page has been set.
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
import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper;
import com.ralteza.redgrapefruitperiod.callback.ClickHandler;
import com.ralteza.redgrapefruitperiod.module.countdown.CountDownAddFragment;
import com.ralteza.redgrapefruitperiod.module.countdown.CountDownAddViewModel;
import com.ralteza.redgrapefruitperiod.module.countdown.DateSelectDialogConfigurator;
import com.ralteza.redgrapefruitperiod.module.countdown.DateTextFormatter;
import com.rainy.dialog.DialogBuilder;

/**
 * The page sets the fields directly; the click callbacks read the variables. A tap on the date
 * opens the date dialog, whose choice DateTextFormatter writes into `time`; the save button
 * (binding_6) stores the fields through the view model and closes the page, once a date is picked.
 */
public class FragmentCountdownAddBindingImpl extends FragmentCountdownAddBinding implements ClickHandler.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 1 to 5 of the bindings array. Slot 0 (the root) and slot 6 (the
        // save text) have no entry here and are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.switchBtn, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.type, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // end views

    public FragmentCountdownAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 come from sViewsWithIds, and 6 is the save text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCountdownAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; that is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]);
        // The two private views are taken from the array and their binding tags are cleared, as
        // the public ones are in the super constructor.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The ids given here are the sourceId values that _internalCallbackOnClick branches on.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than or-ed in. This replaces the all-ones starting mask
            // with 0x4, the only bit executeBindings tests.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.page == variableId) {
            setPage((com.ralteza.redgrapefruitperiod.module.countdown.CountDownAddFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.redgrapefruitperiod.module.countdown.CountDownAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.ralteza.redgrapefruitperiod.module.countdown.CountDownAddFragment page) {
        // Stored without a dirty bit or a rebind, because only the click callback reads it.
        this.mPage = page;
    }

    public void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.module.countdown.CountDownAddViewModel viewModel) {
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
            // The flags are copied and cleared under the lock, so bits set while binding is
            // running are left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4, so the listeners are attached once for each invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            ClickListenerHelper.setOnClick(this.time, mCallback1);
            ClickListenerHelper.setOnClick(this.mboundView6, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        CountDownAddFragment page = mPage;
        CountDownAddViewModel viewModel = mViewModel;
        if (page == null) {
            return;
        }
        // Every sourceId other than 1 is treated as the save button.
        if (sourceId == 1) {
            DialogBuilder.INSTANCE.<DialogCommonDateSelectBinding>create(
                new DateSelectDialogConfigurator(null, null, null, new DateTextFormatter(this.time))).show(page);
        } else if (viewModel != null && this.time.length() > 0) {
            viewModel.save(this.name.getText().toString(), this.type.getText().toString(),
                this.time.getText().toString(), page.getTopChecked());
            // The page is closed only after save has been called.
            page.closePage();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
