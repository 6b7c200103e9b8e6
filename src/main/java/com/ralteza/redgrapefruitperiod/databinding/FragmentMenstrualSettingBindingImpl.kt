/*
 * Binds the menstrual settings screen: it maps the inflated views, keeps three setting rows and
 * their texts in step with a MenstrualSettingViewModel, and sends clicks to pickers, to closing or
 * to saving. LiveData changes come in through onFieldChange, which sets bits in dirtyFlags, and
 * executeBindings later takes and clears those bits to decide which views to refresh. Each click
 * goes through a ClickHandler whose numeric id arrives in _internalCallbackOnClick, and that code
 * reads the page fragment only at click time. Saving copies the view-model values into the
 * app-wide LiveData in MyApplication and into the "app_data" shared preferences, sets the current
 * status from the cycle day, and closes the page.
 */
package com.ralteza.redgrapefruitperiod.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper
import com.ralteza.redgrapefruitperiod.callback.ClickHandler
import com.anythink.nativead.api.ATNativeAdView
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.currentCycleDay
import com.ralteza.redgrapefruitperiod.data.adapter.setClickScale
import com.ralteza.redgrapefruitperiod.data.adapter.showSingleChoiceDialog
import com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting.CycleLengthSelectListener
import com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting.DialogBindAction
import com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting.MenstrualSettingFragment
import com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting.MenstrualSettingViewModel
import com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting.PeriodDaySelectListener
import com.rainy.dialog.DialogBuilder
import com.rainy.utils.AppContextHolder

/**
 * The 4 passed to the base class is the number of observed LiveData slots, 0 to 3, that
 * onFieldChange and updateLiveDataRegistration use; slot 9 of the mapped views is the ad
 * container, cast to ATNativeAdView.
 */
class FragmentMenstrualSettingBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMenstrualSettingBinding(component, view, 4, bindings[9] as ATNativeAdView), ClickHandler.ClickCallbackListener {

    /**
     * Bit set of pending work: 1 select type, 2 date text, 4 period days, 8 cycle length, 16 page,
     * 32 view model, 64 full rebind; every executeBindings mask includes 64 and 32, so a full
     * rebind or a new view model refreshes everything.
     */
    private var dirtyFlags: Long
    private val rootLayout: FrameLayout
    private val lastPeriodStartRow: LinearLayout
    private val lastPeriodStartTextView: TextView
    private val periodDayRow: LinearLayout
    private val periodDayTextView: TextView
    private val cycleRow: LinearLayout
    private val cycleTextView: TextView
    private val closeRow: LinearLayout
    private val saveButton: Button
    /**
     * Built once in init and attached to the views only on a full rebind, so they stay the same
     * objects for the life of the binding.
     */
    private val lastPeriodStartCallback: View.OnClickListener?
    private val closeCallback: View.OnClickListener?
    private val saveCallback: View.OnClickListener?
    private val periodDayCallback: View.OnClickListener?
    private val cycleCallback: View.OnClickListener?

    init {
        // invalidateAll at the end of init replaces this with 64, the full-rebind bit.
        this.dirtyFlags = -1L

        rootLayout = bindings[0] as FrameLayout
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        rootLayout.setTag(null)

        lastPeriodStartRow = bindings[1] as LinearLayout
        lastPeriodStartRow.setTag(null)

        lastPeriodStartTextView = bindings[2] as TextView
        lastPeriodStartTextView.setTag(null)

        periodDayRow = bindings[3] as LinearLayout
        periodDayRow.setTag(null)

        periodDayTextView = bindings[4] as TextView
        periodDayTextView.setTag(null)

        cycleRow = bindings[5] as LinearLayout
        cycleRow.setTag(null)

        cycleTextView = bindings[6] as TextView
        cycleTextView.setTag(null)

        closeRow = bindings[7] as LinearLayout
        closeRow.setTag(null)

        saveButton = bindings[8] as Button
        saveButton.setTag(null)

        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(view)

        // The numbers are the callback ids dispatched to _internalCallbackOnClick
        periodDayCallback = ClickHandler(this, 2)
        closeCallback = ClickHandler(this, 4)
        saveCallback = ClickHandler(this, 5)
        lastPeriodStartCallback = ClickHandler(this, 1)
        cycleCallback = ClickHandler(this, 3)

        // Schedules the first full bind; nothing is drawn from the view model until
        // executeBindings runs.
        invalidateAll()
    }

    /**
     * Secondary constructor: mapBindings fills a 10-slot array, slots 0 to 8 from layout tags and
     * slot 9 from the id table in the companion object.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            10,
            FragmentMenstrualSettingBindingImpl.includes,
            FragmentMenstrualSettingBindingImpl.viewsWithIds
        )
    )

    /**
     * Called by ClickHandler with the id it was built with; each branch stops quietly if no page
     * fragment has been set.
     */
    override fun _internalCallbackOnClick(callbackId: Int, view: View) {
        when (callbackId) {
            1 -> {
                val fragment = this.mPage ?: return
                // Setting the select type before opening the dialog makes the observed LiveData
                // mark bit 1, so the rows get new backgrounds and this row is highlighted.
                fragment.viewModel.oSelectType.value = 1
                DialogBuilder.create(DialogBindAction(fragment)).show(fragment)
            }
            2 -> {
                val fragment = this.mPage ?: return
                fragment.viewModel.oSelectType.value = 2
                val options = fragment.viewModel.periodDayOptions
                // Default choice when no option matches; for example, a null value gives "null天",
                // which matches nothing, so index 3 stays.
                var selectedIndex = 3

                var index = 0
                // Picks the option equal to the current day count plus the "天" suffix; if the
                // value is 5 and "5天" sits at position 2, selectedIndex becomes 2; if several
                // match, the last one wins.
                options.forEach { option ->
                    val currentIndex = index++
                    val value = fragment.viewModel.oMenstrualDay.value
                    if ("${value}天" == option) {
                        selectedIndex = currentIndex
                    }
                }

                showSingleChoiceDialog(
                    activity = fragment.requireActivity(),
                    title = "月经每次来几天",
                    options = fragment.viewModel.periodDayOptions,
                    selectedIndex = selectedIndex,
                    listener = PeriodDaySelectListener(fragment)
                )
            }
            3 -> {
                val fragment = this.mPage ?: return
                fragment.viewModel.oSelectType.value = 3
                val options = fragment.viewModel.cycleLengthOptions
                // Same matching as the period-day branch, with 7 as the fallback index when the
                // current cycle length has no matching option.
                var selectedIndex = 7

                var index = 0
                options.forEach { option ->
                    val currentIndex = index++
                    val value = fragment.viewModel.oMenstrualPeriod.value
                    if ("${value}天" == option) {
                        selectedIndex = currentIndex
                    }
                }

                showSingleChoiceDialog(
                    activity = fragment.requireActivity(),
                    title = "月经每次间隔时间",
                    options = fragment.viewModel.cycleLengthOptions,
                    selectedIndex = selectedIndex,
                    listener = CycleLengthSelectListener(fragment)
                )
            }
            4 -> {
                // Only closes the page; values the pickers wrote to the view model are not stored
                // here.
                this.mPage?.closePage()
            }
            5 -> {
                // Save path: each value goes first to its MyApplication LiveData and then to its
                // own key in "app_data"; the three view-model values must be non-null, or the !!
                // below throws after the earlier writes have already happened.
                val fragment = this.mPage ?: return
                MyApplication.menstrualTimestamp.setValue(fragment.viewModel.lastPeriodStartMillis.value)
                val timestampEditor = AppContextHolder.context.getSharedPreferences(
                    "app_data",
                    Context.MODE_PRIVATE
                )
                    .edit()
                timestampEditor.apply()
                timestampEditor
                    .putLong("menstrual_timestamp", fragment.viewModel.lastPeriodStartMillis.value!!)
                    .apply()

                MyApplication.menstrualDay.setValue(fragment.viewModel.oMenstrualDay.value)
                val dayEditor = AppContextHolder.context.getSharedPreferences(
                    "app_data",
                    Context.MODE_PRIVATE
                )
                    .edit()
                dayEditor.apply()
                dayEditor
                    .putInt("menstrual_day", fragment.viewModel.oMenstrualDay.value!!)
                    .apply()

                MyApplication.menstrualPeriod.setValue(fragment.viewModel.oMenstrualPeriod.value)
                val periodEditor = AppContextHolder.context.getSharedPreferences(
                    "app_data",
                    Context.MODE_PRIVATE
                )
                    .edit()
                periodEditor.apply()
                periodEditor
                    .putInt("menstrual_period", fragment.viewModel.oMenstrualPeriod.value!!)
                    .apply()

                // Status is true while the cycle day is no greater than the period length: with 5
                // period days, cycle day 3 gives true and day 6 gives false.
                val cycleDay = currentCycleDay()
                if (cycleDay <= fragment.viewModel.oMenstrualDay.value!!) {
                    MyApplication.menstrualStatus.setValue(true)
                    val statusEditor = AppContextHolder.context.getSharedPreferences(
                        "app_data",
                        Context.MODE_PRIVATE
                    )
                        .edit()
                    statusEditor.apply()
                    statusEditor
                        .putBoolean("menstrual_status", true)
                        .apply()
                } else {
                    MyApplication.menstrualStatus.setValue(false)
                    val statusEditor = AppContextHolder.context.getSharedPreferences(
                        "app_data",
                        Context.MODE_PRIVATE
                    )
                        .edit()
                    statusEditor.apply()
                    statusEditor
                        .putBoolean("menstrual_status", false)
                        .apply()
                }

                // Closing comes last, so the page stays open if any earlier step throws.
                fragment.closePage()
            }
        }
    }

    override fun executeBindings() {
        var current: Long
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            current = dirtyFlags
            dirtyFlags = 0L
        }

        val viewModel = mViewModel
        var firstRowResId = 0
        var secondRowResId = 0
        var thirdRowResId = 0
        var dateText: String? = null
        var periodDaysText: String? = null
        var cycleLengthText: String? = null

        // Mask 111 is every LiveData bit plus 64 and 32; the nested 97 check narrows it to the
        // select type, full rebind or view-model change.
        if ((current and 111L) != 0L) {
            if ((current and 97L) != 0L) {
                val selectedTypeLiveData = viewModel?.oSelectType
                // Registers slot 0 to observe the new LiveData and drops any earlier one, so
                // replacing the view model moves the observer.
                updateLiveDataRegistration(0, selectedTypeLiveData)
                // With no view model or no value the type is 0, so all three rows get their normal
                // backgrounds.
                val selectedType = selectedTypeLiveData?.value ?: 0

                val isFirstActive = selectedType == 1
                val isSecondActive = selectedType == 2
                val isThirdActive = selectedType == 3

                if ((current and 97L) != 0L) {
                    current = if (isThirdActive) {
                        current or 256L
                    } else {
                        current or 128L
                    }
                }

                if ((current and 97L) != 0L) {
                    current = if (isFirstActive) {
                        current or 4096L
                    } else {
                        current or 2048L
                    }
                }

                if ((current and 97L) != 0L) {
                    current = if (isSecondActive) {
                        current or 1024L
                    } else {
                        current or 512L
                    }
                }

                // Each row gets its highlighted background when it is the selected one
                firstRowResId = if (isFirstActive) {
                    R.drawable.bg_setting_row_1_selected
                } else {
                    R.drawable.bg_setting_row_1_normal
                }

                secondRowResId = if (isSecondActive) {
                    R.drawable.bg_setting_row_2_selected
                } else {
                    R.drawable.bg_setting_row_2_normal
                }

                thirdRowResId = if (isThirdActive) {
                    R.drawable.bg_setting_row_3_selected
                } else {
                    R.drawable.bg_setting_row_3_normal
                }
            }
        }

        if ((current and 98L) != 0L) {
            val dateTextLiveData = viewModel?.lastPeriodStartText
            // Slots 1 to 3 match the ids that onFieldChange sends to the date, period-day and
            // cycle-length handlers.
            updateLiveDataRegistration(1, dateTextLiveData)
            dateText = dateTextLiveData?.value
        }

        if ((current and 100L) != 0L) {
            val periodDaysLiveData = viewModel?.oMenstrualDay
            updateLiveDataRegistration(2, periodDaysLiveData)
            // Formats the number with the "天" suffix; a missing view model or value renders as
            // "null天".
            periodDaysText = "${periodDaysLiveData?.value}天"
        }

        if ((current and 104L) != 0L) {
            val cycleLengthLiveData = viewModel?.oMenstrualPeriod
            updateLiveDataRegistration(3, cycleLengthLiveData)
            cycleLengthText = "${cycleLengthLiveData?.value}天"
        }

        if ((current and 97L) != 0L) {
            ClickListenerHelper.setBackgroundRes(firstRowResId, this.lastPeriodStartRow)
            ClickListenerHelper.setBackgroundRes(secondRowResId, this.periodDayRow)
            ClickListenerHelper.setBackgroundRes(thirdRowResId, this.cycleRow)
        }

        // Bit 64 is set only by invalidateAll, so listeners and the save button's click scale are
        // attached on the first bind or a full rebind, not on value changes.
        if ((current and 64L) != 0L) {
            ClickListenerHelper.setOnClick(this.lastPeriodStartRow, lastPeriodStartCallback)
            ClickListenerHelper.setOnClick(this.periodDayRow, periodDayCallback)
            ClickListenerHelper.setOnClick(this.cycleRow, cycleCallback)
            ClickListenerHelper.setOnClick(this.closeRow, closeCallback)
            setClickScale(this.saveButton)
            ClickListenerHelper.setOnClick(this.saveButton, saveCallback)
        }

        if ((current and 98L) != 0L) {
            TextViewBindingAdapter.setText(this.lastPeriodStartTextView, dateText)
        }

        if ((current and 100L) != 0L) {
            TextViewBindingAdapter.setText(this.periodDayTextView, periodDaysText)
        }

        if ((current and 104L) != 0L) {
            TextViewBindingAdapter.setText(this.cycleTextView, cycleLengthText)
        }
    }

    /**
     * Reports true whenever any bit is still set, including the page bit that no view update
     * reads.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than adds, because bit 64 is in every mask and already covers all
            // the other work.
            dirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * Maps the observed slot to its dirty bit; slots outside 0 to 3 are not handled and return
     * false.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> this.onChangeSelectType(obj as MutableLiveData<Int>, fieldId)
            1 -> this.onChangeDateText(obj as MutableLiveData<String>, fieldId)
            2 -> this.onChangeMenstrualDay(obj as MutableLiveData<Int>, fieldId)
            3 -> this.onChangeMenstrualPeriod(obj as MutableLiveData<Int>, fieldId)
            else -> false
        }
    }

    private fun onChangeDateText(liveData: MutableLiveData<String>, fieldId: Int): Boolean {
        // Only field id 0, the change of the whole LiveData value, marks the binding dirty; other
        // ids are ignored.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        return true
    }

    private fun onChangeMenstrualDay(liveData: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        return true
    }

    private fun onChangeMenstrualPeriod(liveData: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        return true
    }

    private fun onChangeSelectType(liveData: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        return true
    }

    /**
     * Bit 16 is in no mask of executeBindings, so a new page updates no views; click branches read
     * mPage when they run.
     */
    override fun setPage(fragment: MenstrualSettingFragment?) {
        this.mPage = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns true only for the page and view-model ids, so the caller can tell the variable was
     * used.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(value as MenstrualSettingFragment?)
            return true
        }
        if (BR.viewModel == variableId) {
            setViewModel(value as MenstrualSettingViewModel?)
            return true
        }
        return false
    }

    /**
     * Bit 32 is in every mask, so a new view model re-registers all four LiveData observers and
     * refreshes every row, text and background.
     */
    override fun setViewModel(viewModel: MenstrualSettingViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        /**
         * No included layouts, so mapBindings only collects tagged views and the ids in
         * viewsWithIds.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray = SparseIntArray().apply {
            // Slot 9 matches the index the primary constructor casts to ATNativeAdView.
            put(R.id.adContainer, 9)
        }
    }
}
