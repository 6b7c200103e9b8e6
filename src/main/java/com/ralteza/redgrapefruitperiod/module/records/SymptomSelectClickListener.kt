/*
 * Confirms the symptom dialog. It walks every symptom group and appends each title whose
 * selectStatus is true to allSymptom; a null status counts as unselected. It then passes the
 * titles comma-joined to onClickNotarize and cancels the dialog if one was given.
 */
package com.ralteza.redgrapefruitperiod.module.records

import android.app.Dialog
import android.view.View
import com.ralteza.redgrapefruitperiod.data.bean.Symptom

class SymptomSelectClickListener(
    private val list: List<Symptom>,
    private val onClickNotarize: (String) -> Unit,
    private val allSymptom: MutableList<String>,
    private val dialog: Dialog?

) : View.OnClickListener {
    override fun onClick(v: View) {
        list.map {
            it.list.map {
                if (it.selectStatus?.get() == true) {
                    allSymptom.add(it.title)
                }
            }
        }
        onClickNotarize(allSymptom.joinToString(separator = ","))
        dialog?.cancel()
    }
}
