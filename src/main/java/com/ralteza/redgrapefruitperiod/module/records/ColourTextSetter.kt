package com.ralteza.redgrapefruitperiod.module.records

class ColourTextSetter(private val fragment: RecordsFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        // Set the text before saveRecord so the refresh reads the new colour.
        fragment.viewModel.colour.value = text
        fragment.viewModel.saveRecord()
    }
}
