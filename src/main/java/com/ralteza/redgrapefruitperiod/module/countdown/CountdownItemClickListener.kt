/*
 * Opens the countdown add screen when a countdown list item is clicked, passing the hosting
 * fragment, the constant 1 and the clicked entity.
 */
package com.ralteza.redgrapefruitperiod.module.countdown

import android.view.View
import com.ralteza.redgrapefruitperiod.data.bean.CountdownEntity
import listener.ItemClickListener

class CountdownItemClickListener(val fragment: CountDownFragment): ItemClickListener<CountdownEntity> {
    override fun onItemClick(itemView: View, view: View, item: CountdownEntity, position: Int) {
        CountDownAddFragment.AddLauncher.launch(fragment, 1, item)
    }
}
