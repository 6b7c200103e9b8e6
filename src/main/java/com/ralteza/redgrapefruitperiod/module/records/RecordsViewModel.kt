/*
 * Holds the state of the daily record screen as LiveData: the shown date, view flags, the cycle
 * state, one field per recorded value, and the option lists the pick dialogs draw from. The fields
 * start from today's date and fixed defaults and are changed by whoever observes and edits them.
 * saveRecord is the only method; it copies the field values into the Records held in record and
 * saves that object. A Records value must be posted to record before saveRecord does anything.
 */
package com.ralteza.redgrapefruitperiod.module.records

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.buildTodayKey
import com.ralteza.redgrapefruitperiod.data.adapter.currentCycleState
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import com.ralteza.redgrapefruitperiod.data.bean.Records
import com.ralteza.redgrapefruitperiod.data.bean.Symptom
import com.ralteza.redgrapefruitperiod.module.base.MYBaseViewModel
import com.ralteza.redgrapefruitperiod.util.DateUtil

class RecordsViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * year and month are each read from a separate buildTodayKey call made while the ViewModel is
     * built.
     */
    val year = MutableLiveData(DateUtil.year(buildTodayKey()))
    val month = MutableLiveData(DateUtil.month(buildTodayKey()))
    /**
     * Built from today's year, month and day via DateUtil.zeroTimestamp; buildTodayKey is called
     * once for each part, and the value is fixed at construction until something sets it again.
     */
    val zeroTimestamp = MutableLiveData(
        DateUtil.zeroTimestamp(
            DateUtil.year(buildTodayKey()),
            DateUtil.month(buildTodayKey()),
            DateUtil.getDay(buildTodayKey())
        )
    )
    val isCollapsed = MutableLiveData(false)
    val isFuture = MutableLiveData(false)

    /**
     * Read once from currentCycleState when the ViewModel is created and not refreshed here.
     */
    val cycleState = MutableLiveData(currentCycleState())
    val menstrualState = MutableLiveData(false)
    val cycleStateText = MutableLiveData("")
    val cycleStateImageRes = MutableLiveData(0)
    val lunarDateText = MutableLiveData("")
    val dateText = MutableLiveData("")
    val flowRate = MutableLiveData(4)
    val colour = MutableLiveData("")
    val dysmenorrhea = MutableLiveData(4)
    val loveCountText = MutableLiveData("")
    val symptom = MutableLiveData("") // 症状
    val bodyTemperature = MutableLiveData("")
    val weight = MutableLiveData("")
    /**
     * Starts with no value, so saveRecord writes nothing until a Records is posted.
     */
    val record = MutableLiveData<Records>()

    /**
     * Insertion-ordered map with untyped keys and values, so iteration follows the order entries
     * were put in.
     */
    val schemeDateMap = linkedMapOf<Any, Any>()

    /**
     * Five colour choices; only the second entry is preselected, and the selectStatus safe call
     * leaves it unselected if that field is null.
     */
    val colourList = arrayListOf(
        DialogBean(R.mipmap.bg_7, R.drawable.ic_colour_1_normal, "浅红色"),
        DialogBean(
            R.mipmap.bg_8,
            R.drawable.ic_colour_2_normal,
            "鲜红色"
        ).apply { selectStatus?.set(true) },
        DialogBean(R.mipmap.bg_9, R.drawable.ic_colour_3_normal, "咖啡色"),
        DialogBean(R.mipmap.bg_10, R.drawable.ic_colour_4_normal, "褐色"),
        DialogBean(R.mipmap.bg_11, R.drawable.ic_colour_5_normal, "黑色")
    )

    /**
     * Symptom options grouped into five body-area sections with two to five entries each; every
     * entry uses one resource for both images and none starts selected.
     */
    val symptomList = arrayListOf(
        Symptom(
            "头部", arrayListOf(
                DialogBean(R.mipmap.bg_22, R.mipmap.bg_22, "头疼"),
                DialogBean(R.mipmap.bg_23, R.mipmap.bg_23, "头晕"),
                DialogBean(R.mipmap.bg_24, R.mipmap.bg_24, "失眠"),
                DialogBean(R.mipmap.bg_25, R.mipmap.bg_25, "粉刺"),
                DialogBean(R.mipmap.bg_26, R.mipmap.bg_26, "呕吐")
            )
        ),
        Symptom(
            "腹部", arrayListOf(
                DialogBean(R.mipmap.bg_27, R.mipmap.bg_27, "腹泻"),
                DialogBean(R.mipmap.bg_28, R.mipmap.bg_28, "腹疼"),
                DialogBean(R.mipmap.bg_29, R.mipmap.bg_29, "小腹坠疼"),
                DialogBean(R.mipmap.bg_30, R.mipmap.bg_30, "食欲不振")
            )
        ),
        Symptom(
            "腰臀", arrayListOf(
                DialogBean(R.mipmap.bg_31, R.mipmap.bg_31, "腰酸"),
                DialogBean(R.mipmap.bg_32, R.mipmap.bg_32, "便秘")
            )
        ),
        Symptom(
            "全身", arrayListOf(
                DialogBean(R.mipmap.bg_33, R.mipmap.bg_33, "浮肿"),
                DialogBean(R.mipmap.bg_34, R.mipmap.bg_34, "发热"),
                DialogBean(R.mipmap.bg_35, R.mipmap.bg_35, "皮肤干燥"),
                DialogBean(R.mipmap.bg_36, R.mipmap.bg_36, "身体酸痛")
            )
        ),
        Symptom(
            "其他", arrayListOf(
                DialogBean(R.mipmap.bg_37, R.mipmap.bg_37, "全身"),
                DialogBean(R.mipmap.bg_38, R.mipmap.bg_38, "白带异常"),
                DialogBean(R.mipmap.bg_39, R.mipmap.bg_39, "乳房胀痛"),
                DialogBean(R.mipmap.bg_40, R.mipmap.bg_40, "点滴出血")
            )
        )
    )

    // Flow-rate options are built here but not kept in a property.
    init {
        arrayListOf(
            DialogBean(R.mipmap.bg_1, R.drawable.ic_flow_1_normal, "非常少量"),
            DialogBean(R.mipmap.bg_2, R.drawable.ic_flow_2_normal, "少量"),
            DialogBean(
                R.mipmap.bg_3,
                R.drawable.ic_flow_3_normal,
                "中量"
            ).apply { selectStatus?.set(true) },
            DialogBean(R.mipmap.bg_4, R.drawable.ic_flow_4_normal, "多量"),
            DialogBean(R.mipmap.bg_5, R.drawable.ic_flow_5_normal, "非常多量")
        )
    }

    // Dysmenorrhea options are built here but not kept in a property.
    init {
        arrayListOf(
            DialogBean(
                R.mipmap.bg_13,
                R.drawable.ic_pain_1_normal,
                "不疼"
            ).apply { selectStatus?.set(true) },
            DialogBean(R.mipmap.bg_14, R.drawable.ic_pain_2_normal, "轻微疼"),
            DialogBean(R.mipmap.bg_15, R.drawable.ic_pain_3_normal, "比较疼"),
            DialogBean(R.mipmap.bg_16, R.drawable.ic_pain_4_normal, "非常疼"),
            DialogBean(R.mipmap.bg_17, R.drawable.ic_pain_5_normal, "特别疼")
        )
    }

    /**
     * Five entries sharing the same images and empty labels, with index 4, the last, preselected;
     * this lines up with flowRate's default of 4.
     */
    val flowRateList = arrayListOf(
        DialogBean(R.mipmap.text_bg, R.mipmap.icon_text_bg, ""),
        DialogBean(R.mipmap.text_bg, R.mipmap.icon_text_bg, ""),
        DialogBean(R.mipmap.text_bg, R.mipmap.icon_text_bg, ""),
        DialogBean(R.mipmap.text_bg, R.mipmap.icon_text_bg, ""),
        DialogBean(R.mipmap.text_bg, R.mipmap.icon_text_bg, "").apply { selectStatus?.set(true) }
    )

    /**
     * Same layout as flowRateList: five empty entries with the last selected.
     */
    val dysmenorrheaList = arrayListOf(
        DialogBean(R.mipmap.bmi_bg, R.mipmap.bmi_text_bg, ""),
        DialogBean(R.mipmap.bmi_bg, R.mipmap.bmi_text_bg, ""),
        DialogBean(R.mipmap.bmi_bg, R.mipmap.bmi_text_bg, ""),
        DialogBean(R.mipmap.bmi_bg, R.mipmap.bmi_text_bg, ""),
        DialogBean(R.mipmap.bmi_bg, R.mipmap.bmi_text_bg, "").apply { selectStatus?.set(true) }
    )

    /**
     * Each assignment uses a safe call on record, so if record holds no value the right-hand side
     * is not evaluated and no !! can throw. With a record present, any field whose LiveData was
     * set to null throws NullPointerException before save runs.
     */
    fun saveRecord() {
        record.value?.zeroTimestamp = zeroTimestamp.value!!
        record.value?.menstrualState = menstrualState.value!!
        record.value?.flowRate = flowRate.value!!
        record.value?.colour = colour.value!!
        record.value?.dysmenorrhea = dysmenorrhea.value!!
        record.value?.symptom = symptom.value!!
        record.value?.bodyTemperature = bodyTemperature.value!!
        record.value?.weight = weight.value!!
        // Runs after every field is copied, so the saved object carries the values shown on screen
        // at that moment.
        record.value?.save()
    }
}
