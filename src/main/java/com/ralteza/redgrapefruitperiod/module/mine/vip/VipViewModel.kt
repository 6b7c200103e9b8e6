package com.ralteza.redgrapefruitperiod.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/** The VIP page's state: the goods on offer (the first one picked) and, from the common module, the pay channel and paying. */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    /** The memberships on sale; no goods server is known, so they ship with the app. */
    val oGoods = MutableLiveData(
        listOf(GoodInfo(1, "月度会员", 18.0), GoodInfo(2, "年度会员", 68.0), GoodInfo(3, "永久会员", 128.0))
            .mapIndexed { i, good -> GoodInfoWrap(good, i == 0) }
    )

    val selectedGood: GoodInfo? get() = oGoods.value?.firstOrNull { it.selected }?.goodInfo

    fun selectGood(position: Int) {
        oGoods.value = oGoods.value?.mapIndexed { i, wrap -> wrap.copy(selected = i == position) }
    }
}
