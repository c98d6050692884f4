/*
 * A LinearLayout that works as an expandable menu. Its first child is the trigger: a debounced
 * click on it toggles the menu, and its solid background colour is copied to the layout. Every
 * later child starts hidden. Showing the menu swaps the trigger for the other children under an
 * animated transition and schedules a hide after five seconds, and hiding swaps them back.
 * isShowSubmenu holds the state that updateChildren reads.
 */
package com.jalnebex.milkup.shared.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.material.transition.MaterialElevationScale
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class SubMenuButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle) {

    private var isShowSubmenu = false
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Only the child added while the layout is empty becomes the trigger, so the first view
        // added decides which one it is.
        if (childCount == 0) {
            child.setSafeOnClickListener {
               toggleSubMenu()
            }
            // Only a ColorDrawable background is copied, and any other drawable leaves the layout
            // background unchanged.
            val backgroundColor = child.background as? ColorDrawable?
            backgroundColor?.let {
                setBackgroundColor(it.color)
            }
        } else {
            child.visibility = View.GONE
        }

        super.addView(child, index, params)
    }

    private fun toggleSubMenu() {
        if (isShowSubmenu) {
            hideSubMenu()
        } else {
            showSubMenu()
        }
    }

    private fun showSubMenu() {
        isShowSubmenu = true
        updateChildren()
        invalidate()
        hideSubMenuAfterInterval()
    }

    private fun hideSubMenu() {
        isShowSubmenu = false
        updateChildren()
        invalidate()
    }

    private fun hideSubMenuAfterInterval() {
        // Calls hideSubMenu once HIDE_INTERVAL, 5000 ms, has passed after the menu opened.
        Single.timer(HIDE_INTERVAL, TimeUnit.MILLISECONDS)
            .observe(object : DefaultSingleObserver<Long>() {
                override fun onSuccess(t: Long) {
                    hideSubMenu()
                }
            })
    }

    private fun updateChildren() {
        // beginDelayedTransition must run before the visibility changes below so they are captured
        // and animated.
        applyTransition()
        // The range 0..childCount includes childCount itself, and getChildAt returns null there,
        // so the ?. calls skip it. Index and value are always equal, so index 0 is the trigger.
        listOf(0..childCount).flatMap {
            it.toList()
        }.forEachIndexed { index, value ->
            if (index == 0) {
                getChildAt(value)?.visibility = if (isShowSubmenu) View.GONE else View.VISIBLE
            } else {
                getChildAt(value)?.visibility = if (isShowSubmenu) View.VISIBLE else View.GONE
            }
        }
    }

    private fun applyTransition() {
        if (childCount == 0) return
        val childrenStart = 0
        val childrenEnd =  (childCount - 1)
        // With 5 children: childrenEnd is 4, startEnd 2 and endStart 2, so child 0 scales,
        // children 1 and 2 slide from the start, and children 3 and 4 slide from the end. With 4
        // children, the odd one out, child 2, slides from the end.
        val startEnd = Math.floor((childCount - 1)/2.0).toInt()
        val endStart = childrenEnd - startEnd
        val transitionGroup = TransitionSet().apply {
            addTransition(
                MaterialElevationScale(true).apply {
                    addTarget(getChildAt(childrenStart))
                }
            )
            for (i in (0 until startEnd)) {
                val transition = Slide(Gravity.START).apply {
                    addTarget(getChildAt(childrenStart + (i+1)))
                }
                addTransition(transition)
            }
            for (i in (0 until endStart)) {
                val transition = Slide(Gravity.END).apply {
                    addTarget(getChildAt(childrenStart + startEnd + 1 + i))
                }
                addTransition(transition)
            }
        }
        TransitionManager.beginDelayedTransition(this, transitionGroup)
    }

    companion object {
        private const val HIDE_INTERVAL = 5000L
    }
}
