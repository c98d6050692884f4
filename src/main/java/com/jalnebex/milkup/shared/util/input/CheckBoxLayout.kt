/*
 * A horizontal row that holds a CheckBox, which fills the width, and a warning icon after it. The
 * initial checked and warning flags come from the CheckBoxLayout styleable. The warning flag sets
 * the icon's visibility once, during construction. CheckBoxLayoutBindingAdapter keeps checked in
 * step with the inner check box.
 */
package com.jalnebex.milkup.shared.util.input

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.jalnebex.milkup.R

class CheckBoxLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null):
    LinearLayout(context, attributeSet) {

    var checked = false

    /**
     * Read only during init to choose the icon's visibility, so assigning it later neither shows
     * nor hides the icon.
     */
    var showWarning = false

    internal val internalCheckBox: CheckBox

    init {
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.CheckBoxLayout, 0, 0).apply {
            try{
                // Both flags default to false when the attribute is absent.
                checked = getBoolean(0, false)
                showWarning = getBoolean(1, false)
            }finally {
                // Recycling in finally returns the TypedArray even if a read throws.
                recycle()
            }
        }

        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        // The same attribute set is passed on, so XML attributes on the layout also reach the
        // check box; weight 1 gives it the width the icon leaves.
        internalCheckBox = CheckBox(context, attributeSet).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            )
        }
        addView(internalCheckBox)

        val imageView = ImageView(context).apply {
            setImageDrawable(context.getDrawable(R.drawable.ic_warning_yellow_24dp))
            // INVISIBLE, not GONE, keeps the icon's space, so the check box width is the same
            // either way.
            visibility = if(showWarning) View.VISIBLE else View.INVISIBLE
        }
        addView(imageView)
    }
}
