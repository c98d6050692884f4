package com.jalnebex.milkup.shared.util.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager with ability to lock swiping.
 */
class LockableViewPager : ViewPager {

    /**
     * This value is used to enable or disable swiping feature.
     */
    var swipeable = false


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)


    /**
     * Swiping starts locked. While locked, the pager neither intercepts nor handles touches, so
     * child views still receive them and the page never changes by swipe.
     */
    override fun onTouchEvent(event: MotionEvent) = if (swipeable) {
        super.onTouchEvent(event)
    } else {
        false
    }

    override fun onInterceptTouchEvent(event: MotionEvent) = if (swipeable) {
        super.onInterceptTouchEvent(event)
    } else {
        false
    }
}
