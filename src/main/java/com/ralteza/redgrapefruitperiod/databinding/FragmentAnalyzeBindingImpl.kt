/*
 * Binds an analysis screen's views to an AnalyzeViewModel's LiveData fields and routes two button
 * clicks to the hosting AnalyzeFragment. The binding observes twenty-one LiveData slots. A change
 * in any slot, a new view model, a new page or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * only the values whose bits are set (count labels, icons, score progress, section visibility, BMI
 * label colors) and writes them into the matching views. The two click listeners are attached only
 * on the full-rebind pass, and their clicks do nothing until setPage has supplied a page.
 */
package com.ralteza.redgrapefruitperiod.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.binding.VisibilityAdapter
import com.ralteza.redgrapefruitperiod.callback.ClickHandler
import com.welsalia.common.util.AdOptionUtil
import com.anythink.nativead.api.ATNativeAdView
import com.github.mikephil.charting.charts.LineChart
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.NumberDialogAction
import com.ralteza.redgrapefruitperiod.data.adapter.setClickScale
import com.ralteza.redgrapefruitperiod.data.adapter.setDrawableRes
import com.ralteza.redgrapefruitperiod.module.analyze.AdVipDialogConfigurer
import com.ralteza.redgrapefruitperiod.module.analyze.AnalyzeFragment
import com.ralteza.redgrapefruitperiod.module.analyze.AnalyzeViewModel
import com.ralteza.redgrapefruitperiod.module.analyze.CheckLoginAndVipAction
import com.ralteza.redgrapefruitperiod.module.analyze.RewardAdAction
import com.ralteza.redgrapefruitperiod.module.analyze.SaveHeightAction
import com.rainy.dialog.DialogBuilder
import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper

/**
 * Extends FragmentAnalyzeBinding and also receives ClickHandler callbacks. The 21 passed to the
 * superclass is the number of local observable field ids, matching slots 0 to 20 in onFieldChange.
 * The mapBindings entries at indices 36, 22, 5 and 27 are handed up as the superclass's ad
 * container, line charts and progress bar.
 */
class FragmentAnalyzeBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>) : FragmentAnalyzeBinding(bindingComponent, root, 21, mapBindings[36] as ATNativeAdView?, mapBindings[22] as LineChart?, mapBindings[5] as ProgressBar?, mapBindings[27] as LineChart?), ClickHandler.ClickCallbackListener {

    // Bits 0-20 track the view model's LiveData fields, 0x200000 the page, 0x800000 the view model
    // and 0x1000000 a full rebind; higher bits mark branches of derived expressions.
    private var mDirtyFlags: Long = -1L
    /**
     * Listener for mboundView6. Its id 1 selects the score-reset branch in
     * _internalCallbackOnClick.
     */
    private val callback21: View.OnClickListener
    /**
     * Listener for mboundView30. Its id 2 selects the height dialog branch in
     * _internalCallbackOnClick.
     */
    private val callback22: View.OnClickListener
    /**
     * Each mboundViewN is the view at index N of the mapBindings array, cast to the type given in
     * init. A wrong cast there throws ClassCastException while the binding is built.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: ImageView
    private val mboundView11: TextView
    private val mboundView12: ImageView
    private val mboundView13: TextView
    private val mboundView14: ImageView
    private val mboundView15: TextView
    private val mboundView16: ImageView
    private val mboundView17: TextView
    private val mboundView18: ImageView
    private val mboundView19: TextView
    private val mboundView2: TextView
    private val mboundView20: LinearLayout
    private val mboundView21: TextView
    private val mboundView23: ImageView
    private val mboundView24: TextView
    private val mboundView25: LinearLayout
    private val mboundView26: TextView
    private val mboundView28: ImageView
    private val mboundView29: TextView
    private val mboundView3: TextView
    private val mboundView30: LinearLayout
    private val mboundView31: LinearLayout
    private val mboundView32: LinearLayout
    private val mboundView33: TextView
    private val mboundView34: TextView
    private val mboundView35: ImageView
    private val mboundView4: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: TextView

    /**
     * Public entry point. mapBindings walks the root view tree into an array of 37 slots (indices
     * 0 to 36), using sViewsWithIds for the one view found by id rather than by binding tag, and
     * hands the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds))

    init {
        // Views are located through their binding tags by mapBindings. Each tag is cleared once
        // the reference is held, leaving the view's tag free.
        bodyTemperatureLine.setTag(null)
        mboundView0 = mapBindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = mapBindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = mapBindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = mapBindings[11] as TextView
        mboundView11.setTag(null)
        mboundView12 = mapBindings[12] as ImageView
        mboundView12.setTag(null)
        mboundView13 = mapBindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = mapBindings[14] as ImageView
        mboundView14.setTag(null)
        mboundView15 = mapBindings[15] as TextView
        mboundView15.setTag(null)
        mboundView16 = mapBindings[16] as ImageView
        mboundView16.setTag(null)
        mboundView17 = mapBindings[17] as TextView
        mboundView17.setTag(null)
        mboundView18 = mapBindings[18] as ImageView
        mboundView18.setTag(null)
        mboundView19 = mapBindings[19] as TextView
        mboundView19.setTag(null)
        mboundView2 = mapBindings[2] as TextView
        mboundView2.setTag(null)
        mboundView20 = mapBindings[20] as LinearLayout
        mboundView20.setTag(null)
        mboundView21 = mapBindings[21] as TextView
        mboundView21.setTag(null)
        mboundView23 = mapBindings[23] as ImageView
        mboundView23.setTag(null)
        mboundView24 = mapBindings[24] as TextView
        mboundView24.setTag(null)
        mboundView25 = mapBindings[25] as LinearLayout
        mboundView25.setTag(null)
        mboundView26 = mapBindings[26] as TextView
        mboundView26.setTag(null)
        mboundView28 = mapBindings[28] as ImageView
        mboundView28.setTag(null)
        mboundView29 = mapBindings[29] as TextView
        mboundView29.setTag(null)
        mboundView3 = mapBindings[3] as TextView
        mboundView3.setTag(null)
        mboundView30 = mapBindings[30] as LinearLayout
        mboundView30.setTag(null)
        mboundView31 = mapBindings[31] as LinearLayout
        mboundView31.setTag(null)
        mboundView32 = mapBindings[32] as LinearLayout
        mboundView32.setTag(null)
        mboundView33 = mapBindings[33] as TextView
        mboundView33.setTag(null)
        mboundView34 = mapBindings[34] as TextView
        mboundView34.setTag(null)
        mboundView35 = mapBindings[35] as ImageView
        mboundView35.setTag(null)
        mboundView4 = mapBindings[4] as TextView
        mboundView4.setTag(null)
        mboundView6 = mapBindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = mapBindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = mapBindings[8] as LinearLayout
        mboundView8.setTag(null)
        mboundView9 = mapBindings[9] as TextView
        mboundView9.setTag(null)
        progressBar.setTag(null)
        weightLine.setTag(null)
        // Tags the root with this binding so the data binding library can find the binding again
        // from the root view.
        setRootTag(root)
        // Created after all views are captured. They are attached to views only in
        // executeBindings, on the full-rebind pass.
        callback21 = ClickHandler(this, 1)
        callback22 = ClickHandler(this, 2)
        // Replaces the -1 start value with only the full-rebind bit and schedules the first pass.
        // That first pass is the one that installs corner radii and click listeners.
        invalidateAll()
    }

    /**
     * Bit 0x800000 is in every field mask of executeBindings. A new view model therefore rereads
     * all twenty-one LiveData fields and moves each observer registration to the new model's
     * LiveData. A null view model removes the registrations, and the derived texts fall back to
     * null-based values such as "null项".
     */
    override fun setViewModel(vm: AnalyzeViewModel?) {
        mViewModel = vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800000 }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bit 0x200000 is outside the 0x19fffff recompute mask and outside every view-update mask. A
     * new page therefore triggers a pass that changes no view; the page is read only when a click
     * arrives.
     */
    override fun setPage(page: AnalyzeFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200000 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    override fun setApp(app: MyApplication?) {
        mApp = app
    }

    /**
     * Generic setter that the data binding framework calls by BR id. It returns false for an id
     * this layout does not declare, so the caller can tell the value was not consumed. A value of
     * the wrong type throws ClassCastException from the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as AnalyzeFragment?)
        } else if (BR.app == variableId) {
            setApp(variable as MyApplication?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as AnalyzeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * True while any bit is set. This includes the -1 start value and bits from a change that
     * arrived after the last executeBindings took its snapshot.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) return true else return false }
    }

    /**
     * Overwrites rather than ORs. The single 0x1000000 bit alone makes executeBindings recompute
     * every field and update every view, so no other pending bit is needed.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1000000 }
        requestRebind()
    }

    /**
     * Called when an observed LiveData slot reports a change. localFieldId is the slot number
     * given to updateLiveDataRegistration in executeBindings. A true result tells the base class
     * to request a rebind; unknown slots return false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelMWeightStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelYesNoAnalysis(`object` as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelAbnormalCount(`object` as MutableLiveData<Int>?, fieldId)
            3 -> return onChangeViewModelRecordsMenstrualDayRs(`object` as MutableLiveData<Int>?, fieldId)
            4 -> return onChangeViewModelRecordColour(`object` as MutableLiveData<String>?, fieldId)
            5 -> return onChangeViewModelRecordColourRs(`object` as MutableLiveData<Int>?, fieldId)
            6 -> return onChangeViewModelRecordFlowRate(`object` as MutableLiveData<String>?, fieldId)
            7 -> return onChangeViewModelRecordsMenstrualPeriodRs(`object` as MutableLiveData<Int>?, fieldId)
            8 -> return onChangeViewModelEmptyCount(`object` as MutableLiveData<Int>?, fieldId)
            9 -> return onChangeViewModelMark(`object` as MutableLiveData<Int>?, fieldId)
            10 -> return onChangeViewModelAMenstrualDate(`object` as MutableLiveData<String>?, fieldId)
            11 -> return onChangeViewModelRecordDysmenorrheaRs(`object` as MutableLiveData<Int>?, fieldId)
            12 -> return onChangeViewModelRecordFlowRateRs(`object` as MutableLiveData<Int>?, fieldId)
            13 -> return onChangeViewModelRecordsMenstrualPeriod(`object` as MutableLiveData<Int>?, fieldId)
            14 -> return onChangeViewModelRecordsMenstrualDay(`object` as MutableLiveData<Int>?, fieldId)
            15 -> return onChangeViewModelBmi(`object` as MutableLiveData<Double>?, fieldId)
            16 -> return onChangeViewModelMBodyTemperatureStatus(`object` as MutableLiveData<Boolean>?, fieldId)
            17 -> return onChangeViewModelBmiText(`object` as MutableLiveData<String>?, fieldId)
            18 -> return onChangeViewModelRecordDysmenorrhea(`object` as MutableLiveData<String>?, fieldId)
            19 -> return onChangeViewModelMWeightStatus1(`object` as MutableLiveData<Boolean>?, fieldId)
            20 -> return onChangeViewModelNormalCount(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    /**
     * Every slot handler has this shape. A change reported as BR._all sets the slot's own bit
     * (slot n sets 1 shl n, here 0x1) and returns true; any other fieldId is ignored and returns
     * false.
     */
    private fun onChangeViewModelMWeightStatus(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1 }
            return true
        }
        return false
    }

    private fun onChangeViewModelYesNoAnalysis(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2 }
            return true
        }
        return false
    }

    private fun onChangeViewModelAbnormalCount(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4 }
            return true
        }
        return false
    }

    private fun onChangeViewModelRecordsMenstrualDayRs(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8 }
            return true
        }
        return false
    }

    private fun onChangeViewModelRecordColour(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10 }
            return true
        }
        return false
    }

    private fun onChangeViewModelRecordColourRs(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20 }
            return true
        }
        return false
    }

    private fun onChangeViewModelRecordFlowRate(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40 }
            return true
        }
        return false
    }

    private fun onChangeViewModelRecordsMenstrualPeriodRs(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80 }
            return true
        }
        return false
    }

    private fun onChangeViewModelEmptyCount(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100 }
            return true
        }
        return false
    }

    private fun onChangeViewModelMark(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200 }
            return true
        }
        return false
    }

    private fun onChangeViewModelAMenstrualDate(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400 }
            return true
        }
        return false
    }

    private fun onChangeViewModelRecordDysmenorrheaRs(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x800 }
            return true
        }
        return false
    }

    private fun onChangeViewModelRecordFlowRateRs(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1000 }
            return true
        }
        return false
    }

    private fun onChangeViewModelRecordsMenstrualPeriod(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2000 }
            return true
        }
        return false
    }

    private fun onChangeViewModelRecordsMenstrualDay(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4000 }
            return true
        }
        return false
    }

    private fun onChangeViewModelBmi(`object`: MutableLiveData<Double>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8000 }
            return true
        }
        return false
    }

    private fun onChangeViewModelMBodyTemperatureStatus(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10000 }
            return true
        }
        return false
    }

    private fun onChangeViewModelBmiText(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20000 }
            return true
        }
        return false
    }

    private fun onChangeViewModelRecordDysmenorrhea(`object`: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40000 }
            return true
        }
        return false
    }

    /**
     * Slot 19 watches the same hasWeightDataLiveData as slot 0. One change sets both 0x1, for the
     * tip text, and 0x80000, for the visibility updates.
     */
    private fun onChangeViewModelMWeightStatus1(`object`: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80000 }
            return true
        }
        return false
    }

    private fun onChangeViewModelNormalCount(`object`: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100000 }
            return true
        }
        return false
    }

    /**
     * Runs one rebind pass in two stages. It first recomputes the values whose dirty bits are set,
     * registering an observer as each LiveData is read. It then writes each value only into the
     * views whose mask matches. Branch bits above 0x1000000 are added to the local dirtyFlags
     * during the pass to steer the BMI color choice; they never reach mDirtyFlags.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear under the same lock that the setters and slot handlers use. A change
        // that lands mid-pass sets a fresh bit in mDirtyFlags and is handled by the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var weightTip: String? = null
        var yesNoAnalysis = false
        var analysisBackgroundRes = 0
        var abnormalCountText: String? = null
        var recordsMenstrualDayRs = 0
        var recordColour: String? = null
        var recordColourRs = 0
        var recordFlowRate: String? = null
        var recordsMenstrualPeriodRs = 0
        var emptyCountText: String? = null
        var markText: String? = null
        var markProgress = 0
        var aMenstrualDateText: String? = null
        var recordDysmenorrheaRs = 0
        var recordFlowRateRs = 0
        var recordsMenstrualPeriodText: String? = null
        var recordsMenstrualDayText: String? = null
        var bmiString: String? = null
        var hasBmi = false
        var noBmi = false
        var bodyTemperatureStatus = false
        var noBodyTemperature = false
        var bodyTemperatureTip: String? = null
        var bmiTextLiveData: MutableLiveData<String>? = null
        var bmiText: String? = null
        var isTooLight = false
        var recordDysmenorrhea: String? = null
        var weightStatus = false
        var noWeight = false
        var normalCountText: String? = null
        // 0x19fffff covers slots 0-20 plus the view model and full-rebind bits. The page bit
        // 0x200000 is left out, so a page-only change skips every LiveData read.
        if ((dirtyFlags and 0x19fffffL) != 0L) {
            val dirtyWeightStatus = dirtyFlags and 0x1800001L
            // Each field block below tests its slot bit OR'd with 0x1800000. It runs when that
            // LiveData changed, when the view model changed, or on a full rebind.
            if (dirtyWeightStatus != 0L) {
                val weightStatusLiveData = viewModel?.hasWeightDataLiveData
                // Registering under slot 0 replaces any earlier observer for that slot. Passing
                // null, when there is no view model, removes it.
                updateLiveDataRegistration(0, weightStatusLiveData)
                // safeUnbox turns a null value into false, so a missing value shows the prompt
                // text in mboundView26 rather than an empty tip.
                val hasWeight = ViewDataBinding.safeUnbox(weightStatusLiveData?.value)
                if (dirtyWeightStatus != 0L) {
                    dirtyFlags = dirtyFlags or if (hasWeight) 268435456L else 134217728L
                }
                weightTip = if (hasWeight) "" else "请记录至少记录4条!"
            }
            val dirtyYesNoAnalysis = dirtyFlags and 0x1800002L
            if (dirtyYesNoAnalysis != 0L) {
                val yesNoAnalysisLiveData = viewModel?.analyzedLiveData
                updateLiveDataRegistration(1, yesNoAnalysisLiveData)
                // Also drives mboundView8's visibility. Null counts as false, which picks the
                // locked background.
                yesNoAnalysis = ViewDataBinding.safeUnbox(yesNoAnalysisLiveData?.value)
                if (dirtyYesNoAnalysis != 0L) {
                    dirtyFlags = dirtyFlags or if (yesNoAnalysis) 1073741824L else 536870912L
                }
                // drawable resources
                analysisBackgroundRes = if (yesNoAnalysis) R.drawable.bg_analysis_unlocked else R.drawable.bg_analysis_locked
            }
            if ((dirtyFlags and 0x1800004L) != 0L) {
                val abnormalCountLiveData = viewModel?.abnormalCountLiveData
                updateLiveDataRegistration(2, abnormalCountLiveData)
                // String template over the nullable value: 3 gives "3项", and a null value or null
                // view model gives "null项". The empty and normal count labels are built the same
                // way.
                abnormalCountText = "${abnormalCountLiveData?.value}项"
            }
            if ((dirtyFlags and 0x1800008L) != 0L) {
                val recordsMenstrualDayRsLiveData = viewModel?.periodLengthIconLiveData
                updateLiveDataRegistration(3, recordsMenstrualDayRsLiveData)
                // Resource id for mboundView10's icon; a null value unboxes to 0.
                recordsMenstrualDayRs = ViewDataBinding.safeUnbox(recordsMenstrualDayRsLiveData?.value)
            }
            if ((dirtyFlags and 0x1800010L) != 0L) {
                val recordColourLiveData = viewModel?.colourLiveData
                updateLiveDataRegistration(4, recordColourLiveData)
                recordColour = recordColourLiveData?.value
            }
            if ((dirtyFlags and 0x1800020L) != 0L) {
                val recordColourRsLiveData = viewModel?.colourIconLiveData
                updateLiveDataRegistration(5, recordColourRsLiveData)
                recordColourRs = ViewDataBinding.safeUnbox(recordColourRsLiveData?.value)
            }
            if ((dirtyFlags and 0x1800040L) != 0L) {
                val recordFlowRateLiveData = viewModel?.flowRateLiveData
                updateLiveDataRegistration(6, recordFlowRateLiveData)
                recordFlowRate = recordFlowRateLiveData?.value
            }
            if ((dirtyFlags and 0x1800080L) != 0L) {
                val recordsMenstrualPeriodRsLiveData = viewModel?.cycleLengthIconLiveData
                updateLiveDataRegistration(7, recordsMenstrualPeriodRsLiveData)
                recordsMenstrualPeriodRs = ViewDataBinding.safeUnbox(recordsMenstrualPeriodRsLiveData?.value)
            }
            if ((dirtyFlags and 0x1800100L) != 0L) {
                val emptyCountLiveData = viewModel?.emptyCountLiveData
                updateLiveDataRegistration(8, emptyCountLiveData)
                emptyCountText = "${emptyCountLiveData?.value}项"
            }
            if ((dirtyFlags and 0x1800200L) != 0L) {
                val markLiveData = viewModel?.scoreLiveData
                updateLiveDataRegistration(9, markLiveData)
                val markValue = markLiveData?.value
                val mark = ViewDataBinding.safeUnbox(markValue)
                // The text uses the boxed value, so null shows as "null分". The progress below uses
                // the unboxed 0.
                markText = "${markValue}分"
                // Integer division, then an offset. A score of 100 gives 25 + 25 = 50, a score of
                // 30 gives 7 + 25 = 32, and 0 or null gives 25. Scores from 0 to 100 therefore map
                // into 25..50.
                markProgress = mark / 4 + 25
            }
            if ((dirtyFlags and 0x1800400L) != 0L) {
                val aMenstrualDateLiveData = viewModel?.lastDateLiveData
                updateLiveDataRegistration(10, aMenstrualDateLiveData)
                // Adding "" to a nullable String yields the text "null" when no date is set.
                aMenstrualDateText = aMenstrualDateLiveData?.value + ""
            }
            if ((dirtyFlags and 0x1800800L) != 0L) {
                val recordDysmenorrheaRsLiveData = viewModel?.dysmenorrheaIconLiveData
                updateLiveDataRegistration(11, recordDysmenorrheaRsLiveData)
                recordDysmenorrheaRs = ViewDataBinding.safeUnbox(recordDysmenorrheaRsLiveData?.value)
            }
            if ((dirtyFlags and 0x1801000L) != 0L) {
                val recordFlowRateRsLiveData = viewModel?.flowRateIconLiveData
                updateLiveDataRegistration(12, recordFlowRateRsLiveData)
                recordFlowRateRs = ViewDataBinding.safeUnbox(recordFlowRateRsLiveData?.value)
            }
            if ((dirtyFlags and 0x1802000L) != 0L) {
                val recordsMenstrualPeriodLiveData = viewModel?.cycleLengthLiveData
                updateLiveDataRegistration(13, recordsMenstrualPeriodLiveData)
                // Prefixing "" converts the Int to text; a null value becomes "null".
                recordsMenstrualPeriodText = "" + recordsMenstrualPeriodLiveData?.value
            }
            if ((dirtyFlags and 0x1804000L) != 0L) {
                val recordsMenstrualDayLiveData = viewModel?.periodLengthLiveData
                updateLiveDataRegistration(14, recordsMenstrualDayLiveData)
                recordsMenstrualDayText = "" + recordsMenstrualDayLiveData?.value
            }
            if ((dirtyFlags and 0x1808000L) != 0L) {
                val bmiLiveData = viewModel?.bmiLiveData
                updateLiveDataRegistration(15, bmiLiveData)
                val bmiValue = bmiLiveData?.value
                val bmi = ViewDataBinding.safeUnbox(bmiValue)
                // bmiString keeps the boxed value, so 22.5 shows as "22.5". The two flags below
                // use the unboxed value.
                bmiString = "" + bmiValue
                // Null and 0.0 both count as no BMI, because null unboxes to 0.0. In that case
                // mboundView31 is shown and mboundView32 is hidden.
                noBmi = bmi == 0.0
                hasBmi = bmi != 0.0
            }
            val dirtyBodyTemperatureStatus = dirtyFlags and 0x1810000L
            if (dirtyBodyTemperatureStatus != 0L) {
                val bodyTemperatureStatusLiveData = viewModel?.hasBodyTemperatureDataLiveData
                updateLiveDataRegistration(16, bodyTemperatureStatusLiveData)
                bodyTemperatureStatus = ViewDataBinding.safeUnbox(bodyTemperatureStatusLiveData?.value)
                if (dirtyBodyTemperatureStatus != 0L) {
                    dirtyFlags = dirtyFlags or if (bodyTemperatureStatus) 1099511627776L else 549755813888L
                }
                // Follows the same rule as the weight tip: the prompt text when there is no
                // temperature data, empty otherwise. noBodyTemperature is the inverse and controls
                // the placeholder views.
                bodyTemperatureTip = if (bodyTemperatureStatus) "" else "请记录至少记录4条!"
                noBodyTemperature = !bodyTemperatureStatus
            }
            // Start of the BMI color chain. The status text is read once here. When it equals
            // "过轻", only the too-light bits are set. Any other text sets 0x200000000 and
            // 0x2000000000, which route the pass through the ideal and overweight checks below.
            val dirtyBmiTextFirst = dirtyFlags and 0x1820000L
            if (dirtyBmiTextFirst != 0L) {
                bmiTextLiveData = viewModel?.idealStatusLiveData
                updateLiveDataRegistration(17, bmiTextLiveData)
                bmiText = bmiTextLiveData?.value
                isTooLight = bmiText == "过轻"
                if (dirtyBmiTextFirst != 0L) {
                    if (isTooLight) {
                        dirtyFlags = dirtyFlags or 0x400000000L or 0x4000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200000000L or 0x2000000000L
                    }
                }
            }
            if ((dirtyFlags and 0x1840000L) != 0L) {
                val recordDysmenorrheaLiveData = viewModel?.dysmenorrheaLiveData
                updateLiveDataRegistration(18, recordDysmenorrheaLiveData)
                recordDysmenorrhea = recordDysmenorrheaLiveData?.value
            }
            if ((dirtyFlags and 0x1880000L) != 0L) {
                val weightStatusLiveData = viewModel?.hasWeightDataLiveData
                updateLiveDataRegistration(19, weightStatusLiveData)
                weightStatus = ViewDataBinding.safeUnbox(weightStatusLiveData?.value)
                noWeight = !weightStatus
            }
            if ((dirtyFlags and 0x1900000L) != 0L) {
                val normalCountLiveData = viewModel?.normalCountLiveData
                updateLiveDataRegistration(20, normalCountLiveData)
                normalCountText = "${normalCountLiveData?.value}项"
            }
        }
        var isIdeal = false
        // Runs only on the not-too-light branch. It rereads idealStatusLiveData, keeping the
        // earlier bmiText when no LiveData is available. It then splits into ideal (0x100000000,
        // 0x40000000000) or not ideal (0x80000000, 0x20000000000).
        if ((dirtyFlags and 0x2200000000L) != 0L) {
            if (viewModel != null) {
                bmiTextLiveData = viewModel.idealStatusLiveData
            }
            updateLiveDataRegistration(17, bmiTextLiveData)
            bmiText = if (bmiTextLiveData != null) bmiTextLiveData.value else bmiText
            isIdeal = bmiText == "理想"
            if ((dirtyFlags and 0x200000000L) != 0L) {
                if (isIdeal) {
                    dirtyFlags = dirtyFlags or 0x100000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80000000L
                }
            }
            if ((dirtyFlags and 0x2000000000L) != 0L) {
                if (isIdeal) {
                    dirtyFlags = dirtyFlags or 0x40000000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x20000000000L
                }
            }
        }
        var bmiTextColor: String? = null
        var bmiBackgroundColor: String? = null
        // Reached only when the text is neither "过轻" nor "理想". "过重" picks one text/background
        // pair; any other text, including null, picks the other.
        if ((dirtyFlags and 0x20080000000L) != 0L) {
            val isOverweight = bmiText == "过重"
            if ((dirtyFlags and 0x80000000L) != 0L) {
                dirtyFlags = dirtyFlags or if (isOverweight) 67108864L else 33554432L
            }
            if ((dirtyFlags and 0x20000000000L) != 0L) {
                dirtyFlags = dirtyFlags or if (isOverweight) 68719476736L else 34359738368L
            }
            if ((dirtyFlags and 0x80000000L) != 0L) {
                // Each background variant below repeats the RGB of its text color behind a 2A
                // alpha prefix, in the #AARRGGBB form that Color.parseColor accepts.
                bmiTextColor = if (isOverweight) "#FBB43E" else "#FC5A3D"
            }
            if ((dirtyFlags and 0x20000000000L) != 0L) {
                bmiBackgroundColor = if (isOverweight) "#2AFBB43E" else "#2AFC5A3D"
            }
        }
        // Ideal text gets its own color here. If the not-too-light bit is absent, the text color
        // is cleared; the too-light block below then supplies it.
        if ((dirtyFlags and 0x200000000L) != 0L) {
            if (isIdeal) {
                bmiTextColor = "#71DE4A"
            }
        } else {
            bmiTextColor = null
        }
        if ((dirtyFlags and 0x2000000000L) != 0L) {
            if (isIdeal) {
                bmiBackgroundColor = "#2A71DE4A"
            }
        } else {
            bmiBackgroundColor = null
        }
        // Final override. With the BMI text dirty, "过轻" sets both colors; otherwise both are
        // cleared, and the mboundView34 update is skipped anyway. Trace for "过重": not too light,
        // not ideal, overweight, so mboundView34 gets text color "#FBB43E" on background
        // "#2AFBB43E".
        val dirtyBmiText = dirtyFlags and 0x1820000L
        if (dirtyBmiText != 0L) {
            if (isTooLight) {
                bmiTextColor = "#5DB8FF"
            }
            if (isTooLight) {
                bmiBackgroundColor = "#2A5DB8FF"
            }
        } else {
            bmiBackgroundColor = null
            bmiTextColor = null
        }
        // Apply stage. Each block writes its views only when its recompute mask was dirty, reusing
        // the value computed above.
        if ((dirtyFlags and 0x1810000L) != 0L) {
            VisibilityAdapter.setVisible(bodyTemperatureLine, bodyTemperatureStatus)
            TextViewBindingAdapter.setText(mboundView21, bodyTemperatureTip)
            VisibilityAdapter.setVisible(mboundView23, noBodyTemperature)
            VisibilityAdapter.setVisible(mboundView24, noBodyTemperature)
        }
        if ((dirtyFlags and 0x1800002L) != 0L) {
            // The background resource follows the analysed flag, and mboundView8 is shown only
            // once the analysis is done.
            ClickListenerHelper.setBackgroundRes(analysisBackgroundRes, mboundView1)
            VisibilityAdapter.setVisible(mboundView8, yesNoAnalysis)
        }
        if ((dirtyFlags and 0x1800008L) != 0L) {
            setDrawableRes(mboundView10, recordsMenstrualDayRs)
        }
        if ((dirtyFlags and 0x1804000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView11, recordsMenstrualDayText)
        }
        if ((dirtyFlags and 0x1800080L) != 0L) {
            setDrawableRes(mboundView12, recordsMenstrualPeriodRs)
        }
        if ((dirtyFlags and 0x1802000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, recordsMenstrualPeriodText)
        }
        if ((dirtyFlags and 0x1801000L) != 0L) {
            setDrawableRes(mboundView14, recordFlowRateRs)
        }
        if ((dirtyFlags and 0x1800040L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, recordFlowRate)
        }
        if ((dirtyFlags and 0x1800800L) != 0L) {
            setDrawableRes(mboundView16, recordDysmenorrheaRs)
        }
        if ((dirtyFlags and 0x1840000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView17, recordDysmenorrhea)
        }
        if ((dirtyFlags and 0x1800020L) != 0L) {
            setDrawableRes(mboundView18, recordColourRs)
        }
        if ((dirtyFlags and 0x1800010L) != 0L) {
            TextViewBindingAdapter.setText(mboundView19, recordColour)
        }
        if ((dirtyFlags and 0x1900000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, normalCountText)
        }
        // Full-rebind pass only. Corner radii, click scaling and the two click listeners are set
        // once, because nothing they use comes from LiveData.
        if ((dirtyFlags and 0x1000000L) != 0L) {
            ClickListenerHelper.setCornerRadius(mboundView20, 16.0f)
            ClickListenerHelper.setCornerRadius(mboundView25, 16.0f)
            // mboundView30 opens the height dialog. It is visible only when weight data exists
            // (see the 0x1880000 block).
            ClickListenerHelper.setOnClick(mboundView30, callback22)
            ClickListenerHelper.setCornerRadius(mboundView31, 6.0f)
            ClickListenerHelper.setCornerRadius(mboundView34, 10.0f)
            setClickScale(mboundView6)
            ClickListenerHelper.setCornerRadius(mboundView6, 19.0f)
            ClickListenerHelper.setOnClick(mboundView6, callback21)
        }
        if ((dirtyFlags and 0x1800001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView26, weightTip)
        }
        // With weight data, mboundView30, mboundView35 and weightLine are shown and the
        // placeholder icon and text are hidden. Without weight data, the reverse holds.
        if ((dirtyFlags and 0x1880000L) != 0L) {
            VisibilityAdapter.setVisible(mboundView28, noWeight)
            VisibilityAdapter.setVisible(mboundView29, noWeight)
            VisibilityAdapter.setVisible(mboundView30, weightStatus)
            VisibilityAdapter.setVisible(mboundView35, weightStatus)
            VisibilityAdapter.setVisible(weightLine, weightStatus)
        }
        if ((dirtyFlags and 0x1800100L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, emptyCountText)
        }
        if ((dirtyFlags and 0x1808000L) != 0L) {
            // At most one of the two BMI areas is requested visible at a time, because noBmi and
            // hasBmi are computed as opposites.
            VisibilityAdapter.setVisibleOrInvisible(mboundView31, noBmi)
            VisibilityAdapter.setVisibleOrInvisible(mboundView32, hasBmi)
            TextViewBindingAdapter.setText(mboundView33, bmiString)
        }
        // Colors and text for mboundView34 are applied together whenever the BMI status text, the
        // view model or the full-rebind bit changed.
        if (dirtyBmiText != 0L) {
            // accepts a color string or a color int
            val res: Any? = bmiBackgroundColor
            if (res is String) {
                mboundView34.setBackgroundColor(Color.parseColor(res))
            } else if (res is Int) {
                mboundView34.setBackgroundColor(res)
            }
            // A null color leaves the current text color in place.
            if (bmiTextColor != null) {
                mboundView34.setTextColor(Color.parseColor(bmiTextColor))
            }
            // The label shows the status string itself.
            TextViewBindingAdapter.setText(mboundView34, bmiText)
        }
        if ((dirtyFlags and 0x1800004L) != 0L) {
            TextViewBindingAdapter.setText(mboundView4, abnormalCountText)
        }
        if ((dirtyFlags and 0x1800200L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, markText)
            // progressBar receives the 25..50 value from markProgress, not the raw score.
            progressBar.setProgress(markProgress)
        }
        if ((dirtyFlags and 0x1800400L) != 0L) {
            TextViewBindingAdapter.setText(mboundView9, aMenstrualDateText)
        }
    }

    /**
     * Entry point for both listeners; sourceId is the id each ClickHandler was built with. Both
     * branches need a page set through setPage, otherwise the click is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val page = mPage
                if (page != null) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity.
                    val activity = page.requireActivity()
                    val onClickNotarize = SaveHeightAction(page)
                    // Opens a number entry dialog whose confirm action is SaveHeightAction for
                    // this page.
                    DialogBuilder.create(NumberDialogAction(activity, onClickNotarize)).show(activity)
                }
            }
        } else {
            val page = mPage
            if (page != null) {
                // Resets the summary LiveData before analysis. Each setValue notifies the
                // observers in slots 9, 20, 2 and 8, so the next pass shows "0分" with progress 25,
                // "1项", "0项" and "0项". setValue is LiveData's main-thread setter, and click
                // callbacks run on the main thread.
                page.viewModel.scoreLiveData.setValue(0)
                page.viewModel.normalCountLiveData.setValue(1)
                page.viewModel.abnormalCountLiveData.setValue(0)
                page.viewModel.emptyCountLiveData.setValue(0)
                // With the "analyze_reward" option on, analysis waits behind a dialog that offers
                // a reward ad or a login and VIP check. With the option off, analyzeCycles runs
                // straight away.
                if (AdOptionUtil.isAdEnabled("analyze_reward")) {
                    val activity = page.requireActivity()
                    val onClickAd = RewardAdAction(page)
                    val onClickVip = CheckLoginAndVipAction(page)
                    DialogBuilder.create(AdVipDialogConfigurer(onClickAd, onClickVip)).show(activity)
                } else {
                    page.analyzeCycles()
                }
            }
        }
    }

    /**
     * Static layout data read by the public constructor.
     */
    companion object {
        /**
         * No included layouts belong to this binding.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps plain view ids to mapBindings indices.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // The ad container is the only view located by id. Index 36 matches the cast passed to
            // the superclass.
            sViewsWithIds!!.put(R.id.adContainer, 36)
        }
    }
}
