// Stand-in for com.anythink.nativead.api.ATNativeAdView (TopOn ad SDK, not served): the container
// a native ad would be shown in; no ad is ever loaded into it.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
