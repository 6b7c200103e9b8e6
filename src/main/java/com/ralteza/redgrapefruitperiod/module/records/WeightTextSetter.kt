package com.ralteza.redgrapefruitperiod.module.records

class WeightTextSetter(private val fragment: RecordsFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        // Set the text before saveRecord so the refresh reads the new weight.
        fragment.viewModel.weight.value = text
        fragment.viewModel.saveRecord()
    }
}
