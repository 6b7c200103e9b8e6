package com.ralteza.redgrapefruitperiod.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** The VIP page's state: the goods on offer (the first one picked) and, from the common module, the pay channel and paying. */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    /** The memberships on sale, as the billing module offers them. */
    val oGoods = MutableLiveData(goods.mapIndexed { i, good -> GoodInfoWrap(good, i == 0) })

    val selectedGood: GoodInfo? get() = oGoods.value?.firstOrNull { it.selected }?.goodInfo

    fun selectGood(position: Int) {
        oGoods.value = oGoods.value?.mapIndexed { i, wrap -> wrap.copy(selected = i == position) }
    }
}
