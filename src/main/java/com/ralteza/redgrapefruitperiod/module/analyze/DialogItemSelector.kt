/*
 * Keeps a single selection in the dialog list: a tap clears every option's selectStatus, sets the
 * tapped one and publishes its position.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import listener.ItemClickListener
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean

class DialogItemSelector(
    private val options: ArrayList<DialogBean>,
    private val selectedPosition: MutableLiveData<Int>
) : ItemClickListener<Any> {
    override fun onItemClick(itemView: View, targetView: View, itemBean: Any, position: Int) {
        val bean = itemBean as DialogBean
        // Here map serves only its side effect, and options whose selectStatus is null are
        // skipped.
        options.map {
            it.selectStatus?.set(false)
        }
        bean.selectStatus?.set(true)
        // Setting value needs the main thread.
        selectedPosition.value = position
    }
}
