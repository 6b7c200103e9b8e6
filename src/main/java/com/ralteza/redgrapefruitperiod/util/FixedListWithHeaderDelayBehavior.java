/*
 * Extends the AppBarLayout behavior so that during a fling (non-touch nested scrolling) the
 * target's scroll stops once the app bar reaches full expansion while moving down or full collapse
 * while moving up. Both hooks first let the base behavior move the app bar, then read its offset
 * and compare it with the boundaries. The offset is 0 when expanded and minus the total scroll
 * range when collapsed. Touch-driven scrolling passes through unchanged.
 */
package com.ralteza.redgrapefruitperiod.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 惯性滚动时，AppBar到达完全展开或完全折叠的边界后立即停止滚动
 */
public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {

    public FixedListWithHeaderDelayBehavior() {
    }

    /**
     * CoordinatorLayout calls this two-argument constructor when the behavior is named in a
     * layout's app:layout_behavior attribute.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // Calling super first means the offset read below already includes this pass's movement.
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int currentOffset = getTopAndBottomOffset();
            // dy < 0 下拉
            // dy > 0 上拉
            // 下拉且AppBar已完全展开，或上拉且AppBar已完全折叠时，停止惯性滚动
            if (dy < 0 && currentOffset == 0 || dy > 0 && currentOffset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int currentOffset = getTopAndBottomOffset();
            // 下拉且AppBar已完全展开，或上拉且AppBar已完全折叠时，停止惯性滚动
            if (dyConsumed < 0 && currentOffset == 0 || dyConsumed > 0 && currentOffset == -child.getTotalScrollRange()) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

}
