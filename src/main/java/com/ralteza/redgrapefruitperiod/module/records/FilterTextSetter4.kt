package com.ralteza.redgrapefruitperiod.module.records

class FilterTextSetter4(private val fragment: RecordsFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        // Set the text before saveRecord so the refresh reads the new fourth filter.
        fragment.viewModel.weight.value = text
        fragment.viewModel.saveRecord()
    }
}
