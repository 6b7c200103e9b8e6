/*
 * Holds the day being viewed and the contraception choices offered in the add dialog. It also
 * loads that day's records from LitePal and appends a placeholder item used for adding a record.
 */
package com.ralteza.redgrapefruitperiod.module.records.love_list

import android.app.Application
import android.os.Bundle
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import com.ralteza.redgrapefruitperiod.data.bean.Love
import com.ralteza.redgrapefruitperiod.module.base.MYBaseListViewModel
import org.litepal.LitePal

class LoveListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Love>(app) {
    /**
     * Bundle.getLong returns 0 when the key is absent.
     */
    val zeroTimestamp: Long = bundle.getLong("zero_timestamp")
    /**
     * The first option starts selected, so a confirm with no click still finds a choice. These
     * DialogBean objects live as long as the view model, so a later dialog shows the last
     * selection.
     */
    val contraceptionMethods = arrayListOf(
        DialogBean(
            R.drawable.ic_love_1_selected,
            R.drawable.ic_love_1_normal,
            "无措施",
        ).apply {
            this.selectStatus?.set(true)
        },
        DialogBean(
            R.drawable.ic_love_2_selected,
            R.drawable.ic_love_2_normal,
            "避孕套",
        ),
        DialogBean(
            R.drawable.ic_love_3_selected,
            R.drawable.ic_love_3_normal,
            "避孕药",
        ),
        DialogBean(
            R.drawable.ic_love_4_selected,
            R.drawable.ic_love_4_normal,
            "体外排精",
        ),
    )

    override fun loadData(): List<Love> {
        val loves = mutableListOf<Love>()
        LitePal.where("zeroTimestamp = ?", zeroTimestamp.toString())
            .find(Love::class.java).map { loves.add(it) }
        // placeholder entry that opens the dialog for a new record
        loves.add(Love(-1L, -1L))
        // The placeholder is sorted along with the real rows by LoveTimeComparator.
        return loves.sortedWith(LoveTimeComparator())
    }
}
