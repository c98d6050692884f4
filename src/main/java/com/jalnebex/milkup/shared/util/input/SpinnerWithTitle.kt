/*
 * Shows a Spinner under a title TextView, both inflated in init, with the title read from XML
 * attributes. Selections reach callers through the onItemSelected lambda, which setupListener
 * wires each time adapter is assigned, or through the companion's binding adapter, which sets its
 * own listener on the same inner Spinner. A Spinner keeps one listener, so whichever is set last
 * wins.
 */
package com.jalnebex.milkup.shared.util.input

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.jalnebex.milkup.R
import kotlinx.android.synthetic.main.layout_spinner_with_title.view.*

/**
 * A spinner with a title and a few utils.
 */
class SpinnerWithTitle(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {
    constructor(context: Context) : this(context, null)

    var onItemSelected: ((itemPosition: Int) -> Unit)? = null

    var adapter: SpinnerAdapter
        get() = swtSpinner.adapter
        set(adapter) {
            swtSpinner.adapter = adapter
            // The lambda is read on each event, so it may be assigned before or after the adapter.
            setupListener()
        }

    init {
        inflate(context, R.layout.layout_spinner_with_title, this)
        bindAttributes(context, attributeSet)
    }

    private fun bindAttributes(context: Context, attributeSet: AttributeSet?) {
        val array = context.theme.obtainStyledAttributes(attributeSet, R.styleable.SpinnerWithTitle, 0, 0)
        try {
            // Index 1 of the SpinnerWithTitle styleable holds the title text
            array.getString(1)?.let {
                swtTitle.text = it
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading the title throws.
            array.recycle()
        }
    }

    private fun setupListener() {
        swtSpinner.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onItemSelected?.invoke(position)
            }
        }
    }

    fun setSelection(position: Int) {
        // With nothing selected the position is -1, so setSelection(-1) returns here without
        // selecting.
        if (swtSpinner.selectedItemPosition == position) {
            return
        }

        // Other negatives clamp to the first item: with item 2 selected, setSelection(-3) selects
        // 0.
        val targetPosition = if (position < 0) { 0 } else { position }

        swtSpinner.setSelection(targetPosition)
    }

    val selectedItemPosition: Int
        get() = swtSpinner.selectedItemPosition

    private var enabled = true

    override fun setEnabled(enabled: Boolean) {
        // Dims the whole view to half opacity but disables only the inner Spinner.
        alpha = if (enabled) { 1f } else { 0.5f }

        swtSpinner.isEnabled = enabled
        this.enabled = enabled
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    // Acts only when the selected item view is a TextView: its text becomes the error in red, then
    // the Spinner is focused and clicked to open its list.
    fun setError(error: String) {
        (swtSpinner.selectedView as? TextView)?.let {
            it.setTextColor(Color.RED)
            it.text = error
            swtSpinner.requestFocus()
            swtSpinner.performClick()
        }
    }

    companion object {
        @BindingAdapter("app:onItemSelected")
        @JvmStatic
        fun setOnItemSelectedListener(spinnerWithTitle: SpinnerWithTitle, listener: OnItemSelected) {
            spinnerWithTitle.findViewById<Spinner>(R.id.swtSpinner).onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        listener.onItemSelected(parent, view, position, id)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        }

        interface OnItemSelected {
            fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
        }
    }
}
