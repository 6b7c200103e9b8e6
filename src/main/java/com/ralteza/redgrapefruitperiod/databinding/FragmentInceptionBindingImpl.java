/*
 * Binds the inception setup screen: three pickers, a title text and a next button. It observes one
 * LiveData, the view model's step. Setting the view model sets bit 0x2 and rebinds.
 * executeBindings then registers step as local field 0, and each change to it sets bit 0x1 through
 * onFieldChange, so a new step re-runs the visibility and title section. Bit 0x8, set by
 * invalidateAll, attaches the button listener. The click reads the current step and acts on it: it
 * stores the picked date and moves to step 1, or it passes a number as a string to the page's
 * callbacks.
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
import com.ralteza.redgrapefruitperiod.binding.VisibilityAdapter;
import com.ralteza.redgrapefruitperiod.callback.ClickHandler;
import com.ralteza.redgrapefruitperiod.data.adapter.DateDialogKt;
import com.ralteza.redgrapefruitperiod.module.splash.inception.InceptionFragment;
import com.ralteza.redgrapefruitperiod.module.splash.inception.InceptionViewModel;
import com.ralteza.redgrapefruitperiod.util.DateUtil;

/**
 * Shows the wheel of the view model's step (0 start date, 1 period length, 2 cycle length) under
 * its title; the next button hands the picked date to the view model, and the picked number (or a
 * custom entry) to the page's menstrualDaysPicked / periodLengthPicked.
 */
public class FragmentInceptionBindingImpl extends FragmentInceptionBinding implements ClickHandler.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the date wheel and the two number wheels; slots 4 and 5 (title and
        // button) have no id and are found by tag.
        sViewsWithIds.put(R.id.datePickerActions1, 1);
        sViewsWithIds.put(R.id.datePickerActions2, 2);
        sViewsWithIds.put(R.id.datePickerActions3, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // end views
    @NonNull
    private final View.OnClickListener mCallback1 = new ClickHandler(this, 1);

    public FragmentInceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the pickers, 4 is the title and 5 is the next
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the step LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[1]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[2]
            , (com.github.gzuliyujiang.wheelview.widget.WheelView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the bit for the button listener. It is included in the 0xb test, so a full
            // invalidate also refreshes the step views.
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
        if (BR.page == variableId) {
            setPage((com.ralteza.redgrapefruitperiod.module.splash.inception.InceptionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.redgrapefruitperiod.module.splash.inception.InceptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.ralteza.redgrapefruitperiod.module.splash.inception.InceptionFragment page) {
        this.mPage = page;
    }

    public void setViewModel(@Nullable com.ralteza.redgrapefruitperiod.module.splash.inception.InceptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Or-ing the bit keeps any bits already pending, then the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of field 0, the step LiveData, is accepted. It sets
        // 0x1 and returns true so that a rebind follows.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InceptionViewModel viewModel = mViewModel;
        // 0xb is 0x8, 0x2 and 0x1 together: the first pass, a new view model, or a new step value.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<Integer> step = viewModel == null ? null : viewModel.getStep();
            // Re-registers slot 0, so the step of the current view model replaces any step watched
            // before.
            updateLiveDataRegistration(0, step);
            // safeUnbox turns null into 0. With no view model or no value yet, the date wheel and
            // the first title are shown.
            int stepValue = safeUnbox(step == null ? null : step.getValue());
            // Exactly one picker is visible for steps 0 to 2. A value outside that range hides all
            // three pickers and shows the third title.
            VisibilityAdapter.setVisible(this.datePickerActions1, stepValue == 0);
            VisibilityAdapter.setVisible(this.datePickerActions2, stepValue == 1);
            VisibilityAdapter.setVisible(this.datePickerActions3, stepValue == 2);
            this.mboundView4.setText(stepValue == 0 ? "上次月经开始时间" : stepValue == 1 ? "月经持续天数" : "月经周期天数");
        }
        // The listener is set only on a full invalidate, not on step changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InceptionFragment page = mPage;
        InceptionViewModel viewModel = mViewModel;
        // The tap needs both variables and is ignored otherwise.
        if (page == null || viewModel == null) {
            return;
        }
        // The value is read from the LiveData itself rather than from the bound copy; null is read
        // as 0.
        int step = safeUnbox(viewModel.getStep().getValue());
        if (step == 0) {
            // The selected year, month and day become one timestamp through zeroTimestamp. Setting
            // step to 1 then triggers the observation, which shows the second wheel.
            viewModel.getMenstrualTimestamp().setValue(DateUtil.INSTANCE.zeroTimestamp(datePickerActions1.getSelectedYear(),
                    datePickerActions1.getSelectedMonth(), datePickerActions1.getSelectedDay()));
            viewModel.getStep().setValue(1);
        } else if (step == 1) {
            int index = datePickerActions2.getCurrentPosition();
            // The last option opens an edit dialog that reports to the same callback. Other
            // positions map to a day count of index + 2, so position 0 gives "2" and position 3
            // gives "5".
            if (index == viewModel.getMenstrualDayOptions().size() - 1) {
                DateDialogKt.showEditDialog(page.requireActivity(), "自定义月经天数", page.getMenstrualDaysPicked());
            } else {
                page.getMenstrualDaysPicked().invoke(String.valueOf(index + 2));
            }
        } else {
            int index = datePickerActions3.getCurrentPosition();
            if (index == viewModel.getCycleLengthOptions().size() - 1) {
                DateDialogKt.showEditDialog(page.requireActivity(), "自定义月经周期", page.getPeriodLengthPicked());
            } else {
                // The cycle length is index + 21: position 0 gives "21" and position 7 gives "28".
                // The last position opens the custom dialog instead.
                page.getPeriodLengthPicked().invoke(String.valueOf(index + 21));
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
