/*
 * Chat floating button with a numeric badge, built by inflating its layout into this frame.
 * setCounter hides the badge at zero and otherwise shows the number. A click listener is set on
 * both the inner FAB and the frame, so a tap on either one reaches the same listener.
 */
package com.jalnebex.milkup.common.chat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalnebex.milkup.R

class ChatButton : FrameLayout {

    /**
     * Only the XML-inflation constructor is provided, so the view is created from layouts.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.layout_chat_button, this)
    }

    fun setCounter(counter: Int) {
        findViewById<TextView>(R.id.cbBadge).visibility = if (counter == 0) GONE else VISIBLE
        findViewById<TextView>(R.id.cbBadge).text = counter.toString()
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        findViewById<FloatingActionButton>(R.id.cbFab).setOnClickListener(l)
        super.setOnClickListener(l)
    }

}
