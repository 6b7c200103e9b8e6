package com.ralteza.redgrapefruitperiod.module.records

class FilterTextSetter2(private val fragment: RecordsFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        // Set the text before saveRecord so the refresh reads the new second filter.
        fragment.viewModel.symptom.value = text
        fragment.viewModel.saveRecord()
    }
}
