/*
 * Shows a swipeable guide of full-screen images in a view pager whose adapter is built inline in
 * onActivityCreated. For each page, hydrate creates an empty ImageView and adds it to the
 * container, and populate then sets that page's drawable from pageImages. The binding gets both
 * the fragment and its GuideViewModel, so the layout can reach each of them.
 */
package com.ralteza.redgrapefruitperiod.module.splash.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.FragmentGuideBinding
import com.ralteza.redgrapefruitperiod.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import helper.WindowHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideFragment : MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {

    override val viewModel: GuideViewModel by viewModel()
    val pageImages = arrayOf(
        R.drawable.img_connect,
        R.drawable.img_connect1,
        R.drawable.img_connect2
    )

    override fun isSwipeBackEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        WindowHelper.setupWindow(requireActivity())

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // With three images the limit is 2, so from any page every other page stays attached and
        // none is rebuilt while swiping.
        binding.viewPager.offscreenPageLimit = pageImages.size - 1
        binding.viewPager.adapter = object : QMUIPagerAdapter() {
            override fun hydrate(container: ViewGroup, position: Int): ImageView {
                return ImageView(requireContext()).also {
                    it.scaleType = ImageView.ScaleType.FIT_XY
                    container.addView(
                        it
                    )
                }
            }

            // hydrate returns the ImageView itself, so a page's object and its view are the same
            // instance.
            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view == `object`
            }

            override fun getCount(): Int {
                return pageImages.size
            }

            override fun populate(container: ViewGroup, item: Any, position: Int) {
                val view = item as ImageView
                // position indexes pageImages directly, and getCount keeps it within the array's
                // bounds.
                view.setImageDrawable(requireContext().getDrawable(pageImages[position]))
            }

            override fun destroy(container: ViewGroup, position: Int, `object`: Any) {}
        }
    }
}
