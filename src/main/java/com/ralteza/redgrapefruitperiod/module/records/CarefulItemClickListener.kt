/*
 * Handles taps on the care-tip cards by mapping the tapped position to one of six image resources,
 * reading the bean's title, and starting MenstrualDetailFragment through an ActivityRouter built
 * on the held fragment. Both values go along as extras, so the started screen gets the image and
 * title that match the card.
 */
package com.ralteza.redgrapefruitperiod.module.records

import android.view.View
import androidx.fragment.app.Fragment
import com.welsalia.base.util.ActivityRouter
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.bean.HomeCarefulBean
import com.ralteza.redgrapefruitperiod.module.menstrual.MenstrualDetailFragment
import listener.ItemClickListener

class CarefulItemClickListener(private val fragment: Fragment) : ItemClickListener<HomeCarefulBean> {
    override fun onItemClick(view: View, anyView: View, homeCarefulBean: HomeCarefulBean, position: Int) {
        val title = homeCarefulBean.title
        // Picks the detail image for the tapped card's position
        val resId = when (position) {
            0 -> R.mipmap.bg_careful_activity
            1 -> R.mipmap.bg_careful_diet
            2 -> R.mipmap.bg_careful_sleep
            3 -> R.mipmap.bg_careful_supplement
            4 -> R.mipmap.bg_careful_relax
            5 -> R.mipmap.bg_careful_bath
            else -> 0
        }
        // The extras are keyed careful_res_id and careful_title; for a position outside 0 to 5 the
        // id extra carries 0 rather than a real resource.
        ActivityRouter(fragment).apply {
            putExtra("careful_res_id", resId)
            putExtra("careful_title", title)
        }.start(MenstrualDetailFragment::class.java)
    }
}
