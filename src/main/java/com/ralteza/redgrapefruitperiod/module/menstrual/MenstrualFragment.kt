package com.ralteza.redgrapefruitperiod.module.menstrual

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.HomeCarefulBean
import com.ralteza.redgrapefruitperiod.databinding.FragmentMenstrualBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import com.ralteza.redgrapefruitperiod.module.records.CarefulItemClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The care list (a home tab): the care cards of array_careful, as the records page lists them; a
 * tap opens the card's detail page.
 */
class MenstrualFragment : MYBaseFragment<FragmentMenstrualBinding, MenstrualViewModel>() {
    override val viewModel by viewModel<MenstrualViewModel>()

    override fun isTitleBarShown() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val adapter = object : CommonAdapter<HomeCarefulBean>(
            BR.viewModel,
            itemCallback = ListHelper.getSimpleItemCallback(),
            itemClick = CarefulItemClickListener(this@MenstrualFragment),
        ) {
            override fun getLayoutId(): Int = R.layout.item_menstrual_num
        }
        // The same cards as the records page: every entry but the last two, with icon ic_menstrual_n.
        val titles = resources.getStringArray(R.array.array_careful)
        adapter.submitList((0..titles.size - 3).map { index ->
            HomeCarefulBean(titles[index], resources.getIdentifier("ic_menstrual_$index", "drawable", requireContext().packageName))
        })
        binding.rcvCareful.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvCareful.adapter = adapter
    }
}
