package com.ralteza.redgrapefruitperiod.module.records

class BodyTemperatureTextSetter(private val fragment: RecordsFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        // Set the text before saveRecord so the refresh reads the new body temperature.
        fragment.viewModel.bodyTemperature.value = text
        fragment.viewModel.saveRecord()
    }
}
