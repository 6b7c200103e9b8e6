/*
 * Turns the confirm click in the love-record dialog into a record. It reads the selected
 * contraception option and the picked time, joins that time to the day the view model is showing,
 * hands both to onClickNotarize, then cancels the dialog.
 */
package com.ralteza.redgrapefruitperiod.module.records.love_list

import android.app.Dialog
import android.view.View
import com.ralteza.redgrapefruitperiod.data.bean.DialogBean
import com.ralteza.redgrapefruitperiod.databinding.DialogLoveLayoutBinding
import com.ralteza.redgrapefruitperiod.util.DateUtil
import java.util.Calendar

class DatePickerConfirmListener(
    private val onClickNotarize: (String, Long) -> Unit,
    private val dialogList: List<DialogBean>,
    private val viewModel: LoveListViewModel,
    private val binding: DialogLoveLayoutBinding,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val selectedOptions = arrayListOf<DialogBean>()
        dialogList.forEach {
            if (it.selectStatus?.get() == true) {
                selectedOptions.add(it)
            }
        }
        // At least one option must be selected, because with none the index 0 lookup throws; the
        // preselected first option and DialogItemSelectListener keep exactly one selected.
        val contraception = selectedOptions[0].title

        // the date comes from the viewed day, the time from the picker
        val year = DateUtil.year(viewModel.zeroTimestamp)
        val month = DateUtil.month(viewModel.zeroTimestamp)
        val day = DateUtil.getDay(viewModel.zeroTimestamp)
        val hour = binding.datePickerActions.selectedHour
        val minute = binding.datePickerActions.selectedMinute
        val second = binding.datePickerActions.selectedSecond

        val calendar = Calendar.getInstance()
        // The -1 maps DateUtil's 1-based month to Calendar's 0-based month, so 3 becomes 2, which
        // is March.
        calendar.set(year, month - 1, day, hour, minute, second)
        // getInstance carries the current milliseconds, and clearing them makes the same pick
        // always give the same timestamp.
        calendar.set(Calendar.MILLISECOND, 0)
        onClickNotarize(contraception, calendar.timeInMillis)

        this.dialog?.cancel()
    }
}
