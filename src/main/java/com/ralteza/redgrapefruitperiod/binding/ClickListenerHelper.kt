/*
 * Static binding adapters that layouts reach by attribute name. They set a click listener, round
 * the corners through the view's outline, and apply image or background resource ids.
 */
package com.ralteza.redgrapefruitperiod.binding

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/** Binding adapters for clicks, rounded corners and resource images. */
object ClickListenerHelper {
    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Clips the view to a rounded rectangle of [radius] dp. */
    @JvmStatic
    @BindingAdapter("cornerRadius")
    fun setCornerRadius(view: View, radius: Float) {
        // Converts dp to px once, at bind time: 8 dp at density 3 gives 24 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                // Width and height are read each time the outline is asked for, so the corners
                // follow later resizes.
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        // Without this the outline shapes only the shadow, and the content is drawn unclipped.
        view.clipToOutline = true
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(resId: Int, view: ImageView) {
        view.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("backgroundRes")
    fun setBackgroundRes(resId: Int, view: View) {
        view.setBackgroundResource(resId)
    }
}
