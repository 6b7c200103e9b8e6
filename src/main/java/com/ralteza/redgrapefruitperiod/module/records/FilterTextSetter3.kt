package com.ralteza.redgrapefruitperiod.module.records

class FilterTextSetter3(private val fragment: RecordsFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        // Set the text before updateRecord so the refresh reads the new third filter.
        fragment.viewModel.thirdFilterText.value = text
        fragment.viewModel.updateRecord()
    }
}
