/*
 * Handles the confirm tap of a DialogEt2LayoutBinding dialog, passing non-empty entered text to
 * the caller's callback and then closing the dialog.
 */
package com.ralteza.redgrapefruitperiod.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralteza.redgrapefruitperiod.databinding.DialogEt2LayoutBinding
import com.ralteza.redgrapefruitperiod.util.ToastUtils

class EditTextConfirmListener(val binding: DialogEt2LayoutBinding, val onClickNotarize: (String) -> Unit, val dialog: Dialog?, val activity: FragmentActivity) :View.OnClickListener{
    override fun onClick(v: View?) {
        val content = binding.content.text.toString()
        // Empty text leaves the dialog open and only shows a toast.
        if (content.isNotEmpty()) {
            onClickNotarize(content)
            dialog?.cancel()
        }
        else {
            ToastUtils.showToast(activity,"请输入内容!")
        }
    }
}
