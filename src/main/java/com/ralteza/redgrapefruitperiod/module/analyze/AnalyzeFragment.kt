/*
 * Builds an analysis screen over the stored Records. It charts body temperature and weight,
 * derives a BMI status from height and the latest weight, offers a dialog behind a VIP check, and
 * scores the latest menstrual cycle when asked. Both charts are rebuilt from LitePal on view
 * creation and on each resume, and each rebuild sets a has-data flag that onViewCreated reads to
 * decide whether the dialog may appear. analyzeCycles finds period start and end days by probing
 * the neighbouring days of each bleeding record, asks for a flow level, then adds points and
 * normal, abnormal or empty tallies to LiveData that onResume resets to zero. All displayed values
 * live in AnalyzeViewModel and reach the layout through data binding.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.VipHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.topon.module.reward.RewardAdHelper
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.ralteza.redgrapefruitperiod.MyApplication
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.daysBetween
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import com.ralteza.redgrapefruitperiod.data.bean.Records
import com.ralteza.redgrapefruitperiod.databinding.FragmentAnalyzeBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import com.ralteza.redgrapefruitperiod.module.mine.vip.VipFragment
import com.ralteza.redgrapefruitperiod.util.DateUtil
import com.rainy.dialog.DialogBuilder
import com.rainy.utils.AppContextHolder
import com.ralteza.redgrapefruitperiod.util.ToastUtils
import java.math.BigDecimal
import kotlin.math.absoluteValue
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class AnalyzeFragment :
    MYBaseFragment<FragmentAnalyzeBinding, AnalyzeViewModel>(){
    override fun isAdEnabled()=false

    var countDownTimer: CountDownTimer?=null
    /**
     * Resolved through Koin's viewModel delegate and scoped to this fragment.
     */
    private val mViewModel : AnalyzeViewModel by viewModel()
    /**
     * Built on first access, so the fragment must be attached to an activity at that moment.
     */
    val rewardAd by lazy {
        RewardAdHelper(requireActivity(),this,RewardDateSaveListener(this)).rewardAd
    }
    /**
     * Hands the Koin-injected instance to MYBaseFragment, so the base class and this fragment
     * share one view model.
     */
    override val viewModel get() = mViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout both the view model and this fragment, so binding expressions can reach
        // the LiveData and this fragment's public methods; the view lifecycle owner makes those
        // LiveData bindings update while the view exists.
        binding.viewModel=mViewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")
        refreshBodyTemperatureChart()

        refreshWeightChart()
        // Recomputes BMI on each height change as weight divided by the square of height/100,
        // rounded half-up to two decimals. Example: weight 55 and height 165 give 55 / (1.65 ×
        // 1.65) = 20.202…, stored as 20.2, which lands in 理想. latestWeightLiveData is read with
        // !!, and only refreshWeightChart sets it, when there are at least four weight records.
        mViewModel.heightLiveData.observe(viewLifecycleOwner) {
            // A height of 0 skips the update, which keeps the divisor from being zero.
            if (mViewModel.heightLiveData.value != 0) {
                mViewModel.bmiLiveData.value =
                    BigDecimal(
                        mViewModel.latestWeightLiveData.value!!.toDouble().div(
                            (mViewModel.heightLiveData.value!!.toDouble() / 100).times(
                                (mViewModel.heightLiveData.value!!.toDouble() / 100)
                            )
                        )
                    )
                        .setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

                // The bands are tested in order, so a boundary value takes the first band it
                // matches: 18.5 is 过轻, 24 is 理想, and anything above 28 is 肥胖.
                if (mViewModel.bmiLiveData.value!!.toDouble() <= 18.5) {
                    mViewModel.idealStatusLiveData.value = "过轻"
                } else if (18.5 <= mViewModel.bmiLiveData.value!!.toDouble() && mViewModel.bmiLiveData.value!!.toDouble() <= 24.toDouble()) {
                    mViewModel.idealStatusLiveData.value = "理想"
                } else if (24.toDouble() <= mViewModel.bmiLiveData.value!!.toDouble() && mViewModel.bmiLiveData.value!!.toDouble() <= 28.toDouble()) {
                    mViewModel.idealStatusLiveData.value = "过重"
                } else {
                    mViewModel.idealStatusLiveData.value = "肥胖"
                }
            }
        }
        // Reads the date string stored under "time" in the "app_data" preferences; the dialog
        // below is shown only when that value is missing, empty or differs from
        // mViewModel.todayDate.
        val sp = AppContextHolder.context.getSharedPreferences("app_data", Context.MODE_PRIVATE)
        val edit = sp.edit()
        edit.apply()
        val time = sp.getString("time", null)
        // Both flags come from the chart refreshes above: hasWeightDataLiveData from the weight chart,
        // hasBodyTemperatureDataLiveData from the temperature chart. Both need at least four records, so those
        // refreshes must run before this check.
        if (mViewModel.hasWeightDataLiveData.value == true &&mViewModel.hasBodyTemperatureDataLiveData.value==true) {
            if (TextUtils.isEmpty(time) || time != mViewModel.todayDate) {
                // The dialog's VIP action runs RefreshOnSuccessAction at once for a VIP user;
                // otherwise it opens the VIP screen and picks the success or failure callback from
                // the returned result code.
                DialogBuilder.create(AnalyzeDialogConfigurer(onClickVip = {
                    val activity = requireActivity()
                    val failCallback = VipFailCallback(this@AnalyzeFragment)
                    val successCallback = RefreshOnSuccessAction(this@AnalyzeFragment)
                    if (!VipHelper.isVip(activity)) {
                        // 非会员时打开会员页，返回后按结果回调
                        ToastUtils.showToast(activity, "该功能需要会员")
                        val supportFragmentManager = activity.supportFragmentManager
                        // A blank, view-less fragment is added to the activity only to own the
                        // activity-result launcher; it is removed again when the result arrives.
                        val vipResultFragment = Fragment()
                        supportFragmentManager.beginTransaction().add(vipResultFragment, "vipActivityResultFragment").commit()
                        // The commit above runs asynchronously, so this helper fragment is not yet
                        // created here, which registerForActivityResult requires. Only RESULT_OK
                        // counts as success; any other code, such as a cancelled screen, runs
                        // VipFailCallback.
                        val launcher = vipResultFragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                            supportFragmentManager.beginTransaction().remove(vipResultFragment).commit()
                            if (result.resultCode == Activity.RESULT_OK) successCallback.invoke() else failCallback.invoke()
                        }
                        // Launching waits until the helper fragment reaches CREATED, when its
                        // launcher is ready to use.
                        vipResultFragment.lifecycleScope.launchWhenCreated {
                            launcher.launch(AhzyVipFragment.createIntent(activity, VipFragment::class.java))
                        }
                    } else {
                        successCallback.invoke()
                    }
                })).show(requireActivity())
            }
        }
        // Loads the native ad for the key "records_native" into adContainer through the base
        // class.
        loadNativeAd("records_native", binding.adContainer)
    }

    override fun onResume()  {
        super.onResume()
        // Each resume clears the score and the three tallies and marks the page as not analyzed,
        // so a finished analysis is discarded on return. The charts are rebuilt so they match the
        // stored records; on first display this follows the rebuild in onViewCreated.
        mViewModel.analyzedLiveData.value = false
        mViewModel.scoreLiveData.value = 0
        mViewModel.normalCountLiveData.value = 0
        mViewModel.abnormalCountLiveData.value = 0
        mViewModel.emptyCountLiveData.value = 0
        refreshBodyTemperatureChart()
        refreshWeightChart()

    }

    /**
     * Runs one analysis of the stored bleeding records. With no bleeding records, or fewer than
     * two detected period starts, it shows a toast and returns without touching the view model.
     * Score and tallies are added to rather than reset, so a second run before onResume adds a
     * second set of points while analyzedLiveData flips back.
     */
    fun analyzeCycles() {
        // 获取所有的例假记录
        val bleedingRecords = LitePal.findAll(Records::class.java).filter { record ->
            record.menstrualState == true
        }
        bleedingRecords.sortedWith(RecordDateDescComparator())
        val firstDayOfPeriods = mutableListOf<Records>()
        val lastDayOfPeriods = mutableListOf<Records>()
        // 检查每个出血记录的前一天和后一天是否存在或为非出血日期
        if (bleedingRecords.isNotEmpty()) {
            bleedingRecords.forEach { record ->
                val yesterdayZeroTimestamp = BigDecimal(record.zeroTimestamp!!).subtract(BigDecimal(24 * 60 * 60 * 1000)).toString()
                val yesterdayRecord = LitePal.where("zeroTimestamp = ?", yesterdayZeroTimestamp).find(
                    Records::class.java)
                val tomorrowZeroTimestamp =  BigDecimal(record.zeroTimestamp!!).add(BigDecimal(24 * 60 * 60 * 1000)).toString()
                val tomorrowRecord = LitePal.where("zeroTimestamp = ?", tomorrowZeroTimestamp).find(
                    Records::class.java)
                // A bleeding day starts a period when the day before has no record or has a record
                // with menstrualState false; a null state there counts as neither. Example:
                // bleeding records on days 10, 11 and 12 with nothing on days 9 and 13 make day 10
                // a first day and day 12 a last day.
                if (yesterdayRecord.any { record-> record.menstrualState == false } || yesterdayRecord.isEmpty()) {
                    firstDayOfPeriods.add(record)
                }
                // Same test on the following day marks the end of a period.
                if (tomorrowRecord.any { record-> record.menstrualState == false } || tomorrowRecord.isEmpty()) {
                    lastDayOfPeriods.add(record)
                }
            }
            // Two first days are needed because the cycle length is measured between the two most
            // recent ones.
            if (firstDayOfPeriods.size < 2) {
                // 记录不足，提示用户至少需要两次经期记录
                ToastUtils.showToast(this, "当前记录的周期数量过少,请至少完整记录两次周期再进行分析")
                return
            }
            // After these descending sorts, index 0 holds the latest first day and the latest last
            // day, and index 1 the first day before it.
            firstDayOfPeriods.sortWith(FirstDayDescComparator())
            lastDayOfPeriods.sortWith(EndDayDescComparator())
             // 取最近的两段经期开始日期

            DialogBuilder.create(ListDialogConfigurer(
                requireActivity(),
                arrayListOf(
                    DialogBean(R.drawable.ic_flow_1_selected, R.drawable.ic_flow_1_normal, "非常少量"),
                    DialogBean(R.drawable.ic_flow_2_selected, R.drawable.ic_flow_2_normal, "少量"),
                    DialogBean(R.drawable.ic_flow_3_selected, R.drawable.ic_flow_3_normal, "适中").apply {
                        // The dialog opens with 适中 preselected, matching selectedPosition 2.
                        selectStatus?.set(true)
                    },
                    DialogBean(R.drawable.ic_flow_4_selected, R.drawable.ic_flow_4_normal, "多量"),
                    DialogBean(R.drawable.ic_flow_5_selected, R.drawable.ic_flow_5_normal, "非常多量"),
                    DialogBean(R.drawable.ic_flow_6_selected, R.drawable.ic_flow_6_normal, "异常"),
                ), selectedPosition = MutableLiveData(2),
                onClickNotarize = { bloodVolumeSelectedIndex ->
                    when (bloodVolumeSelectedIndex) {
                        -1 -> {
                            // The flow choice adds 32 for none (-1) or 适中, 24 for 少量 or the level
                            // above 适中, 16 for the two extremes and 8 for 异常. Indices 0, 4 and 5
                            // count as abnormal, 1 to 3 as normal and -1 as empty; any other index
                            // adds nothing and changes no tally.
                            mViewModel.flowRateLiveData.value = "无"
                            mViewModel.flowRateIconLiveData.value = R.drawable.ic_status_none
                            mViewModel.scoreLiveData.value= mViewModel.scoreLiveData.value!!+32
                            mViewModel.emptyCountLiveData.value = mViewModel.emptyCountLiveData.value!!+1
                        }
                        0 -> {
                            mViewModel.flowRateLiveData.value = "非常少量"
                            mViewModel.scoreLiveData.value= mViewModel.scoreLiveData.value!!+16
                            mViewModel.flowRateIconLiveData.value = R.drawable.ic_status_low
                            mViewModel.abnormalCountLiveData.value = mViewModel.abnormalCountLiveData.value!!+1
                        }
                        1 -> {
                            mViewModel.flowRateLiveData.value = "少量"
                            mViewModel.scoreLiveData.value= mViewModel.scoreLiveData.value!!+24
                            mViewModel.flowRateIconLiveData.value = R.drawable.ic_status_normal
                            mViewModel.normalCountLiveData.value =  mViewModel.normalCountLiveData.value!!+1
                        }
                        2 -> {
                            mViewModel.flowRateLiveData.value = "适中"
                            mViewModel.scoreLiveData.value= mViewModel.scoreLiveData.value!!+32
                            mViewModel.flowRateIconLiveData.value = R.drawable.ic_status_normal
                            mViewModel.normalCountLiveData.value =  mViewModel.normalCountLiveData.value!!+1
                        }
                        3 -> {
                            mViewModel.flowRateLiveData.value = "大量"
                            mViewModel.scoreLiveData.value= mViewModel.scoreLiveData.value!!+24

                            mViewModel.flowRateIconLiveData.value = R.drawable.ic_status_normal
                            mViewModel.normalCountLiveData.value =  mViewModel.normalCountLiveData.value!!+1
                        }
                        4 -> {
                            mViewModel.flowRateLiveData.value = "非常大量"
                            mViewModel.scoreLiveData.value= mViewModel.scoreLiveData.value!!+16

                            mViewModel.flowRateIconLiveData.value = R.drawable.ic_status_heavy
                            mViewModel.abnormalCountLiveData.value = mViewModel.abnormalCountLiveData.value!!+1
                        }
                        5 -> {
                            mViewModel.flowRateLiveData.value = "异常"
                            mViewModel.scoreLiveData.value= mViewModel.scoreLiveData.value!!+8

                            mViewModel.flowRateIconLiveData.value = R.drawable.ic_status_abnormal
                            mViewModel.abnormalCountLiveData.value = mViewModel.abnormalCountLiveData.value!!+1
                        }
                        else -> {}
                    }

                    // 计算最近一次周期长度
                    mViewModel.cycleLengthLiveData.value = (
                            daysBetween(firstDayOfPeriods[0].zeroTimestamp!!, firstDayOfPeriods[1].zeroTimestamp!!)).toInt()

                    val cycleLengthDiff = mViewModel.cycleLengthLiveData.value!!.minus(MyApplication.menstrualPeriod.value!!).absoluteValue
                    when(cycleLengthDiff){
                        in 0..1 -> {
                            // The distance between the measured cycle and
                            // MyApplication.menstrualPeriod earns 35 within 1 day, 28 within 3, 21
                            // within 5 and 14 beyond; only the last band counts as abnormal.
                            // Example: a cycle of 31 against a setting of 28 differs by 3 and adds
                            // 28.
                            mViewModel.scoreLiveData.value =
                                mViewModel.scoreLiveData.value!! + 35

                            mViewModel.cycleLengthIconLiveData.value =
                                R.drawable.ic_status_normal
                            mViewModel.normalCountLiveData.value =
                                mViewModel.normalCountLiveData.value!! + 1
                        }
                        in 2..3 -> {
                            mViewModel.scoreLiveData.value =
                                mViewModel.scoreLiveData.value!! + 28
                            mViewModel.cycleLengthIconLiveData.value =
                                R.drawable.ic_status_normal
                            mViewModel.normalCountLiveData.value =
                                mViewModel.normalCountLiveData.value!! + 1
                        }
                        in 4..5 -> {
                            mViewModel.scoreLiveData.value =
                                mViewModel.scoreLiveData.value!! + 21
                            mViewModel.cycleLengthIconLiveData.value =
                                R.drawable.ic_status_normal
                            mViewModel.normalCountLiveData.value =
                                mViewModel.normalCountLiveData.value!! + 1
                        }
                        else -> {
                            // Past 5 days the direction picks the icon: a shorter cycle shows the
                            // low icon, a longer one the long icon.
                            mViewModel.scoreLiveData.value =
                                mViewModel.scoreLiveData.value!! + 14
                            mViewModel.abnormalCountLiveData.value = mViewModel.abnormalCountLiveData.value!! + 1
                            if (mViewModel.cycleLengthLiveData.value!! < MyApplication.menstrualPeriod.value!!)
                                mViewModel.cycleLengthIconLiveData.value =
                                    R.drawable.ic_status_low else
                                mViewModel.cycleLengthIconLiveData.value =
                                    R.drawable.ic_status_long
                        }
                    }
                    mViewModel.periodLengthLiveData.value = (daysBetween(firstDayOfPeriods[0].zeroTimestamp!!, lastDayOfPeriods[0].zeroTimestamp!!)).toInt() + 1

                    val periodLengthDiff = (mViewModel.periodLengthLiveData.value!!.minus(MyApplication.menstrualDay.value!!) ).absoluteValue
                    when(periodLengthDiff){
                        in 0..1 -> {
                            // Period length adds 1 to daysBetween of the latest first and last
                            // days so both ends count; when daysBetween gives 4 the length is 5.
                            // It is scored against MyApplication.menstrualDay: 33 within 1 day, 20
                            // within 3, and 13 beyond, which also counts as abnormal.
                            mViewModel.scoreLiveData.value =
                                mViewModel.scoreLiveData.value!! + 33
                            mViewModel.periodLengthIconLiveData.value =
                                R.drawable.ic_status_normal
                            mViewModel.normalCountLiveData.value =
                                mViewModel.normalCountLiveData.value!! + 1
                        }
                        in 2..3 -> {
                            mViewModel.scoreLiveData.value =
                                mViewModel.scoreLiveData.value!! + 20
                            mViewModel.periodLengthIconLiveData.value =
                                R.drawable.ic_status_normal
                            mViewModel.normalCountLiveData.value =
                                mViewModel.normalCountLiveData.value!! + 1
                        }
                        else -> {
                            // Flow, cycle and period are the only parts that add points: their
                            // best values 32 + 35 + 33 make 100 and their worst 8 + 14 + 13 make
                            // 35.
                            mViewModel.scoreLiveData.value =
                                mViewModel.scoreLiveData.value!! + 13
                            mViewModel.abnormalCountLiveData.value = mViewModel.abnormalCountLiveData.value!! + 1
                            if (mViewModel.periodLengthLiveData.value!! < MyApplication.menstrualDay.value!!)
                                mViewModel.periodLengthIconLiveData.value =
                                    R.drawable.ic_status_low else
                                mViewModel.periodLengthIconLiveData.value = R.drawable.ic_status_long
                        }
                    }

                    if (firstDayOfPeriods[0]!!.dysmenorrhea == null || firstDayOfPeriods[0]!!.dysmenorrhea == 5) {
                        // Each of the five factors (volume, cycle, period, pain, colour) adds 1 to
                        // exactly one of the three tallies. After one pass from a reset,
                        // abnormalCountLiveData + normalCountLiveData + emptyCountLiveData is 5.
                        mViewModel.dysmenorrheaLiveData.value = "无"
                        mViewModel.dysmenorrheaIconLiveData.value = R.drawable.ic_status_none

                        mViewModel.emptyCountLiveData.value = mViewModel.emptyCountLiveData.value!! + 1

                    } else {
                        // The shown level is 5 minus the stored value, so 3 shows as "2级", and 5
                        // or no value is shown as "无" above.
                        mViewModel.dysmenorrheaLiveData.value = "${5 - (firstDayOfPeriods[0]!!.dysmenorrhea!!)}级"
                        mViewModel.dysmenorrheaIconLiveData.value = R.drawable.ic_status_normal
                        mViewModel.normalCountLiveData.value =
                            mViewModel.normalCountLiveData.value!! + 1
                    }
                    if (firstDayOfPeriods[0]!!.colour == "") {
                        // An empty colour on the latest first day shows as "无" and counts toward
                        // emptyCountLiveData instead of normalCountLiveData.
                        mViewModel.colourLiveData.value = "无"
                        mViewModel.colourIconLiveData.value = R.drawable.ic_status_none
                        mViewModel.emptyCountLiveData.value =
                            mViewModel.emptyCountLiveData.value!! + 1
                    } else {
                        // A null colour is not equal to "" and so lands here as well, stored as
                        // null with the normal icon.
                        mViewModel.colourLiveData.value =
                            firstDayOfPeriods[0]!!.colour
                        mViewModel.colourIconLiveData.value = R.drawable.ic_status_normal
                        mViewModel.normalCountLiveData.value =
                            mViewModel.normalCountLiveData.value!! + 1
                    }

                    mViewModel.analyzedLiveData.value = !mViewModel.analyzedLiveData.value!!
                })).show(requireActivity())
        } else {
            // 没有经期记录
            ToastUtils.showToast(this, "当前没有记录,请完整记录两次周期再进行分析")
            return
        }



    }


    /**
     * Rebuilds the temperature chart from every record whose bodyTemperature is not empty, sorted
     * oldest first. Only the first 32 become entries, with the list index as x, so with more
     * records the oldest 32 are plotted, while the four-record threshold counts the full list.
     */
    fun refreshBodyTemperatureChart() {
        // Clearing both the shared entry list and the chart keeps repeated calls from
        // onViewCreated and onResume from stacking old points.
        mViewModel.entries.clear()
        binding.bodyTemperatureLine.clear()
        val bodyTemperatureRecords = LitePal.findAll(Records::class.java).filter { record ->
            record.bodyTemperature != ""
        }.sortedWith(BodyTemperatureDateComparator())

        bodyTemperatureRecords.mapIndexed { index, record ->
            if (index < 32)
                // A bodyTemperature text that is not a number makes toFloat throw
                // NumberFormatException.
                mViewModel.entries.add(Entry(index.toFloat(), record.bodyTemperature!!.toFloat()))
        }
        mViewModel.apply {
            // Fewer than four readings leave the chart empty. They also clear hasBodyTemperatureDataLiveData, which
            // keeps the daily dialog in onViewCreated from showing.
            if (bodyTemperatureRecords.size >= 4) {
                bodyTemperatureLineDataSet = LineDataSet(mViewModel.entries)
                bodyTemperatureLineDataSet.apply {
                    mode = LineDataSet.Mode.CUBIC_BEZIER
                    setColor(Color.parseColor("#FC79A3"))
                    setDrawFilled(true)
                    fillDrawable = resources.getDrawable(R.drawable.bg_chart_fill_temperature)
                }

                bodyTemperatureLineData = LineData(bodyTemperatureLineDataSet)

                binding.bodyTemperatureLine.also {
                    it.data = bodyTemperatureLineData

                    it.xAxis.apply {
                        setDrawGridLines(false)
                        position = XAxis.XAxisPosition.BOTTOM
                    }

                    it.description.isEnabled = false

                    // The formatter gets the same sorted list, so x index i is labelled with the
                    // date of the i-th record.
                    it.xAxis.valueFormatter = BodyTemperatureDateFormatter(bodyTemperatureRecords)
                }
                mViewModel.hasBodyTemperatureDataLiveData.value=true
            } else {
                mViewModel.hasBodyTemperatureDataLiveData.value=false
            }
        }
    }

    /**
     * Works like refreshBodyTemperatureChart for weight, with a straight line and its own fill,
     * and also publishes the newest weight for the BMI observer.
     */
    fun refreshWeightChart() {
        mViewModel.weightEntries.clear()
        binding.weightLine.clear()
        val weightRecords = LitePal.findAll(Records::class.java).filter { record ->
            record.weight != ""
        }.sortedWith(WeightDateComparator())

        weightRecords.mapIndexed { index, record ->
            if (index < 32)
                mViewModel.weightEntries.add(Entry(index.toFloat(), record.weight!!.toFloat()))
        }
        mViewModel.apply {
            // Below four records the chart stays empty and latestWeightLiveData keeps whatever it
            // held before. The newest weight is truncated to an integer, so 55.8 becomes 55 before
            // BMI uses it.
            if (weightRecords.size >=4  ) {
                // The last record after the ascending sort supplies latestWeightLiveData, which the BMI
                // observer divides by height.
                latestWeightLiveData.value = weightRecords[weightRecords.size-1].weight?.toFloat()?.toInt()

                weightLineDataSet = LineDataSet(mViewModel.weightEntries)
                weightLineDataSet.apply {
                    mode =  LineDataSet.Mode.LINEAR
                    setColor(Color.parseColor("#50B747"))

                }
                weightLineData = LineData(weightLineDataSet)
                binding.weightLine.also {
                    it.data = weightLineData
                    it.xAxis.setDrawGridLines(false)
                    weightLineDataSet.setDrawFilled(true)
                    weightLineDataSet.fillDrawable = resources.getDrawable(R.drawable.bg_chart_fill_weight)
                    it.xAxis.position = XAxis.XAxisPosition.BOTTOM
                    it.description.isEnabled = false
                    it.xAxis.valueFormatter = WeightDateFormatter(weightRecords)

                }
                // This flag gates the daily dialog together with hasBodyTemperatureDataLiveData from the temperature
                // chart.
                mViewModel.hasWeightDataLiveData.value = true
            } else {
                mViewModel.hasWeightDataLiveData.value  = false
            }
        }
    }

    /**
     * Turns an x value into a "month/day" label by finding the record at that index; a value that
     * is not a whole index inside the list gets an empty label, and a null zeroTimestamp prints
     * "null" in both parts.
     */
    inner class WeightDateFormatter(private val xAxisValues: List<Records>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            for (i in xAxisValues.indices) {
                if (i.toFloat() == value) {
                    val month = xAxisValues[i].zeroTimestamp?.let { DateUtil.month(it) }
                    val day = xAxisValues[i].zeroTimestamp?.let { DateUtil.getDay(it) }
                    return "$month/$day"
                }
            }
            return ""
        }
    }

    /**
     * Sorts oldest first; compareValues places a null zeroTimestamp before any other value.
     */
    inner class WeightDateComparator : Comparator<Records> {
        override fun compare(p0: Records, p1: Records)=
            compareValues(p0.zeroTimestamp, p1.zeroTimestamp)
    }

    /**
     * Same index lookup as WeightDateFormatter, over the temperature records.
     */
    inner class BodyTemperatureDateFormatter(private val xAxisValues: List<Records>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            for (i in xAxisValues.indices) {
                if (i.toFloat() == value) {
                    val month = xAxisValues[i].zeroTimestamp?.let { DateUtil.month(it) }
                    val day = xAxisValues[i].zeroTimestamp?.let { DateUtil.getDay(it) }
                    return "$month/$day"
                }
            }
            return ""
        }
    }

    /**
     * Oldest-first order for the temperature chart, with a null zeroTimestamp first.
     */
    inner class BodyTemperatureDateComparator : Comparator<Records> {
        override fun compare(p0: Records, p1: Records)=
            compareValues(p0.zeroTimestamp, p1.zeroTimestamp)
    }


    /**
     * Swapping the arguments reverses the order to newest first and puts a null zeroTimestamp
     * last.
     */
    class RecordDateDescComparator : java.util.Comparator<Records> {
        override fun compare(record1: Records?, record2: Records?): Int {
            return compareValues(record2?.zeroTimestamp, record1?.zeroTimestamp)
        }
    }

    /**
     * Same newest-first order, applied to the detected last days so index 0 is the latest.
     */
    class EndDayDescComparator : java.util.Comparator<Records> {
        override fun compare(record1: Records?, record2: Records?): Int {
            return compareValues(record2?.zeroTimestamp, record1?.zeroTimestamp)
        }
    }

    /**
     * Same newest-first order, applied to the detected first days so indices 0 and 1 are the two
     * latest starts.
     */
    class FirstDayDescComparator : java.util.Comparator<Records> {
        override fun compare(record1: Records?, record2: Records?): Int {
            return compareValues(record2?.zeroTimestamp, record1?.zeroTimestamp)
        }
    }

}
