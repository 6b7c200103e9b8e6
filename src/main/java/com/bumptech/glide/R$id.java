package com.bumptech.glide;

/**
 * Glide's own id (its view-target tag key), which Glide's classes read as com.bumptech.glide.R.id.
 * The build gives this package no R of its own, as R$string stands here; the id is the one aapt
 * merged from Glide's res/ into the app's package.
 */
public final class R$id {
    public static final int glide_custom_view_target_tag =
            com.ralteza.redgrapefruitperiod.R.id.glide_custom_view_target_tag;
}
