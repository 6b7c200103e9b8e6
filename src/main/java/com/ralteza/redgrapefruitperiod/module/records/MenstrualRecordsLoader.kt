/*
 * Fills short gaps before the selected day as menstrual days when that day is marked menstrual. It
 * finds the latest earlier menstrual record whose following day is unrecorded or non-menstrual. If
 * that end lies fewer than six days back, it writes menstrualState true for every day in between.
 */
package com.ralteza.redgrapefruitperiod.module.records

import com.ralteza.redgrapefruitperiod.data.bean.Records
import java.math.BigDecimal
import java.math.RoundingMode
import org.litepal.LitePal

class MenstrualRecordsLoader(private val fragment: RecordsFragment) {
    /**
     * Throws if menstrualState or zeroTimestamp in the view model is null. It also throws if any
     * menstrual record has a null zeroTimestamp.
     */
    suspend fun load() {
        // 月经期状态处理
        if (fragment.viewModel.menstrualState.value!!) {
            val allRecords = LitePal.findAll(Records::class.java)
            // 所有月经期数据
            val menstrualRecords = arrayListOf<Records>()
            for (r in allRecords) {
                if (r.menstrualState == true) {
                    menstrualRecords.add(r)
                }
            }
            val earlierMenstrualRecords = arrayListOf<Records>()
            for (r in menstrualRecords) {
                if (r.zeroTimestamp!! < fragment.viewModel.zeroTimestamp.value!!) {
                    earlierMenstrualRecords.add(r)
                }
            }
            val periodEnds = arrayListOf<Records>()
            // A record ends a run when the row one day later is missing or has menstrualState
            // false. Any false row among duplicates for that day counts.
            for (r in earlierMenstrualRecords) {
                val recordsList = LitePal.where(
                    "zeroTimestamp = ?",
                    BigDecimal(r.zeroTimestamp!!).add(BigDecimal(86400000L)).toString()
                ).find(Records::class.java)
                if (recordsList.any { it.menstrualState == false } || recordsList.isEmpty()) {
                    periodEnds.add(r)
                }
            }
            // 按照日期降序排列
            val periodEndsNewestFirst = periodEnds.sortedByDescending { it.zeroTimestamp }
            if (periodEndsNewestFirst.isNotEmpty()) {
                // 计算上一个月经期距离当前选择的日期的天数
                val diff = BigDecimal(fragment.viewModel.zeroTimestamp.value!!)
                    .subtract(BigDecimal(periodEndsNewestFirst[0].zeroTimestamp!!))
                    .divide(BigDecimal(86400000L), RoundingMode.HALF_EVEN)
                    .toInt()
                // 距离不足6天时把中间的日期补为月经期
                if (diff < 6) {
                    // 植入这几天的数据到数据库中
                    val menstruationDays = arrayListOf<Records>()
                    // With diff 3 this visits D−1, D−2 and D−3. D−3 is the end record itself,
                    // saved again as menstrual. Missing days get new Records, and existing rows
                    // are reused.
                    for (i in 1..diff) {
                        val timestamp = BigDecimal(fragment.viewModel.zeroTimestamp.value!!)
                            .subtract(BigDecimal(i * 86400000L)).toString()
                        val recordList = LitePal.where("zeroTimestamp = ?", timestamp).find(Records::class.java)
                        val record: Records
                        if (recordList.size != 0) {
                            record = recordList[0]
                        } else
                            record = Records(timestamp.toLong())
                        menstruationDays.add(record)
                    }
                    for (day in menstruationDays) {
                        day.menstrualState = true
                        day.save()
                    }
                }
            }
        }
    }
}
