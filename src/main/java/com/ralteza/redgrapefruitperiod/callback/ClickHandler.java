package com.ralteza.redgrapefruitperiod.callback;

import android.view.View;

/**
 * The click listener that data binding generates for a lambda in a layout: it hands the click to
 * the binding together with the id of the view expression it was made for.
 */
public final class ClickHandler implements View.OnClickListener {
    final ClickCallbackListener mListener;
    final int mSourceId;

    public ClickHandler(ClickCallbackListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
