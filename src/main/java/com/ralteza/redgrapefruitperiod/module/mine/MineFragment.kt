/*
 * Builds the mine page on top of AhzyMineFragment: after the base setup, it hands this fragment
 * and a Koin-provided MineViewModel to the FragmentMineBinding, and getViewModel returns that same
 * instance to the base class. Two routes leave the page through ActivityRouter: the
 * menstrualSetting row opens MenstrualSettingFragment, and openVipPage opens VipFragment.
 */
package com.ralteza.redgrapefruitperiod.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.module.mine.AhzyMineFragment
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.FragmentMineBinding
import com.ralteza.redgrapefruitperiod.module.mine.menstrual_setting.MenstrualSettingFragment
import com.ralteza.redgrapefruitperiod.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val mineViewModel by viewModel<MineViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Without a lifecycle owner, LiveData-backed expressions in the layout would not refresh;
        // setPage and viewModel belong to the generated FragmentMineBinding, hence the casts.
        mBinding.setLifecycleOwner(this)
        (mBinding as FragmentMineBinding).setPage(this)
        (mBinding as FragmentMineBinding).viewModel = mineViewModel
        // The cycle settings live under this page (module.mine.menstrual_setting): one row opens them.
        view.findViewById<View>(R.id.menstrualSetting)!!.setOnClickListener {
            ActivityRouter(this).start(MenstrualSettingFragment::class.java)
        }
    }

    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }

    override fun openVipPage() {
        val router = ActivityRouter(this)
        // Clearing extras means VipFragment starts with no arguments.
        router.extras = null
        router.start(VipFragment::class.java)
    }

    override fun getViewModel(): BaseViewModel {
        return mineViewModel
    }
}
