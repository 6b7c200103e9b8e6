package callback

import android.view.View
import com.ralteza.redgrapefruitperiod.data.bean.Symptom
import listener.ItemClickListener

/**
 * Row click of a symptom group in the symptom dialog: the options inside the row take the taps
 * (SymptomSelectListener), so the group row itself selects nothing.
 */
class SymptomItemCallback : ItemClickListener<Symptom> {
    override fun onItemClick(itemView: View, view: View, t: Symptom, position: Int) {}
}
