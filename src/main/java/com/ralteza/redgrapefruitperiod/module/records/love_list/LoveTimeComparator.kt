package com.ralteza.redgrapefruitperiod.module.records.love_list

import com.ralteza.redgrapefruitperiod.data.bean.Love

/**
 * Orders a day's love records by their time (loveTimestamp); the add placeholder has none, so it
 * comes first.
 */
class LoveTimeComparator : Comparator<Love> {
    override fun compare(a: Love, b: Love): Int = compareValues(a.loveTimestamp, b.loveTimestamp)
}
