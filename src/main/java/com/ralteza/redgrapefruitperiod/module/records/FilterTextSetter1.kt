package com.ralteza.redgrapefruitperiod.module.records

class FilterTextSetter1(private val fragment: RecordsFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        // Set the text before updateRecord so the refresh reads the new first filter.
        fragment.viewModel.firstFilterText.value = text
        fragment.viewModel.updateRecord()
    }
}
