package com.ralteza.redgrapefruitperiod.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

/** Binding adapters that show or hide a view, and load an image from a URL. */
object VisibilityAdapter {
    /** Shown when [visible], else gone. */
    @JvmStatic
    @BindingAdapter("isVisible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shown when [visible], else invisible (keeps its space). */
    @JvmStatic
    @BindingAdapter("isVisibleOrInvisible")
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }
}
