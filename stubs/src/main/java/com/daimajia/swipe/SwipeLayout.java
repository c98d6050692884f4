// Stand-in for com.daimajia.swipe:library (AndroidSwipeLayout, not served by any registry): a
// FrameLayout whose last child is the surface and whose other children are the bottom views,
// laid against the right edge. A horizontal drag to the left slides the surface and reveals the
// bottom views (LayDown: they stay put under it; PullOut: they follow its right edge); letting
// go past half their width leaves it open, otherwise it closes. Bottom views are invisible while
// closed, so they take no touches then.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Only bottom views against the right edge are handled, and there are no swipe listener callbacks;
 * the library also offers left, top and bottom drag edges and reports swipe events to
 * SwipeListener objects.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        LayDown, PullOut
    }

    private ShowMode showMode = ShowMode.PullOut;
    private boolean swipeEnabled = true;
    /** How far the surface is moved to the left, as a negative pixel count (0 = closed). */
    private int offset;
    private int startOffset;
    private float downX;
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    /** Where the closed surface sits, as laid out by FrameLayout. */
    private int surfaceLeft;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ShowMode getShowMode() {
        return showMode;
    }

    public void setShowMode(ShowMode showMode) {
        this.showMode = showMode;
        requestLayout();
    }

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    /** While disabled, drags do not move the surface. */
    public void setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
    }

    /** Shows the bottom views in full. */
    public void open() {
        // Jumps to the open position at once; the library's open() slides the surface there with
        // an animation.
        setOffset(-revealWidth());
    }

    /** Slides the surface back over the bottom views. */
    public void close() {
        // Jumps shut at once; the library's close() animates the surface back.
        setOffset(0);
    }

    private View surface() {
        return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
    }

    private int revealWidth() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) width = Math.max(width, child.getMeasuredWidth());
        }
        return width;
    }

    private void setOffset(int value) {
        offset = Math.max(-revealWidth(), Math.min(0, value));
        placeChildren();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (surface() != null) surfaceLeft = surface().getLeft();
        offset = Math.max(-revealWidth(), Math.min(0, offset));
        placeChildren();
    }

    private void placeChildren() {
        View surface = surface();
        if (surface == null) return;
        int shiftedLeft = surfaceLeft + offset;
        surface.layout(shiftedLeft, surface.getTop(), shiftedLeft + surface.getMeasuredWidth(), surface.getBottom());
        int edge = getWidth() - getPaddingRight();
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int width = child.getMeasuredWidth();
            int childLeft = showMode == ShowMode.LayDown ? edge - width : surface.getRight();
            child.layout(childLeft, child.getTop(), childLeft + width, child.getBottom());
            child.setVisibility(offset == 0 ? INVISIBLE : VISIBLE);
        }
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!swipeEnabled || getChildCount() < 2) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = offset;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfHorizontal(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!swipeEnabled || getChildCount() < 2) return super.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = offset;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                startDragIfHorizontal(event);
                if (dragging) setOffset(startOffset + (int) (event.getX() - downX));
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Only the release position decides here; the library also opens or closes on
                    // a fast fling, whatever the position.
                    setOffset(offset < -revealWidth() / 2 ? -revealWidth() : 0);
                } else if (offset != 0) {
                    close();
                } else {
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) setOffset(offset < -revealWidth() / 2 ? -revealWidth() : 0);
                dragging = false;
                return true;
        }
        return true;
    }

    private void startDragIfHorizontal(MotionEvent event) {
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            dragging = true;
            ViewParent parent = getParent();
            if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
        }
    }
}
