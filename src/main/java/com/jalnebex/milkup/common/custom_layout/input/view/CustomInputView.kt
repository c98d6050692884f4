/*
 * Base class for the input rows: a vertical LinearLayout with a 16dp spacing value, whose
 * subclasses create their children in build().
 */
package com.jalnebex.milkup.common.custom_layout.input.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout

abstract class CustomInputView : LinearLayout {

    constructor(context: Context) : super(context){
        this.orientation = VERTICAL
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet){
        this.orientation = VERTICAL
    }

    /**
     * 16dp converted to pixels for this display, e.g. 48f at 3x density.
     */
    protected val defaultPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics)

    abstract fun build()
}
