// Stand-in for the com.rainy dialog library (not served): a dialog that inflates [layoutId] through
// DataBindingUtil and hands the binding and the shown android Dialog to [action].
package com.rainy.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class CommonBindDialog<B : ViewDataBinding> {
    var layoutId = 0
    /** The dim behind the dialog, 0 to 1; below 0 keeps the theme's. */
    var dimAmount = -1f
    var action: ((B, Dialog) -> Unit)? = null
    private var gravity = Gravity.CENTER
    private var widthScale = 0f
    private var outsideCancelable = true
    private var backCancelable = true
    private var dialog: Dialog? = null

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** The dialog's width as a share of the screen's; 0 wraps its content. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun setBackCancelable(cancelable: Boolean) {
        backCancelable = cancelable
    }

    fun show(activity: FragmentActivity) = show(activity, activity)

    fun show(fragment: Fragment) = show(fragment.requireActivity(), fragment.viewLifecycleOwner)

    fun dismiss() {
        dialog?.dismiss()
    }

    private fun show(context: Context, owner: LifecycleOwner) {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(context), layoutId, null, false)
        binding.lifecycleOwner = owner
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.setCancelable(backCancelable)
        dialog.setCanceledOnTouchOutside(outsideCancelable && backCancelable)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val width = if (widthScale > 0) (context.resources.displayMetrics.widthPixels * widthScale).toInt()
            else WindowManager.LayoutParams.WRAP_CONTENT
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
            if (dimAmount >= 0) setDimAmount(dimAmount)
        }
        // Closed with its page, so the window does not outlive it.
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        })
        this.dialog = dialog
        action?.invoke(binding, dialog)
        dialog.show()
    }
}
