/*
 * Binds the home page layout's views to a HomePageViewModel and routes a status button's click
 * through a HomePageFragment. The view model's nine LiveData fields, the page, the view model and
 * a full invalidation each own one bit of mDirtyFlags. The setters and onFieldChange set bits and
 * request a rebind, and executeBindings takes and clears the bits, reads only the flagged values
 * and pushes them into the matching views. The click path reads and writes the shared
 * MyApplication period LiveData, persists it to the "app_data" shared preferences and asks the
 * view model to refresh. setViewModel must be called for any text or icon to show, because the
 * page bit alone never updates a view.
 */
package com.ralteza.redgrapefruitperiod.databinding

import android.content.Context
import android.util.SparseIntArray
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.anythink.nativead.api.ATNativeAdView
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper
import com.ralteza.redgrapefruitperiod.callback.ClickHandler
import com.ralteza.redgrapefruitperiod.data.adapter.HintDialogAction
import com.ralteza.redgrapefruitperiod.data.adapter.buildTodayKey
import com.ralteza.redgrapefruitperiod.data.adapter.daysBetween
import com.ralteza.redgrapefruitperiod.data.adapter.setClickScale
import com.ralteza.redgrapefruitperiod.data.adapter.setDrawableRes
import com.ralteza.redgrapefruitperiod.module.home_page.HomePageFragment
import com.ralteza.redgrapefruitperiod.module.home_page.HomePageViewModel
import com.ralteza.redgrapefruitperiod.module.home_page.SaveMenstrualDayAction
import com.ralteza.redgrapefruitperiod.util.ToastUtils
import com.rainy.dialog.DialogBuilder
import com.rainy.utils.AppContextHolder

/**
 * Holds the thirteen mapped views and doubles as the click callback listener for the one clickable
 * view, so the click logic can reach mPage directly.
 */
class FragmentHomePageBindingImpl : FragmentHomePageBinding, ClickHandler.ClickCallbackListener {
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.TextView
    private val mboundView10: android.widget.FrameLayout
    private val mboundView11: android.widget.ImageView
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.ImageView
    private val mboundView4: android.widget.LinearLayout
    private val mboundView5: android.widget.TextView
    private val mboundView6: android.widget.ImageView
    private val mboundView7: android.widget.TextView
    private val mboundView8: android.widget.TextView
    private val mboundView9: android.widget.TextView
    /**
     * Built with this binding as its listener and source id 1; it is attached to mboundView6 only
     * on a full invalidation pass.
     */
    private val mCallback14: android.view.View.OnClickListener?

    // Bits 0-8: view model LiveData fields, bit 9: page, bit 10: viewModel, bit 11: invalidate all
    private var mDirtyFlags = -1L

    /**
     * Maps 13 views from root: indexes 0 to 11 come from the layout's bound views and index 12
     * from sViewsWithIds, which the private constructor then casts into typed fields.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))
    /**
     * The 9 passed to super is the number of observable local fields, matching LiveData indexes 0
     * to 8 used in onFieldChange and executeBindings; bindings[12] becomes the ATNativeAdView.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<Any?>) : super(bindingComponent, root, 9
        , bindings[12] as com.anythink.nativead.api.ATNativeAdView
        ) {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        // Each bound view's tag is cleared after it is read, so the views keep no binding tag once
        // mapping is done.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as android.widget.TextView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as android.widget.FrameLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as android.widget.ImageView
        this.mboundView11.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.LinearLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as android.widget.ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as android.widget.TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as android.widget.TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as android.widget.TextView
        this.mboundView9.setTag(null)
        // Tags the root so the binding can later be found again from this view.
        setRootTag(root)
        // listeners
        mCallback14 = ClickHandler(this, 1)
        // Sets the invalidate-all bit so the first executeBindings pass fills every view and
        // installs the click listener.
        invalidateAll()
    }
    /**
     * Replaces, rather than ORs, the flags with 0x800; every mask in executeBindings includes
     * 0x800, so every view is refreshed on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L
        }
        requestRebind()
    }
    /**
     * Reads the flags under the same lock the writers use; any set bit, including the initial -1,
     * counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Ids 28 and 33 go to setPage and setViewModel; any other id returns false so the caller knows
     * the variable was not taken here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            28 -> {
                setPage(variable as com.ralteza.redgrapefruitperiod.module.home_page.HomePageFragment?)
            }
            33 -> {
                setViewModel(variable as com.ralteza.redgrapefruitperiod.module.home_page.HomePageViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Only sets bit 0x200. No mask in executeBindings tests that bit, so a new page changes the
     * click target but redraws nothing.
     */
    override fun setPage(Page: com.ralteza.redgrapefruitperiod.module.home_page.HomePageFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x400 is part of every field mask, so a new view model re-reads and re-registers all
     * nine LiveData fields on the next pass.
     */
    override fun setViewModel(ViewModel: com.ralteza.redgrapefruitperiod.module.home_page.HomePageViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, and each handler sets bit 1
     * shl index; for example, index 5 (stageName) sets 0x20. Unknown indexes return false and
     * request nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelDateHintText((`object` as androidx.lifecycle.MutableLiveData<String>?), fieldId)
            1 -> return onChangeViewModelStageDescription((`object` as androidx.lifecycle.MutableLiveData<String>?), fieldId)
            2 -> return onChangeViewModelPrimaryIcon((`object` as androidx.lifecycle.MutableLiveData<Int>?), fieldId)
            3 -> return onChangeViewModelCountdownText((`object` as androidx.lifecycle.MutableLiveData<String>?), fieldId)
            4 -> return onChangeViewModelCycleDay((`object` as androidx.lifecycle.MutableLiveData<Int>?), fieldId)
            5 -> return onChangeViewModelStageName((`object` as androidx.lifecycle.MutableLiveData<String>?), fieldId)
            6 -> return onChangeViewModelSecondaryIcon((`object` as androidx.lifecycle.MutableLiveData<Int>?), fieldId)
            7 -> return onChangeViewModelIsMenstruating((`object` as androidx.lifecycle.MutableLiveData<Boolean>?), fieldId)
            8 -> return onChangeViewModelProgress((`object` as androidx.lifecycle.MutableLiveData<Float>?), fieldId)
        }
        return false
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty and returns true to ask for a
     * rebind; other field ids are ignored.
     */
    private fun onChangeViewModelDateHintText(ViewModelDateHintText: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelStageDescription(ViewModelStageDescription: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelPrimaryIcon(ViewModelPrimaryIcon: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelCountdownText(ViewModelCountdownText: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelCycleDay(ViewModelCycleDay: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelStageName(ViewModelStageName: androidx.lifecycle.MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelSecondaryIcon(ViewModelSecondaryIcon: androidx.lifecycle.MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsMenstruating(ViewModelIsMenstruating: androidx.lifecycle.MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelProgress(ViewModelProgress: androidx.lifecycle.MutableLiveData<Float>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * sourceId is not checked, because only one listener exists. Nothing happens while no page is
     * set. A null LiveData value hit by any !! here throws.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: android.view.View?) {
        val page = this.mPage
        if (page != null) {
            // Chooses the mode by comparing the view model's periodLabel with a fixed string; the
            // first branch only toggles the status and start timestamp, while the second measures
            // the period length.
            if (page.viewModel.periodLabel == "\u5927\u59e8\u5988\u6765\u4e86") {
                val menstrualStatus = MyApplication.menstrualStatus
                val isMenstruating = menstrualStatus.value
                val menstrualTimestamp = MyApplication.menstrualTimestamp
                // Only an explicit false starts a period stamped with today's key; true or null
                // ends it and restores the view model's startDate.
                if (isMenstruating == false) {
                    menstrualStatus.value = true
                    menstrualTimestamp.value = buildTodayKey()
                } else {
                    menstrualStatus.value = false
                    menstrualTimestamp.value = page.viewModel.startDate.value
                }
                // The start timestamp is saved under "menstrual_timestamp" before
                // refreshCycleState runs.
                val editor = AppContextHolder.context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit()
                editor.apply()
                editor.putLong("menstrual_timestamp", menstrualTimestamp.value!!).apply()
                page.viewModel.refreshCycleState()
            } else {
                val today = buildTodayKey()
                // Days between today's key and the stored start timestamp decide whether the
                // toggle is allowed.
                val days = daysBetween(today, MyApplication.menstrualTimestamp.value!!).toInt()
                // When days is below 2, for example 1, a toast is shown and the method returns
                // before any status, view model or preference change, including the shared toggle
                // at the end.
                if (days < 2) {
                    ToastUtils.showToast(page, "\u7ecf\u671f\u4e0d\u80fd\u5c0f\u4e8e2\u5929")
                    return
                }
                val menstrualStatus = MyApplication.menstrualStatus
                val isMenstruating = menstrualStatus.value
                // True or null ends the period; false starts it again.
                if (isMenstruating != false) {
                    menstrualStatus.value = false
                    // Ask whether to store the measured period length when it differs from the saved one
                    if (days != MyApplication.menstrualDay.value!!) {
                        // Example: days is 5 and the saved menstrualDay is 6, so a hint dialog is
                        // shown whose message contains 5 and whose confirm action gets 5; with a
                        // saved value of 5, no dialog appears.
                        val activity = page.requireActivity()
                        val content = "\u68c0\u6d4b\u5230\u60a8\u7684\u7ecf\u671f\u5929\u6570\u4e3a" + days +
                                "\u5929,\u662f\u5426\u4fee\u6539?"
                        val onClickNotarize = SaveMenstrualDayAction(days, page)
                        DialogBuilder.create(HintDialogAction(content, onClickNotarize)).show(activity)
                    }
                } else {
                    // When a period starts here, the view model's periodDays is copied into the
                    // shared menstrualDay and saved under "menstrual_day". refreshCycleState is
                    // called only on this path of this branch.
                    menstrualStatus.value = true
                    val menstrualDay = MyApplication.menstrualDay
                    menstrualDay.value = page.viewModel.periodDays.value
                    val editor = AppContextHolder.context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit()
                    editor.apply()
                    editor.putInt("menstrual_day", menstrualDay.value!!).apply()
                    page.viewModel.refreshCycleState()
                }
            }
            // Runs for both branches once the early return is passed: it flips the bound
            // isMenstruating LiveData, which drives the status icon through field 7.
            page.viewModel.isMenstruating.value = !page.viewModel.isMenstruating.value!!
            val editor = AppContextHolder.context.getSharedPreferences("app_data", Context.MODE_PRIVATE).edit()
            editor.apply()
            // Persists the shared status under "menstrual_status" after either branch has updated
            // it, so the stored flag matches MyApplication.menstrualStatus.
            editor.putBoolean("menstrual_status", MyApplication.menstrualStatus.value!!).apply()
        }
    }
    /**
     * Locals keep their defaults (null text, 0 icon, 0f progress) when the view model is null or a
     * field is not dirty, and only views whose bits are set are written.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being set marks new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.mViewModel
        var progress = 0.0f
        var dateHintText: String? = null
        var stageDescription: String? = null
        var primaryIcon = 0
        var countdownText: String? = null
        var statusButtonText: String? = null
        var menstruationText: String? = null
        var stageName: String? = null
        var secondaryIcon = 0
        var statusIconRes = 0

        // 0xdff covers the nine field bits, the view model and invalidate-all, but not the page
        // bit; for example, a lone stageName change (0x20) reaches only the 0xc20 block.
        if ((dirtyFlags and 0xdffL) != 0L) {
            if ((dirtyFlags and 0xc01L) != 0L) {
                val dateHintTextLiveData = viewModel?.dateHintText
                // Re-registers field 0 against the current view model's LiveData, so a later value
                // change comes back through onFieldChange with index 0.
                updateLiveDataRegistration(0, dateHintTextLiveData)
                dateHintText = dateHintTextLiveData?.value
            }
            if ((dirtyFlags and 0xc02L) != 0L) {
                val stageDescriptionLiveData = viewModel?.stageDescription
                updateLiveDataRegistration(1, stageDescriptionLiveData)
                stageDescription = stageDescriptionLiveData?.value
            }
            if ((dirtyFlags and 0xc04L) != 0L) {
                val primaryIconLiveData = viewModel?.primaryIcon
                updateLiveDataRegistration(2, primaryIconLiveData)
                // safeUnbox turns a null Int into 0, so a missing icon value passes resource 0 to
                // setDrawableRes.
                primaryIcon = ViewDataBinding.safeUnbox(primaryIconLiveData?.value)
            }
            if ((dirtyFlags and 0xc08L) != 0L) {
                val countdownTextLiveData = viewModel?.countdownText
                updateLiveDataRegistration(3, countdownTextLiveData)
                countdownText = countdownTextLiveData?.value
            }
            // periodLabel is a plain property with no registration, so it is re-read only when the
            // view model changes or on a full invalidation, not when its value alone changes.
            if ((dirtyFlags and 0xc00L) != 0L && viewModel != null) {
                statusButtonText = viewModel.periodLabel
            }
            if ((dirtyFlags and 0xc10L) != 0L) {
                val cycleDayLiveData = viewModel?.cycleDay
                updateLiveDataRegistration(4, cycleDayLiveData)
                // A null cycleDay value is turned into the text "null" by toString, not
                // skipped.
                menstruationText = "\u00b7\u7b2c" + (cycleDayLiveData?.value).toString() + "\u5929"
            }
            if ((dirtyFlags and 0xc20L) != 0L) {
                val stageNameLiveData = viewModel?.stageName
                updateLiveDataRegistration(5, stageNameLiveData)
                stageName = stageNameLiveData?.value
            }
            if ((dirtyFlags and 0xc40L) != 0L) {
                val secondaryIconLiveData = viewModel?.secondaryIcon
                updateLiveDataRegistration(6, secondaryIconLiveData)
                secondaryIcon = ViewDataBinding.safeUnbox(secondaryIconLiveData?.value)
            }
            // isMenstruating picks the status drawable; safeUnbox makes a null value read as false
            // and selects the off icon.
            val statusFlags = dirtyFlags and 0xc80L
            if (statusFlags != 0L) {
                val isMenstruatingLiveData = viewModel?.isMenstruating
                updateLiveDataRegistration(7, isMenstruatingLiveData)
                val menstrualStatus = ViewDataBinding.safeUnbox(isMenstruatingLiveData?.value)
                if (statusFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (menstrualStatus) 0x2000L else 0x1000L
                }
                statusIconRes = if (menstrualStatus) R.drawable.ic_period_status_on else R.drawable.ic_period_status_off
            }
            // Example: a progress value of 90f later rotates mboundView10 by 90 degrees; a null
            // value reads as 0f.
            if ((dirtyFlags and 0xd00L) != 0L) {
                val progressLiveData = viewModel?.progress
                updateLiveDataRegistration(8, progressLiveData)
                progress = ViewDataBinding.safeUnbox(progressLiveData?.value)
            }
        }

        if ((dirtyFlags and 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, countdownText)
        }
        // Rotation is applied only when the runtime API level is at least 11.
        if ((dirtyFlags and 0xd00L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView10.rotation = progress
        }
        if ((dirtyFlags and 0xc40L) != 0L) {
            setDrawableRes(this.mboundView11, secondaryIcon)
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, dateHintText)
        }
        if ((dirtyFlags and 0xc04L) != 0L) {
            setDrawableRes(this.mboundView3, primaryIcon)
        }
        // Corner radius, click scale and the click listener are set only on invalidate-all passes,
        // not on normal field updates.
        if ((dirtyFlags and 0x800L) != 0L) {
            ClickListenerHelper.setCornerRadius(this.mboundView4, 12.0f)
            setClickScale(this.mboundView6)
            ClickListenerHelper.setOnClick(this.mboundView6, mCallback14)
        }
        if ((dirtyFlags and 0xc00L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, statusButtonText)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
            // Uses the same mask as the isMenstruating block, so the icon is written only in
            // passes where statusIconRes was computed.
            setDrawableRes(this.mboundView6, statusIconRes)
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, stageName)
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, menstruationText)
        }
        if ((dirtyFlags and 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, stageDescription)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Puts the ad container at index 12 of the mapped views, which is where the
            // constructor reads the ATNativeAdView; no included layouts exist, so sIncludes is
            // null.
            sViewsWithIds.put(R.id.adContainer, 12)
        }
    }
}
