/*
 * Binds the records screen layout to a RecordsViewModel and a RecordsFragment, using a bitmask of
 * dirty flags to decide what to redraw. Each of fourteen LiveData properties of the view model has
 * its own bit, which onFieldChange sets when that LiveData changes. setPage, setViewModel and
 * invalidateAll set three higher bits. executeBindings takes and clears the mask under the lock,
 * recomputes only the values whose bits are set, pushes them into views and into five included
 * item_records bindings, and then executes those bindings. Clicks go through ClickHandler objects
 * built with small integer ids, which _internalCallbackOnClick turns into actions on the current
 * page.
 */
package com.ralteza.redgrapefruitperiod.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.util.ActivityRouter
import com.bumptech.glide.Glide
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.ListDialogConfigurator
import com.ralteza.redgrapefruitperiod.data.adapter.setClickScale
import com.ralteza.redgrapefruitperiod.data.adapter.setDrawableRes
import com.ralteza.redgrapefruitperiod.data.adapter.showConfirmDialog
import com.ralteza.redgrapefruitperiod.module.mine.vip.VipFragment
import com.ralteza.redgrapefruitperiod.module.records.CalendarUpdateAction
import com.ralteza.redgrapefruitperiod.module.records.ErrorLogAction
import com.ralteza.redgrapefruitperiod.module.records.ColourTextSetter
import com.ralteza.redgrapefruitperiod.module.records.SymptomTextSetter
import com.ralteza.redgrapefruitperiod.module.records.BodyTemperatureTextSetter
import com.ralteza.redgrapefruitperiod.module.records.WeightTextSetter
import com.ralteza.redgrapefruitperiod.module.records.MenstrualRecordsLoader
import com.ralteza.redgrapefruitperiod.module.records.OpenMineFragmentLambda
import com.ralteza.redgrapefruitperiod.module.records.RecordsFragment
import com.ralteza.redgrapefruitperiod.module.records.RecordsViewModel
import com.ralteza.redgrapefruitperiod.module.records.SymptomDialogBinder
import com.ralteza.redgrapefruitperiod.module.records.YearMonthDialogBinder
import com.ralteza.redgrapefruitperiod.module.records.love_list.LoveListFragment
import com.rainy.dialog.DialogBuilder
import com.ralteza.redgrapefruitperiod.binding.VisibilityAdapter
import com.ralteza.redgrapefruitperiod.callback.ClickHandler
import com.ralteza.redgrapefruitperiod.binding.ClickListenerHelper

/**
 * Takes the 29-slot array built by mapBindings. Slots 0 to 18 are tagged views of this layout, 19
 * to 23 are included item_records bindings, and 24 to 28 are the views listed in sViewsWithIds.
 * The 14 passed to the base constructor matches the local field ids 0 to 13 handled in
 * onFieldChange. The class also implements the click callback interface, so every ClickHandler it
 * creates reports back to this object.
 */
class FragmentRecordsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentRecordsBinding(
    component, view, 14,
    bindings[24] as CalendarLayout?,
    bindings[25] as CalendarView?,
    bindings[27] as RecyclerView?,
    bindings[26] as RecyclerView?,
    bindings[4] as ImageView?,
    bindings[5] as ImageView?,
    bindings[7] as TextView?,
    bindings[1] as ImageView?,
    bindings[28] as RecyclerView?,
    bindings[2] as TextView?
), ClickHandler.ClickCallbackListener {

    /**
     * Bit map of pending work. Bits 0 to 13 follow the LiveData local field ids. Bit 14 (16384) is
     * set by setPage, bit 15 (32768) by setViewModel and bit 16 (65536) by invalidateAll. It
     * starts at -1, with every bit set, until invalidateAll in the init block overwrites it with
     * 65536. Every read and write of it is inside synchronized(this).
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout

    /**
     * Arrow icon. Its drawable follows isCollapsed, and clicking it flips isCollapsed.
     */
    private val mboundView10: ImageView

    /**
     * Rounded container of the three item rows held in slots 20 to 22; it is hidden while
     * isCollapsed is true.
     */
    private val mboundView11: LinearLayout

    /**
     * Status icon. Its drawable follows menstrualState, and clicking it flips and saves that
     * state.
     */
    private val mboundView12: ImageView

    private val mboundView13: LinearLayout

    private val mboundView14: LinearLayout

    /**
     * Three included item_records bindings inside container 11, from slots 20, 21 and 22. They are
     * the love count, symptom and body temperature rows.
     */
    private val mboundView111: ItemRecordsBinding

    private val mboundView112: ItemRecordsBinding

    private val mboundView113: ItemRecordsBinding

    /**
     * Included item_records binding inside container 15, from slot 19, used for colour.
     */
    private val mboundView151: ItemRecordsBinding

    /**
     * Included item_records binding inside container 16, from slot 23, used for weight.
     */
    private val mboundView161: ItemRecordsBinding

    private val mboundView15: FrameLayout

    private val mboundView16: FrameLayout

    /**
     * Text that is visible only while isCollapsed is true, the reverse of container 11.
     */
    private val mboundView17: TextView

    /**
     * Shown only for future dates; container 9 is its opposite.
     */
    private val mboundView18: LinearLayout

    /**
     * Tapping this text scrolls the calendar back to the current date.
     */
    private val mboundView3: TextView

    /**
     * Shows cycleStateText as is.
     */
    private val mboundView6: TextView

    private val mboundView8: FrameLayout

    private val mboundView9: LinearLayout

    /**
     * Each of these listeners forwards to _internalCallbackOnClick with a fixed source id. The id
     * is two less than the number in the field name, so mCallback3 sends 1 and mCallback13 sends
     * 11.
     */
    private val mCallback9: View.OnClickListener

    private val mCallback13: View.OnClickListener

    private val mCallback8: View.OnClickListener

    private val mCallback7: View.OnClickListener

    private val mCallback11: View.OnClickListener

    private val mCallback6: View.OnClickListener

    private val mCallback12: View.OnClickListener

    private val mCallback5: View.OnClickListener

    private val mCallback4: View.OnClickListener

    private val mCallback10: View.OnClickListener

    private val mCallback3: View.OnClickListener

    /**
     * Clears the layout tags on the bound views and registers each included binding as contained
     * in this one. The click handlers are created before invalidateAll, so the rebind it requests
     * can attach them.
     */
    init {
        this.homeVip.setTag(null)
        this.imageTip.setTag(null)
        this.lunarTime.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as ImageView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as LinearLayout
        this.mboundView11.setTag(null)
        this.mboundView111 = bindings[20] as ItemRecordsBinding
        setContainedBinding(this.mboundView111)
        this.mboundView112 = bindings[21] as ItemRecordsBinding
        setContainedBinding(this.mboundView112)
        this.mboundView113 = bindings[22] as ItemRecordsBinding
        setContainedBinding(this.mboundView113)
        this.mboundView12 = bindings[12] as ImageView
        this.mboundView12.setTag(null)
        this.mboundView13 = bindings[13] as LinearLayout
        this.mboundView13.setTag(null)
        this.mboundView14 = bindings[14] as LinearLayout
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as FrameLayout
        this.mboundView15.setTag(null)
        this.mboundView151 = bindings[19] as ItemRecordsBinding
        setContainedBinding(this.mboundView151)
        this.mboundView16 = bindings[16] as FrameLayout
        this.mboundView16.setTag(null)
        this.mboundView161 = bindings[23] as ItemRecordsBinding
        setContainedBinding(this.mboundView161)
        this.mboundView17 = bindings[17] as TextView
        this.mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as LinearLayout
        this.mboundView18.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        this.mboundView8 = bindings[8] as FrameLayout
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as LinearLayout
        this.mboundView9.setTag(null)
        this.mine.setTag(null)
        this.time.setTag(null)
        setRootTag(view)
        // The second argument of each handler is the source id that _internalCallbackOnClick
        // switches on.
        this.mCallback9 = ClickHandler(this, 7)
        this.mCallback13 = ClickHandler(this, 11)
        this.mCallback8 = ClickHandler(this, 6)
        this.mCallback7 = ClickHandler(this, 5)
        this.mCallback11 = ClickHandler(this, 9)
        this.mCallback6 = ClickHandler(this, 4)
        this.mCallback12 = ClickHandler(this, 10)
        this.mCallback5 = ClickHandler(this, 3)
        this.mCallback4 = ClickHandler(this, 2)
        this.mCallback10 = ClickHandler(this, 8)
        this.mCallback3 = ClickHandler(this, 1)
        // Sets the full-refresh bit 16 and queues the first rebind.
        invalidateAll()
    }

    /**
     * Public entry point. mapBindings walks the view tree into 29 slots, using sIncludes for the
     * included layouts and sViewsWithIds for views found only by their ID, and then hands the
     * array to the primary constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 29, sIncludes, sViewsWithIds))

    /**
     * Called when a LiveData registered under localFieldId changes. Each id maps to one view model
     * property and sets bit 1 shl localFieldId; for example, id 12 (month) sets 4096. Returning
     * true tells the base class that a rebind is needed. Unknown ids, and field ids other than
     * BR._all, return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOFuture(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelLunarDateText(`object` as MutableLiveData<String?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelLoveCountText(`object` as MutableLiveData<String?>?, fieldId)
            }
            3 -> {
                return onChangeViewModelOCurrentYear(`object` as MutableLiveData<Int?>?, fieldId)
            }
            4 -> {
                return onChangeViewModelSymptom(`object` as MutableLiveData<String?>?, fieldId)
            }
            5 -> {
                return onChangeViewModelDateText(`object` as MutableLiveData<String?>?, fieldId)
            }
            6 -> {
                return onChangeViewModelOMenstrualStatus(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            7 -> {
                return onChangeViewModelCycleStateImageRes(`object` as MutableLiveData<Int?>?, fieldId)
            }
            8 -> {
                return onChangeViewModelBodyTemperature(`object` as MutableLiveData<String?>?, fieldId)
            }
            9 -> {
                return onChangeViewModelColour(`object` as MutableLiveData<String?>?, fieldId)
            }
            10 -> {
                return onChangeViewModelCycleStateText(`object` as MutableLiveData<String?>?, fieldId)
            }
            11 -> {
                return onChangeViewModelWeight(`object` as MutableLiveData<String?>?, fieldId)
            }
            12 -> {
                return onChangeViewModelOCurrentMonth(`object` as MutableLiveData<Int?>?, fieldId)
            }
            13 -> {
                return onChangeViewModelIsCollapsed(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }

    /**
     * Runs on each rebind. The mask is copied and cleared in one locked step, so a change that
     * arrives while views are being updated sets fresh bits and gets its own pass instead of being
     * lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        var notFuture = false
        var downDrawable: Drawable? = null
        var notDown = false
        var down = false
        var bodyTemperature: MutableLiveData<String>? = null
        var menstrualStatus = false
        var statusImageRes = 0
        var symptom: MutableLiveData<String>? = null
        var loveCountText: MutableLiveData<String>? = null
        var lunarText: String? = null
        var yearMonthText: String? = null
        var todayPeriodText: String? = null
        var tipImageRes = 0
        var colour: MutableLiveData<String>? = null
        var future = false
        var weight: MutableLiveData<String>? = null
        // 0x1bfff covers bits 0 to 13 plus bits 15 and 16, so nothing here is recomputed when only
        // the page (bit 14) changed. Each inner mask is one LiveData bit plus 0x18000, so
        // replacing the view model or invalidating everything recomputes every value.
        if ((dirtyFlags and 0x1bfffL) != 0L) {
            if ((dirtyFlags and 0x18001L) != 0L) {
                val oFuture = viewModel?.isFuture
                // Registration ties local field 0 to this LiveData so that its changes reach
                // onFieldChange, and passing a different object moves the observation to it.
                // safeUnbox turns a null value into false, so an empty isFuture shows the
                // not-future views.
                updateLiveDataRegistration(0, oFuture)
                future = ViewDataBinding.safeUnbox(oFuture?.value)
                notFuture = !future
            }
            // lunarText combines chineseCalendarText (bit 1) and dateText (bit 5), hence 0x18022.
            // Both registrations are refreshed together even when only one of them changed.
            if ((dirtyFlags and 0x18022L) != 0L) {
                val chineseCalendarText = viewModel?.lunarDateText
                val dateText = viewModel?.dateText
                updateLiveDataRegistration(1, chineseCalendarText)
                updateLiveDataRegistration(5, dateText)
                val calendarValue = chineseCalendarText?.value
                val dateValue = dateText?.value
                // String? plus renders a missing part as the text null. Values A and B give A/B,
                // and a missing lunar value gives null/B.
                lunarText = calendarValue + "/" + dateValue
            }
            if ((dirtyFlags and 0x18004L) != 0L) {
                loveCountText = viewModel?.loveCountText
                updateLiveDataRegistration(2, loveCountText)
                loveCountText?.value
            }
            // Year uses bit 3 and month uses bit 12 (4096, or 0x1000), so 0x19008 refreshes the
            // text when either one changes.
            if ((dirtyFlags and 0x19008L) != 0L) {
                val oCurrentYear = viewModel?.year
                val oCurrentMonth = viewModel?.month
                updateLiveDataRegistration(3, oCurrentYear)
                updateLiveDataRegistration(12, oCurrentMonth)
                val year = oCurrentYear?.value
                val month = oCurrentMonth?.value
                val yearText = "${year}年"
                // Year 2024 and month 3 give 2024年3月. The month is not padded, and a null year or
                // month prints as null.
                yearMonthText = yearText + month + "月"
            }
            if ((dirtyFlags and 0x18010L) != 0L) {
                symptom = viewModel?.symptom
                updateLiveDataRegistration(4, symptom)
                symptom?.value
            }
            // Bit 6 is read once into statusFlags. safeUnbox makes a null state count as off. The
            // same boolean chooses the status icon and the visibility of containers 13, 14 and 15.
            val statusFlags = dirtyFlags and 0x18040L
            if (statusFlags != 0L) {
                val oMenstrualStatus = viewModel?.menstrualState
                updateLiveDataRegistration(6, oMenstrualStatus)
                menstrualStatus = ViewDataBinding.safeUnbox(oMenstrualStatus?.value)
                if (statusFlags != 0L) {
                    if (menstrualStatus) {
                        dirtyFlags = dirtyFlags or 1048576L
                    } else {
                        dirtyFlags = dirtyFlags or 524288L
                    }
                }
                if (menstrualStatus) {
                    statusImageRes = R.drawable.ic_period_status_on
                } else {
                    statusImageRes = R.drawable.ic_period_status_off
                }
            }
            // cycleStateImageRes holds an Int resource id. A null value unboxes to 0, and that 0
            // is still handed to Glide below.
            if ((dirtyFlags and 0x18080L) != 0L) {
                val oResId = viewModel?.cycleStateImageRes
                updateLiveDataRegistration(7, oResId)
                tipImageRes = ViewDataBinding.safeUnbox(oResId?.value)
            }
            if ((dirtyFlags and 0x18100L) != 0L) {
                bodyTemperature = viewModel?.bodyTemperature
                updateLiveDataRegistration(8, bodyTemperature)
                bodyTemperature?.value
            }
            if ((dirtyFlags and 0x18200L) != 0L) {
                colour = viewModel?.colour
                updateLiveDataRegistration(9, colour)
                colour?.value
            }
            // The text is passed on unchanged, null included, to setText on view 6.
            if ((dirtyFlags and 0x18400L) != 0L) {
                val oTodayMenstrualPeriod = viewModel?.cycleStateText
                updateLiveDataRegistration(10, oTodayMenstrualPeriod)
                todayPeriodText = oTodayMenstrualPeriod?.value
            }
            if ((dirtyFlags and 0x18800L) != 0L) {
                weight = viewModel?.weight
                updateLiveDataRegistration(11, weight)
                weight?.value
            }
            // 0x1a000 is bit 13 (8192, isCollapsed) plus bits 15 and 16. When collapsed, the arrow
            // shows ic_arrow_down, container 11 is hidden and text 17 is shown. When expanded, it
            // shows ic_arrow_up and the visibility is reversed. The drawable is loaded with the
            // context of view 10, which is the view that displays it.
            val downFlags = dirtyFlags and 0x1a000L
            if (downFlags != 0L) {
                val isCollapsed = viewModel?.isCollapsed
                updateLiveDataRegistration(13, isCollapsed)
                down = ViewDataBinding.safeUnbox(isCollapsed?.value)
                if (downFlags != 0L) {
                    if (down) {
                        dirtyFlags = dirtyFlags or 262144L
                    } else {
                        dirtyFlags = dirtyFlags or 131072L
                    }
                }
                if (down) {
                    downDrawable = AppCompatResources.getDrawable(this.mboundView10.context, R.drawable.ic_arrow_down)
                } else {
                    downDrawable = AppCompatResources.getDrawable(this.mboundView10.context, R.drawable.ic_arrow_up)
                }
                notDown = !down
            }
        }
        // Bit 16 is set only by invalidateAll. So click listeners, corner radii, click scaling and
        // the fixed titles, icons and units of the five item rows are applied on the first bind
        // and after each invalidateAll, not on ordinary data changes.
        if ((dirtyFlags and 0x10000L) != 0L) {
            ClickListenerHelper.setOnClick(this.homeVip, this.mCallback6)
            ClickListenerHelper.setOnClick(this.mboundView10, this.mCallback7)
            ClickListenerHelper.setCornerRadius(this.mboundView11, 10F)
            this.mboundView111.root.setOnClickListener(this.mCallback10)
            // conformTo holds the unit suffix: empty for rows without a unit, ℃ for temperature
            // and kg for weight.
            this.mboundView111.conformTo = ""
            this.mboundView111.imgRs = R.drawable.ic_record_love
            this.mboundView111.title = "爱爱"
            this.mboundView112.root.setOnClickListener(this.mCallback11)
            this.mboundView112.conformTo = ""
            this.mboundView112.imgRs = R.drawable.ic_record_symptom
            this.mboundView112.title = "症状"
            this.mboundView113.root.setOnClickListener(this.mCallback12)
            this.mboundView113.conformTo = "℃"
            this.mboundView113.imgRs = R.drawable.ic_record_temperature
            this.mboundView113.title = "体温"
            ClickListenerHelper.setOnClick(this.mboundView12, this.mCallback8)
            this.mboundView151.root.setOnClickListener(this.mCallback9)
            this.mboundView151.conformTo = ""
            this.mboundView151.imgRs = R.drawable.ic_record_colour
            this.mboundView151.title = "颜色"
            this.mboundView161.root.setOnClickListener(this.mCallback13)
            this.mboundView161.conformTo = "kg"
            this.mboundView161.imgRs = R.drawable.ic_record_weight
            this.mboundView161.title = "体重"
            setClickScale(this.mboundView3)
            ClickListenerHelper.setCornerRadius(this.mboundView3, 16F)
            ClickListenerHelper.setOnClick(this.mboundView3, this.mCallback5)
            ClickListenerHelper.setCornerRadius(this.mboundView8, 16F)
            setClickScale(this.mine)
            ClickListenerHelper.setOnClick(this.mine, this.mCallback3)
            setClickScale(this.time)
            ClickListenerHelper.setOnClick(this.time, this.mCallback4)
        }
        // Glide loads the resource id computed in the first block into imageTip, with the request
        // scoped to that view.
        if ((dirtyFlags and 0x18080L) != 0L) {
            val imageTip = this.imageTip
            Glide.with(imageTip).load(tipImageRes).into(imageTip)
        }
        if ((dirtyFlags and 0x18022L) != 0L) {
            TextViewBindingAdapter.setText(this.lunarTime, lunarText)
        }
        if ((dirtyFlags and 0x1a000L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, downDrawable)
            VisibilityAdapter.setVisible(this.mboundView11, notDown)
            VisibilityAdapter.setVisible(this.mboundView17, down)
        }
        // Each item row receives the LiveData object itself, not its current value. It is
        // reassigned only when that LiveData's bit, or the view model or full-refresh bit, is set.
        if ((dirtyFlags and 0x18004L) != 0L) {
            this.mboundView111.context = loveCountText
        }
        if ((dirtyFlags and 0x18010L) != 0L) {
            this.mboundView112.context = symptom
        }
        if ((dirtyFlags and 0x18100L) != 0L) {
            this.mboundView113.context = bodyTemperature
        }
        // Menstrual state selects the icon of view 12 and shows containers 13, 14 and 15 only
        // while the state is on.
        if ((dirtyFlags and 0x18040L) != 0L) {
            setDrawableRes(this.mboundView12, statusImageRes)
            VisibilityAdapter.setVisible(this.mboundView13, menstrualStatus)
            VisibilityAdapter.setVisible(this.mboundView14, menstrualStatus)
            VisibilityAdapter.setVisible(this.mboundView15, menstrualStatus)
        }
        if ((dirtyFlags and 0x18200L) != 0L) {
            this.mboundView151.context = colour
        }
        if ((dirtyFlags and 0x18800L) != 0L) {
            this.mboundView161.context = weight
        }
        // Future dates show container 18 and hide container 9, and other dates do the opposite. A
        // null isFuture counts as not future.
        if ((dirtyFlags and 0x18001L) != 0L) {
            VisibilityAdapter.setVisible(this.mboundView18, future)
            VisibilityAdapter.setVisible(this.mboundView9, notFuture)
        }
        if ((dirtyFlags and 0x18400L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, todayPeriodText)
        }
        if ((dirtyFlags and 0x19008L) != 0L) {
            TextViewBindingAdapter.setText(this.time, yearMonthText)
        }
        // The included bindings run last, so each one sees the variables set above in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.mboundView151)
        ViewDataBinding.executeBindingsOn(this.mboundView111)
        ViewDataBinding.executeBindingsOn(this.mboundView112)
        ViewDataBinding.executeBindingsOn(this.mboundView113)
        ViewDataBinding.executeBindingsOn(this.mboundView161)
    }

    // callback impls
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Dispatches on the source id given to each ClickHandler. Every branch reads mPage at
        // click time and does nothing while it is null.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // Id 1, from mine: shows an interstitial under the key tab_toggle_inter, with
                    // an OpenMineFragmentLambda built from the page as its second argument.
                    page.showInterstitial("tab_toggle_inter", OpenMineFragmentLambda(page))
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    // Id 2, from time: builds the dialog with YearMonthDialogBinder and shows it
                    // on the page.
                    DialogBuilder.create(YearMonthDialogBinder(page)).show(page)
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    // Id 3, from view 3: scrolls the fragment's calendarView to the current date.
                    page.binding.calendarView.scrollToCurrent()
                }
            }
            4 -> {
                val page = mPage
                if (page != null) {
                    // Id 4, from homeVip: clears the extras and starts VipFragment through
                    // ActivityRouter.
                    val router = ActivityRouter(page)
                    router.extras = null
                    router.start(VipFragment::class.java)
                }
            }
            5 -> {
                val page = mPage
                if (page != null) {
                    // Id 5, from arrow view 10: flips isCollapsed, which through bit 13 swaps the
                    // arrow and the visible panel.
                    val isCollapsed = page.viewModel.isCollapsed
                    // The !! requires isCollapsed to hold a value. A null value throws
                    // NullPointerException instead of toggling.
                    isCollapsed.value = !page.viewModel.isCollapsed.value!!
                }
            }
            6 -> {
                val page = mPage
                if (page != null) {
                    // Id 6, from status icon 12: flips the menstrual state, which through bit 6
                    // also redraws the icon and the three dependent containers.
                    val oMenstrualStatus = page.viewModel.menstrualState
                    // Same non-null requirement as isCollapsed. The flipped status is already in
                    // oMenstrualStatus when saveRecord is called, and the loader is launched only
                    // after that call, with its success and error actions attached.
                    oMenstrualStatus.value = !page.viewModel.menstrualState.value!!
                    page.viewModel.saveRecord()
                    // onSuccess runs CalendarUpdateAction.update, and onError passes the failure
                    // to ErrorLogAction.log.
                    page.viewModel.launch { MenstrualRecordsLoader(page).load() }.onSuccess { CalendarUpdateAction(page).update() }.onError { ErrorLogAction(page).log(it) }
                }
            }
            7 -> {
                val page = mPage
                if (page != null) {
                    // Id 7, from the colour row: shows a list dialog over the activity with the
                    // view model's colourList, and ColourTextSetter as the third argument.
                    val activity = page.requireActivity()
                    val colourList = page.viewModel.colourList
                    val onConfirm = ColourTextSetter(page)
                    DialogBuilder.create(ListDialogConfigurator(activity, colourList, onConfirm)).show(activity)
                }
            }
            8 -> {
                val page = mPage
                if (page != null) {
                    // Id 8, from the love row: starts LoveListFragment from the hosting activity.
                    val activity = page.requireActivity()
                    // zeroTimestamp must hold a value or !! throws. The value, a Long, is sent as
                    // the "zero_timestamp" extra.
                    val zeroTimestamp = page.viewModel.zeroTimestamp.value!!
                    val router = ActivityRouter(activity)
                    router.putExtra("zero_timestamp", zeroTimestamp)
                    router.start(LoveListFragment::class.java)
                }
            }
            9 -> {
                val page = mPage
                if (page != null) {
                    // Id 9, from the symptom row: the dialog gets the symptom list,
                    // SymptomTextSetter and a new empty ArrayList on every click.
                    val activity = page.requireActivity()
                    val symptomList = page.viewModel.symptomList
                    val onConfirm = SymptomTextSetter(page)
                    DialogBuilder.create(SymptomDialogBinder(activity, symptomList, onConfirm, ArrayList())).show(activity)
                }
            }
            10 -> {
                val page = mPage
                if (page != null) {
                    // Ids 10 and 11, from the temperature and weight rows, share
                    // showConfirmDialog. They differ only in the title, the unit and the setter
                    // object passed.
                    val activity = page.requireActivity()
                    showConfirmDialog(activity, "体温", "℃", BodyTemperatureTextSetter(page))
                }
            }
            11 -> {
                val page = mPage
                if (page != null) {
                    val activity = page.requireActivity()
                    showConfirmDialog(activity, "体重", "kg", WeightTextSetter(page))
                }
            }
        }
    }

    /**
     * Reports pending work when this binding has any dirty bit or when any included binding does.
     * The lock covers only this binding's own mask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this)
        {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView151.hasPendingBindings())
            return true
        if (mboundView111.hasPendingBindings())
            return true
        if (mboundView112.hasPendingBindings())
            return true
        if (mboundView113.hasPendingBindings())
            return true
        if (mboundView161.hasPendingBindings())
            return true

        return false
    }

    /**
     * Replaces the whole mask with bit 16 instead of adding to it. That is enough because bit 16
     * is part of every mask tested in executeBindings. The included bindings are invalidated too,
     * and then one rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this)
        {
            mDirtyFlags = 65536L
        }
        mboundView151.invalidateAll()
        mboundView111.invalidateAll()
        mboundView112.invalidateAll()
        mboundView113.invalidateAll()
        mboundView161.invalidateAll()
        requestRebind()
    }

    /**
     * Passes the owner on to the five included bindings, so they share this binding's lifecycle
     * owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView151.setLifecycleOwner(lifecycleOwner)
        mboundView111.setLifecycleOwner(lifecycleOwner)
        mboundView112.setLifecycleOwner(lifecycleOwner)
        mboundView113.setLifecycleOwner(lifecycleOwner)
        mboundView161.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Each handler from here to onChangeViewModelIsCollapsed follows the same pattern. It ORs its
     * own bit, 1 shl localFieldId, into mDirtyFlags under the lock and returns true only for
     * BR._all.
     */
    private fun onChangeViewModelOFuture(ViewModelOFuture: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLunarDateText(viewModelLunarDateText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelLoveCountText(viewModelLoveCountText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelOCurrentYear(OCurrentYearViewModel: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelSymptom(viewModelSymptom: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelDateText(viewModelDateText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 32L
            }
            return true
        }
        return false
    }

    /**
     * Bit 6 drives the status icon and containers 13, 14 and 15.
     */
    private fun onChangeViewModelOMenstrualStatus(OMenstrualStatusViewModel: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 64L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCycleStateImageRes(viewModelCycleStateImageRes: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 128L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelBodyTemperature(viewModelBodyTemperature: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 256L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelColour(viewModelColour: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 512L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelCycleStateText(viewModelCycleStateText: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 1024L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelWeight(viewModelWeight: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 2048L
            }
            return true
        }
        return false
    }

    /**
     * Month has local id 12, so its bit is 4096, yet executeBindings reads it together with year's
     * bit 8.
     */
    private fun onChangeViewModelOCurrentMonth(OCurrentMonthViewModel: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 4096L
            }
            return true
        }
        return false
    }

    /**
     * Bit 13 drives the arrow drawable, container 11 and text 17.
     */
    private fun onChangeViewModelIsCollapsed(viewModelIsCollapsed: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this)
            {
                mDirtyFlags = mDirtyFlags or 8192L
            }
            return true
        }
        return false
    }

    /**
     * Accepts only the page and viewModel variables. Any other id returns false, so the caller
     * knows nothing was set here. A value of the wrong type for a known id fails the cast.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variableValue as RecordsFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variableValue as RecordsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Sets bit 14, but no mask in executeBindings reads that bit. The click callbacks read mPage
     * when a click happens, so a new page takes effect on the next click without any view update.
     */
    override fun setPage(page: RecordsFragment?) {
        this.mPage = page
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 16384L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 15 is in every value mask, so the next pass rereads and re-registers all fourteen
     * LiveData properties of the new view model. With a null view model, most values fall back to
     * false, 0 or null, while the combined texts become null/null and null年null月.
     */
    override fun setViewModel(viewModel: RecordsViewModel?) {
        this.mViewModel = viewModel
        synchronized(this)
        {
            mDirtyFlags = mDirtyFlags or 32768L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {

        /**
         * sIncludes says which item_records layouts sit inside containers 11, 15 and 16 and which
         * slots they fill. sViewsWithIds maps views that carry only an ID to slots 24 to 28.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(29)
            // Container 11 holds three includes in slots 20 to 22, matching mboundView111 to
            // mboundView113.
            sIncludes.setIncludes(11, arrayOf("item_records", "item_records", "item_records"), intArrayOf(20, 21, 22), intArrayOf(R.layout.item_records, R.layout.item_records, R.layout.item_records))
            sIncludes.setIncludes(15, arrayOf("item_records"), intArrayOf(19), intArrayOf(R.layout.item_records))
            sIncludes.setIncludes(16, arrayOf("item_records"), intArrayOf(23), intArrayOf(R.layout.item_records))
            sViewsWithIds = SparseIntArray()
            // These five slots are handed to the base constructor as the calendar layout, the
            // calendar view and three RecyclerViews.
            sViewsWithIds.put(R.id.calendarLayout, 24)
            sViewsWithIds.put(R.id.calendarView, 25)
            sViewsWithIds.put(R.id.flowRateRecyclerView, 26)
            sViewsWithIds.put(R.id.dysmenorrheaRateRecyclerView, 27)
            sViewsWithIds.put(R.id.rcvView, 28)
        }
    }

}
