/*
 * Handles the confirm tap of a DialogEt3LayoutBinding dialog, turning non-empty text into an Int
 * for the callback and then closing the dialog.
 */
package com.ralteza.redgrapefruitperiod.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralteza.redgrapefruitperiod.databinding.DialogEt3LayoutBinding
import com.ralteza.redgrapefruitperiod.util.ToastUtils

class NumberConfirmListener(val binding: DialogEt3LayoutBinding, val onClickNotarize: (Int) -> Unit, val dialog: Dialog?, val activity: FragmentActivity) :View.OnClickListener{
    override fun onClick(v: View?) {
        val content = binding.content.text.toString()
        if (content.isNotEmpty()) {
            // Text that is not a valid Int, such as "1.5", throws NumberFormatException here.
            onClickNotarize(content.toInt())
            dialog?.cancel()
        }
        else {
            ToastUtils.showToast(activity,"请输入内容!")
        }
    }
}
