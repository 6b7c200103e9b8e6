package com.ralteza.redgrapefruitperiod.module.records.love_list

import android.app.Application
import android.os.Bundle
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import com.ralteza.redgrapefruitperiod.data.bean.Love
import com.ralteza.redgrapefruitperiod.module.base.MYBaseListViewModel
import org.litepal.LitePal

class LoveListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Love>(app) {
    /**
     * getLong returns 0 when the key is missing, so the query would then match records filed under
     * 0.
     */
    val zeroTimestamp: Long = bundle.getLong("zero_timestamp")
    val contraceptionMethods = arrayListOf(
        DialogBean(
            2131231269,
            2131231268,
            "无措施",
        ).apply {
            // The first option starts selected, so confirming without touching the options records
            // it.
            this.selectStatus?.set(true)
        },
        DialogBean(
            2131231271,
            2131231270,
            "避孕套",
        ),
        DialogBean(
            2131231273,
            2131231272,
            "避孕药",
        ),
        DialogBean(
            2131231275,
            2131231274,
            "体外排精",
        ),
    )

    override fun loadData(): List<Love> {
        val tempList = mutableListOf<Love>()
        LitePal.where("zeroTimestamp = ?", zeroTimestamp.toString())
            .find(Love::class.java).map { tempList.add(it) }
        // placeholder entry that opens the dialog for a new record
        tempList.add(Love(-1L, -1L))
        // The sort order decides where the placeholder with timestamp -1 appears among the
        // records.
        return tempList.sortedWith(LoveTimeComparator())
    }
}
