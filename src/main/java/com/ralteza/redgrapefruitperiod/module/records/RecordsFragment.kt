/*
 * Shows and edits one day's period record on a calendar screen, for the day held in
 * viewModel.zeroTimestamp. onViewCreated attaches calendar listeners, calls loadRecordData, and
 * fills the tips list, the VIP tag and today's festival or lunar label. loadRecordData reads the
 * day's Records row from LitePal into the view model's LiveData fields, marks the flow and
 * dysmenorrhea pickers, works out the cycle-state text and image, and attaches both pickers.
 * Tapping a picker item rewrites the selection flags and calls viewModel.saveRecord, while
 * onResume recounts the day's Love rows. zeroTimestamp must already hold a value when
 * onViewCreated and onResume run, because both unwrap it with !!.
 */
package com.ralteza.redgrapefruitperiod.module.records

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import calendartext.CalendarText
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.VipHelper
import com.welsalia.common.util.AppSwitchUtil
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.buildTodayKey
import com.ralteza.redgrapefruitperiod.data.adapter.resolveCycleState
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import com.ralteza.redgrapefruitperiod.data.bean.HomeCarefulBean
import com.ralteza.redgrapefruitperiod.data.bean.Love
import com.ralteza.redgrapefruitperiod.data.bean.Records
import com.ralteza.redgrapefruitperiod.databinding.FragmentRecordsBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import com.ralteza.redgrapefruitperiod.util.DateUtil
import com.ralteza.redgrapefruitperiod.util.LunarCalendar
import listener.ItemClickListener
import lunar.LunarConverter
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class RecordsFragment : MYBaseFragment<FragmentRecordsBinding, RecordsViewModel>() {

    /**
     * The view model comes from Koin and is scoped to this fragment, so the picker listeners below
     * reach the same instance through their fragment reference.
     */
    override val viewModel by viewModel<RecordsViewModel>()
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

     override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         super.onViewCreated(view, savedInstanceState)
         // Data binding needs the view's lifecycle owner so that the LiveData fields bound in the
         // layout refresh the views when they change.
         binding.lifecycleOwner = viewLifecycleOwner
         binding.page = this

         binding.viewModel = viewModel
         topBar?.setTitle("")

         //设置触发日期改变的回调监听器
         binding.calendarView.setOnMonthChangeListener(RecordsMonthChangeListener(this))

         // This fills every view model field that the layout binds for the current day and also
         // attaches both picker adapters.
         loadRecordData()

          binding.calendarView.setSchemeDate(viewModel.schemeDateMap)

         // On calendar date click
         binding.calendarView.setOnCalendarSelectListener(CalendarSelectListener(this))

         // The list shows fixed tip entries built from a string array, not saved data.
         val rcvView = binding.rcvView
         rcvView.layoutManager= LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
         val adapterRcv = object : CommonAdapter<HomeCarefulBean>(
             BR.viewModel,
             BR.click,
             itemCallback = ListHelper.getSimpleItemCallback(),
             itemClick = CarefulItemClickListener(this@RecordsFragment),

             ) {
             override fun getLayoutId(): Int {
                 return R.layout.item_menstrual_num

             }
         }

         val list: MutableList<HomeCarefulBean> = arrayListOf()
         val resources = viewModel.app.resources
         // The range 0..size-3 skips the last two strings, so a ten-entry array gives items 0 to
         // 7, and an array with fewer than two entries gives no items. Each icon is looked up by
         // the name ic_menstrual_<index>, and getIdentifier returns 0 when no drawable has that
         // name.
         val stringArray = resources.getStringArray(R.array.array_careful)
         (0..stringArray.size - 3).forEach { index ->
             // 使用 Context 获取资源 ID
             val iconResId = resources.getIdentifier("ic_menstrual_$index", "drawable", viewModel.app.packageName)
             list.add (
                 HomeCarefulBean(stringArray[index], iconResId)
             )}

         adapterRcv.submitList(list)

         rcvView.adapter = adapterRcv

         //设置VIP标签是否显示
         if (AppSwitchUtil.ageCheck()) {
             // The VIP tag shows only when ageCheck passes and the user is not VIP; in every other
             // case it is hidden.
             if (VipHelper.isVip(requireContext()))
                 binding.homeVip.visibility = View.GONE
             else
                 binding.homeVip.visibility = View.VISIBLE
         }
         else
             binding.homeVip.visibility = View.GONE

         // 今天的节日、节气或农历日期
         val calendar = Calendar.getInstance()
         val year = calendar.get(Calendar.YEAR)
         // Calendar.MONTH counts from zero, so one is added to give 1 to 12 for the text helpers.
         val month = calendar.get(Calendar.MONTH) + 1
         val day = calendar.get(Calendar.DAY_OF_MONTH)
         var dayText = CalendarText.dateText(year, month, day)
         val monthDayText = CalendarText.monthDayText(month, day)
         // A non-empty month-day text takes priority over the date text. If both are empty, the
         // lunar date text is tried, and then the lunar day text built from lunar[1] to lunar[3].
         if (!TextUtils.isEmpty(monthDayText)) {
             dayText = monthDayText
         } else if (TextUtils.isEmpty(dayText)) {
             val lunar = LunarConverter.solarToLunar(year, month, day)
             dayText = CalendarText.lunarDateText(lunar[0], lunar[1], lunar[2])
             if (TextUtils.isEmpty(dayText)) {
                 dayText = CalendarText.lunarDayText(lunar[1], lunar[2], lunar[3])
             }
         }
         binding.lunarTime.text = dayText

     }

    //加载记录时 触发页面更新
     override fun onResume() {
         super.onResume()
         // Counts the Love rows saved for the same day as the record and shows the count as
         // "N条记录". This runs on every resume, so rows added on another screen are counted.
         val loves = LitePal.where("zeroTimestamp = ?", viewModel.zeroTimestamp.value!!.toString()).find(Love::class.java)
         viewModel.loveCountText.value = loves.size.toString() + "条记录"

         // Redraws the calendar from a coroutine started by the view model.
         viewModel.launch {
             binding.calendarView.update()
         }
     }

    /*
     *   加载已经记录的数据  并且显示出来
     * */
    fun loadRecordData() {
        // The query matches on the day's zeroTimestamp. Only the first row found is used.
        val findRecords = LitePal.where("zeroTimestamp = ?", viewModel.zeroTimestamp.value!!.toString()).find(Records::class.java)
        if (findRecords.size != 0) {
            viewModel.record.value = findRecords[0]
            viewModel.menstrualState.value = findRecords[0].menstrualState
            viewModel.flowRate.value = findRecords[0].flowRate
            viewModel.colour.value = findRecords[0].colour

            viewModel.dysmenorrhea.value = findRecords[0].dysmenorrhea
            viewModel.symptom.value = findRecords[0].symptom
            viewModel.bodyTemperature.value = findRecords[0].bodyTemperature
            viewModel.weight.value = findRecords[0].weight

            viewModel.record.value = findRecords[0]
            viewModel.menstrualState.value = findRecords[0].menstrualState
            viewModel.flowRate.value = findRecords[0].flowRate
            viewModel.colour.value = findRecords[0].colour
            viewModel.dysmenorrhea.value = findRecords[0].dysmenorrhea
            viewModel.symptom.value = findRecords[0].symptom
            viewModel.bodyTemperature.value = findRecords[0].bodyTemperature
            viewModel.weight.value = findRecords[0].weight

            // The picker rule is to clear every flag and then select each index at or above the
            // stored value. For example, a value of 2 on a five-item list selects items 2, 3 and
            // 4.
            viewModel.flowRateList.forEach { it.selectStatus?.set(false) }
            viewModel.flowRateList.mapIndexed { index, dialogBean ->
                if (index >= viewModel.flowRate.value!!) {
                    dialogBean.selectStatus?.set(true)
                }
            }

            viewModel.dysmenorrheaList.forEach { it.selectStatus?.set(false) }
            viewModel.dysmenorrheaList.mapIndexed { index, dialogBean ->
                if (index >= viewModel.dysmenorrhea.value!!) {
                    dialogBean.selectStatus?.set(true)
                }
            }
        } else {
            // With no row for the day, a fresh Records is used. flowRate and dysmenorrhea default
            // to 4, so only the items at index 4 and above show as selected.
            viewModel.record.value = Records()
            viewModel.menstrualState.value = false
            viewModel.flowRate.value = 4
            viewModel.colour.value = ""

            viewModel.dysmenorrhea.value = 4
            viewModel.symptom.value = ""
            viewModel.bodyTemperature.value = ""
            viewModel.weight.value = ""

            viewModel.flowRateList.forEach { it.selectStatus?.set(false) }
            viewModel.flowRateList.mapIndexed { index, dialogBean ->
                if (index >= viewModel.flowRate.value!!) {
                    dialogBean.selectStatus?.set(true)
                }
            }

            viewModel.dysmenorrheaList.forEach { it.selectStatus?.set(false) }
            viewModel.dysmenorrheaList.mapIndexed { index, dialogBean ->
                if (index >= viewModel.dysmenorrhea.value!!) {
                    dialogBean.selectStatus?.set(true)
                }
            }
        }

        // resolveCycleState derives the phase from the day key, so the phase is recomputed on each
        // load and not read from the stored record.
        viewModel.cycleState.value = resolveCycleState(viewModel.zeroTimestamp.value)
         // Values other than 1 to 4 leave cycleStateText and cycleStateImageRes as they were for
         // the previously shown date.
         when (viewModel.cycleState.value) {
             1 -> {
                 viewModel.cycleStateText.value = "月经期"
                 viewModel.cycleStateImageRes.value = R.mipmap.icon_report_fb
             }
             2 -> {
                 viewModel.cycleStateText.value = "卵泡期"
                 viewModel.cycleStateImageRes.value = R.mipmap.icon_how_zan
             }
             3 -> {
                 viewModel.cycleStateText.value = "排卵期"
                 viewModel.cycleStateImageRes.value = R.mipmap.icon_how_jgkhz
             }
             4 -> {
                 viewModel.cycleStateText.value = "黄体期"
                 viewModel.cycleStateImageRes.value = R.mipmap.icon_repost_yc
             }
         }
        // Days after today's key get the "预测" prefix, so the phase text reads as a forecast for
        // future dates.
        if (viewModel.zeroTimestamp.value!! > buildTodayKey()) {
            viewModel.cycleStateText.value = "预测" + viewModel.cycleStateText.value.toString()
         }
         // The date text is set once here straight away. The observer below then keeps it in step
         // whenever zeroTimestamp changes.
         viewModel.dateText.value = DateUtil.formatDate(viewModel.zeroTimestamp.value!!)
         viewModel.lunarDateText.value = LunarCalendar().getLunarDateString(
             DateUtil.year(viewModel.zeroTimestamp.value!!),
             DateUtil.month(viewModel.zeroTimestamp.value!!),
             DateUtil.getDay(viewModel.zeroTimestamp.value!!))

         // Every call to loadRecordData registers one more observer on the view's lifecycle, and
         // each observer rewrites the same two text fields.
         viewModel.zeroTimestamp.observe(viewLifecycleOwner) {

                 viewModel.dateText.value = DateUtil.formatDate(it)
                 viewModel.lunarDateText.value = LunarCalendar().getLunarDateString(
                     DateUtil.year(it),
                     DateUtil.month(it),
                     DateUtil.getDay(it))
         }

         // A span count of 1 with horizontal orientation lays the picker items out in a single
         // row.
         binding.flowRateRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 1, GridLayoutManager.HORIZONTAL, false)
         val adapterRv = object : CommonAdapter<DialogBean>(
             BR.viewModel,
             0,
             itemCallback = ListHelper.getSimpleItemCallback(),
             itemClick = FlowRateSelectListener(this@RecordsFragment),

         ) {
             override fun getLayoutId(): Int {
                 return R.layout.item_dialog
             }
         }
         binding.flowRateRecyclerView.adapter = adapterRv
         // The view model's own list is submitted, so the selectStatus flags changed by the
         // listeners are the ones these items display.
         adapterRv.submitList(viewModel.flowRateList)

         // This picker is built the same way as the flow picker, but it is backed by
         // dysmenorrheaList and its own listener.
         binding.dysmenorrheaRateRecyclerView.layoutManager = GridLayoutManager(requireActivity(), 1, GridLayoutManager.HORIZONTAL, false)
         val adapterDysmenorrhea = object : CommonAdapter<DialogBean>(
             BR.viewModel,
             0,
             itemCallback = ListHelper.getSimpleItemCallback(),
             itemClick = DysmenorrheaSelectListener(this@RecordsFragment),

         ) {
             override fun getLayoutId(): Int {
                 return R.layout.item_dialog
             }
         }
         binding.dysmenorrheaRateRecyclerView.adapter = adapterDysmenorrhea
         adapterDysmenorrhea.submitList(viewModel.dysmenorrheaList)
     }

    /**
     * 流量 选择
     */
    class FlowRateSelectListener(
        private val fragment: RecordsFragment

    ) : ItemClickListener<DialogBean> {
        /**
         * i is the position of the tapped item. The items at i and above are selected, i is stored
         * as the new flowRate, and the record is saved at once. For example, tapping position 1
         * selects items 1 to the end.
         */
        override fun onItemClick(itemView: View, view: View, t: DialogBean, i: Int) {
            fragment.viewModel.flowRateList.forEach { it.selectStatus?.set(false) }

            fragment.viewModel.flowRateList.mapIndexed { index, dialogBean ->
                if (index >= i) {
                    dialogBean.selectStatus?.set(true)
                }
            }

            fragment.viewModel.flowRate.value = i
            fragment.viewModel.saveRecord()
        }
    }

    /**
     * 痛经 选择
     */
    class DysmenorrheaSelectListener(
        private val fragment: RecordsFragment

    ) : ItemClickListener<DialogBean> {
        /**
         * This follows the flow picker rule: the items at position i and above are selected, i
         * becomes the dysmenorrhea value, and saveRecord runs at once.
         */
        override fun onItemClick(itemView: View, view: View, t: DialogBean, i: Int) {
            fragment.viewModel.dysmenorrheaList.forEach { it.selectStatus?.set(false) }

            fragment.viewModel.dysmenorrheaList.mapIndexed { index, dialogBean ->
                if (index >= i) {
                    dialogBean.selectStatus?.set(true)
                }
            }

            fragment.viewModel.dysmenorrhea.value = i
            fragment.viewModel.saveRecord()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
 }
