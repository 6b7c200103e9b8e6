/*
 * Top-level binding adapters. bindClickScale puts a new TouchScaleListener on the view for its
 * press shrink, and bindDrawableToImage loads a drawable resource id through Glide, tied to the
 * view's lifecycle.
 */
package com.ralteza.redgrapefruitperiod.data.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter(value = ["bindClickScale"])
@SuppressLint("ClickableViewAccessibility")
fun setClickScale(view: View) {
    // Replaces any touch listener already set on this view.
    view.setOnTouchListener(TouchScaleListener())
}

/**
 * 动态设置ImageView 资源ID
 */
@BindingAdapter("bindDrawableToImage")
fun setDrawableRes(view: ImageView, drawableRes: Int) {
    Glide.with(view).load(drawableRes).into(view)
}
