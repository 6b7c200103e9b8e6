// Stand-in for com.welsalia.common.module.mine.vip (the maker's VIP page, not served): the page base
// and its view model. Billing is a stand-in that answers unpaid: paying never makes anyone VIP.
package com.welsalia.common.module.mine.vip

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel

abstract class AhzyVipFragment : Fragment() {
    abstract val viewModel: AhzyVipViewModel

    companion object {
        /** The intent that opens the VIP page [fragmentClass]; its result is RESULT_OK only once paid. */
        fun createIntent(context: Context, fragmentClass: Class<out Fragment>): Intent =
            Intent(context, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT, fragmentClass.name)
    }
}

open class AhzyVipViewModel(app: Application) : BaseViewModel(app) {
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    /** The goods the billing service offers; its stand-in has a plain list of its own. */
    val goods: List<GoodInfo> = listOf(GoodInfo("月度会员", 18.0), GoodInfo("年度会员", 68.0), GoodInfo("永久会员", 128.0))

    fun setPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }

    /** Pays for [good] through the chosen channel; the billing stand-in answers unpaid (false). */
    fun pay(good: GoodInfo?): Boolean = false
}
