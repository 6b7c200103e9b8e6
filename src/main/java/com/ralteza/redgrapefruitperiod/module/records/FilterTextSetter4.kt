package com.ralteza.redgrapefruitperiod.module.records

class FilterTextSetter4(private val fragment: RecordsFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        // Set the text before updateRecord so the refresh reads the new fourth filter.
        fragment.viewModel.fourthFilterText.value = text
        fragment.viewModel.updateRecord()
    }
}
