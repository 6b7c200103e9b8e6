package com.ralteza.redgrapefruitperiod.module.records

class SymptomTextSetter(private val fragment: RecordsFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        // Set the text before saveRecord so the refresh reads the new symptom.
        fragment.viewModel.symptom.value = text
        fragment.viewModel.saveRecord()
    }
}
