/*
 * Binds one records row: an image and two text views under a root LinearLayout, filled from the
 * four bindable values. Each setter stores its value, sets its own bit in mDirtyFlags and requests
 * a rebind. The LiveData is also observed as local field 0, so a change in its value marks the
 * same bit through onFieldChange. executeBindings takes and clears the flags under the lock and
 * updates only the views whose inputs are marked, with bit 0x10 standing for a full refresh.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralteza.redgrapefruitperiod.BR;
import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper;

public class ItemRecordsBindingImpl extends ItemRecordsBinding {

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
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit map: 0x1 context, 0x2 imgRs, 0x4 title, 0x8 conformTo, 0x10 full refresh. The
     * constructor's invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    public ItemRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers the four tagged views of the layout into an array indexed 0 to 3; no
        // included layouts or id-only views are used.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private ItemRecordsBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One local field slot is reserved, used by the context LiveData as id 0.
        super(bindingComponent, roots[0], 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(roots);
        // Schedules the first full bind, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 is part of every mask tested in executeBindings, so it
                // alone refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Routes a generic variable id to the typed setter. An id this layout does not declare
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        if (BR.imgRs == variableId) {
            setImgRs((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.conformTo == variableId) {
            setConformTo((String) variable);
        }
        else if (BR.context == variableId) {
            setContext((MutableLiveData<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConformTo(@Nullable String ConformTo) {
        this.mConformTo = ConformTo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.conformTo);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable MutableLiveData<String> Context) {
        // Moves the local field 0 observer from the previous LiveData to this one, or drops it
        // when null is passed.
        updateLiveDataRegistration(0, Context);

        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setImgRs(@Nullable Integer ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; any other id reports no change.
            case 0 :
                return onChangeContext((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContext(MutableLiveData<String> Context, int fieldId) {
        // Only a BR._all notification counts. Returning true marks context dirty and lets the base
        // class schedule a rebind.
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
            // Reads and clears the flags in one locked step, so a setter running during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass works from one reference per value.
        Integer imgRs = mImgRs;
        String title = mTitle;
        String conformTo = mConformTo;
        MutableLiveData<String> context = mContext;
        String contextGetValue = null;
        int imgRsValue = 0;
        String contextText = null;

        // 0x19 = context 0x1 | conformTo 0x8 | invalidate 0x10, because the text depends on both
        // inputs. A null LiveData gives a null value, concatenated as "null".
        if ((dirtyFlags & 0x19L) != 0) {
                // read context.getValue()
                contextGetValue = (context != null) ? context.getValue() : null;
                // combine context.getValue() with conformTo
                contextText = contextGetValue + conformTo;
        }
        // 0x12 = imgRs 0x2 | full refresh 0x10. safeUnbox turns a null Integer into 0, which is
        // then passed as the resource id.
        if ((dirtyFlags & 0x12L) != 0) {
                // read imgRs unboxed
                imgRsValue = ViewDataBinding.safeUnbox(imgRs);
        }

        if ((dirtyFlags & 0x12L) != 0) {
            ClickListenerHelper.setImageRes(imgRsValue, this.mboundView1);
        }
        // 0x14 = title 0x4 | full refresh 0x10. Example: after setTitle only, the flags are 0x4,
        // so this branch runs while 0x4 & 0x19 and 0x4 & 0x12 are both 0, leaving the image and
        // the second text as they were.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, contextText);
        }
    }
}
