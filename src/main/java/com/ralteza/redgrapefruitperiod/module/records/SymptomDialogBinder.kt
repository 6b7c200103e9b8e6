/*
 * Configures a bottom-anchored, full-width dialog that lists symptoms and wires its close and
 * confirm buttons. An instance is handed to CommonBindDialog as its setup function, and the
 * binding work waits inside action, which runs once the dialog's binding exists. The same symptom
 * list feeds both the adapter and the confirm listener, so choices made in the list reach the
 * confirm handler.
 */
package com.ralteza.redgrapefruitperiod.module.records

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.SymptomItemCallback
import com.welsalia.base.arch.list.ListHelper
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.data.adapter.CancelOrUninstallClickListener
import com.ralteza.redgrapefruitperiod.data.bean.Symptom
import com.ralteza.redgrapefruitperiod.databinding.DialogSymptomLayoutBinding
import com.rainy.dialog.CommonBindDialog

class SymptomDialogBinder(
    private val activity: FragmentActivity,
    private val list: ArrayList<Symptom>,
    private val onClickNotarize: SymptomTextSetter,
    private val allSymptom: ArrayList<String>,
) : Function1<CommonBindDialog<DialogSymptomLayoutBinding>, Unit> {
    override fun invoke(builder: CommonBindDialog<DialogSymptomLayoutBinding>) {
        builder.apply {
            layoutId = R.layout.dialog_symptom_layout
            setWidthScale(1F)
            setGravity(Gravity.BOTTOM)
            action = { binding, dialog ->
                binding.apply {
                    this.title.text = "症状"
                    // A one-column GridLayoutManager lays the symptoms out as a single vertical
                    // list.
                    this.recyclerView.layoutManager = GridLayoutManager(activity, 1, RecyclerView.VERTICAL, false)
                    val adapter = SymptomListAdapter(list, activity, ListHelper.getSimpleItemCallback(), SymptomItemCallback())
                    this.recyclerView.adapter = adapter
                    adapter.submitList(list)
                    this.dialogClose.setOnClickListener(CancelOrUninstallClickListener(dialog, 1))
                    // Confirm gets the dialog along with the shared list and allSymptom, so it can
                    // read the choices and act on the dialog itself.
                    this.dialogNotarize.setOnClickListener(
                        SymptomSelectClickListener(list, onClickNotarize, allSymptom, dialog)
                    )
                }
            }
        }
    }

}
