/*
 * Builds the detail page from its two arguments in initView. The image id sets the frame's
 * background, and its resource entry name selects the string array whose lines fill rcvCareful
 * through a CommonAdapter.
 */
package com.ralteza.redgrapefruitperiod.module.menstrual

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralteza.redgrapefruitperiod.BR
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.FragmentMenstrualDetailBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A care card's detail: its image ("careful_res_id") behind the page, its title ("careful_title")
 * and its "name=text" lines, the string-array named after the image (bg_careful_diet ->
 * array_careful_diet). The back row closes the page.
 */
class MenstrualDetailFragment : MYBaseFragment<FragmentMenstrualDetailBinding, MenstrualDetailViewModel>() {
    override val viewModel by viewModel<MenstrualDetailViewModel>()

    override fun isTitleBarShown() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Both arguments are required: requireArguments throws when there are none, and a missing
        // id reads as 0, which getResourceEntryName rejects.
        val resId = requireArguments().getInt("careful_res_id")
        viewModel.mTitle.value = requireArguments().getString("careful_title")
        binding.frameLayout.setBackgroundResource(resId)
        // Only a leading bg_ is removed; an image named without it keeps its whole name in the
        // array lookup.
        val name = resources.getResourceEntryName(resId).removePrefix("bg_")
        // getIdentifier returns 0 when no array has that name, and getStringArray(0) then throws.
        val linesId = resources.getIdentifier("array_$name", "array", requireContext().packageName)
        // Each line reaches its item_menstrual_detail row as the BR.viewModel variable.
        val adapter = object : CommonAdapter<String>(BR.viewModel, itemCallback = ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.item_menstrual_detail
        }
        adapter.submitList(resources.getStringArray(linesId).toList())
        binding.rcvCareful.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvCareful.adapter = adapter
    }

    fun onBackClick() {
        closePage()
    }
}
