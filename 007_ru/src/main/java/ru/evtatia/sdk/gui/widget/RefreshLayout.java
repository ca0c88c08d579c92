/*
 * A pull-to-refresh container that only takes over a touch gesture when no scrollable view under
 * the finger should get it. A hierarchy listener keeps a list of every ScrollView, RecyclerView
 * and ViewPager below this layout, including views nested in child groups and groups added later.
 * A gesture detector sees each event before interception. It records the down event, which
 * canChildScrollUp then uses to check only the scrollables under the touch point. A scroll that
 * one of those views can handle counts as handled, and interception is then refused.
 */
package ru.evtatia.sdk.gui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import ru.evtatia.sdk.gui.gui.R;
import ru.evtatia.sdk.gui.utils.extensions.GuiContextExtensions;

public class RefreshLayout extends SwipeRefreshLayout {

    /**
     * Offsets of the refresh indicator in dp. Example: at density 2.0 it travels from -80 px to 48
     * px.
     */
    private static final int INDICATOR_START_POSITION_DP = -40;
    private static final int INDICATOR_END_POSITION_DP = 24;

    /**
     * Package-visible list shared by the hierarchy listener, which keeps it current, and
     * canScroll, which reads it.
     */
    final List<View> scrollableViews = new ArrayList<>();
    private final GestureDetectorCompat gestureDetector;

    /**
     * The last down event from the detector. It is cleared once a scroll starts, so
     * canChildScrollUp falls back to the default check after that.
     */
    MotionEvent downMotionEvent;

    public RefreshLayout(final Context context) {
        this(context, null);
    }

    public RefreshLayout(final Context context, @SuppressWarnings("SameParameterValue") final AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetectorCompat(context, new GestureListener());
        final DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The cast truncates toward zero, so a fractional pixel value is dropped.
        final int startPosition = (int) (INDICATOR_START_POSITION_DP * metrics.density);
        final int endPosition = (int) (INDICATOR_END_POSITION_DP * metrics.density);
        setProgressViewOffset(false, startPosition, endPosition);
        setColorSchemeColors(GuiContextExtensions.getThemedColor(context, R.attr.colorTint));
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(final View parent, final View child) {
                if (isScrollableView(child)) {
                    scrollableViews.add(child);
                }
                if (child instanceof ViewGroup) {
                    ((ViewGroup) child).setOnHierarchyChangeListener(this);
                    // Walks the children the group already holds, because a group added with its
                    // children in place fires no per-child callbacks.
                    findScrollableViews((ViewGroup) child);
                }
            }

            @Override
            public void onChildViewRemoved(final View parent, final View child) {
                if (isScrollableView(child)) {
                    scrollableViews.remove(child);
                }
                if (child instanceof ViewGroup) {
                    ((ViewGroup) child).setOnHierarchyChangeListener(null);
                    removeScrollableViews((ViewGroup) child);
                }
            }

            private boolean isScrollableView(final View view) {
                return view instanceof ScrollView || view instanceof RecyclerView || view instanceof ViewPager;
            }

            private void findScrollableViews(@NonNull final ViewGroup viewGroup) {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    onChildViewAdded(viewGroup, viewGroup.getChildAt(i));
                }
            }

            private void removeScrollableViews(@NonNull final ViewGroup viewGroup) {
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    onChildViewRemoved(viewGroup, viewGroup.getChildAt(i));
                }
            }
        });
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // The detector must see every event, including the down, before the parent's own
        // interception logic runs.
        final boolean handled = gestureDetector.onTouchEvent(ev);
        // When the detector reports that a child can scroll, interception is refused and the child
        // keeps the gesture.
        return !handled && super.onInterceptTouchEvent(ev);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean canChildScrollUp() {

        if (downMotionEvent == null) {
            return super.canChildScrollUp();
        } else {
            // Checks only scrollables whose visible area contains the down point, rather than the
            // default single target.
            return canScroll(downMotionEvent, true);
        }

    }

    private static boolean canScrollUp(final View view) {
        // A negative direction asks whether the view has content above, meaning it can still
        // scroll toward its top.
        return view.canScrollVertically(-1);
    }

    @SuppressWarnings("SameParameterValue")
    private static boolean canScrollHorizontally(final View view) {
        return view.canScrollHorizontally(-1) || view.canScrollHorizontally(1);
    }

    /**
     * Returns true if any tracked view containing the raw screen point can scroll in the given
     * axis; an empty list gives false. Global visible rects and raw coordinates are both in screen
     * space, so they can be compared directly.
     */
    boolean canScroll(final MotionEvent e, final boolean vertical) {
        boolean canScroll = false;
        for (View view : scrollableViews) {
            final Rect rect = new Rect();
            view.getGlobalVisibleRect(rect);
            if (rect.contains((int) e.getRawX(), (int) e.getRawY())) {
                canScroll |= vertical ? canScrollUp(view) : canScrollHorizontally(view);
            }
        }
        return canScroll;
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(final MotionEvent e) {
            if (downMotionEvent != null) {
                downMotionEvent.recycle();
            }
            downMotionEvent = MotionEvent.obtain(e);
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(final MotionEvent e1, final MotionEvent e2, final float distanceX, final float distanceY) {
            downMotionEvent = null;
            // A mostly horizontal drag is left to a horizontally scrollable view under the start
            // point, such as a ViewPager.
            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                return canScroll(e1, false);
            } else {
                // The distance is the previous Y minus the current Y, so a negative value means
                // the finger moves down. Only a downward pull over a view that can still scroll up
                // is handed to that view.
                return distanceY < 0 && canScroll(e1, true);
            }
        }
    }

}
