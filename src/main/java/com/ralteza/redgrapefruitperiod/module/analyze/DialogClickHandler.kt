/*
 * Routes a click to one of three behaviours chosen by mode, casting host and payload to the types
 * that mode needs. Mode 0 runs a callback and cancels a dialog, mode 1 switches the VIP back
 * dialog to Alipay, and any other mode handles a SweetDialog button.
 */
package com.ralteza.redgrapefruitperiod.module.analyze

import android.app.Dialog
import android.view.View
import com.welsalia.common.data.bean.PayChannel
import com.ralteza.redgrapefruitperiod.R
import com.ralteza.redgrapefruitperiod.databinding.DialogVipBackBinding
import com.ralteza.redgrapefruitperiod.module.mine.vip.VipFragment
import com.rainy.dialog.SweetDialog

// Shared click listener; [mode] picks which action runs on [host] and [payload].
class DialogClickHandler(
    private val mode: Int,
    private val host: View.OnCreateContextMenuListener?,
    private val payload: Any
) : View.OnClickListener {
    /**
     * Both Dialog and Fragment implement View.OnCreateContextMenuListener, so host can hold
     * either; a host or payload of the wrong type for the mode throws ClassCastException.
     */
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val action = payload as () -> Unit
                val dialog = host as Dialog?
                action()
                // The dialog is cancelled only after the action has returned.
                dialog?.cancel()
            }
            1 -> {
                val dialogBinding = payload as DialogVipBackBinding
                val fragment = host as VipFragment
                // The WeChat icon is deselected and ivQq shows the selected Alipay icon, matching
                // the channel stored in the view model.
                dialogBinding.ivWechat.setImageResource(R.drawable.vip_icon_wechat_unselected_v2)
                dialogBinding.ivQq.setImageResource(R.drawable.vip_icon_alipay_selected_v2)
                fragment.viewModel.setPayChannel(PayChannel.ALIPAY)
            }
            else -> {
                val wrapper = payload as SweetDialog.Wrapper
                val sweetDialog = host as SweetDialog
                if (wrapper.dismissOnClick) {
                    // The dialog is dismissed before onClick runs.
                    sweetDialog.dialog?.dismiss()
                }
                wrapper.onClick?.invoke()
            }
        }
    }
}
