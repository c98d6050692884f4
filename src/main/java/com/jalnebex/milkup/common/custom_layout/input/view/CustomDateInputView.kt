/*
 * Shows a date as bold text with a calendar icon. Tapping the text opens a single-day picker, and
 * the picked date replaces the text and goes to valueListener. Set valueListener and defaultValue
 * before build(), because build() reads them once. build() also creates dateTextView, and
 * showCalendar() writes to it, so build() has to run before any tap.
 */
package com.jalnebex.milkup.common.custom_layout.input.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.jalnebex.milkup.R
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ValueChangeListener
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

class CustomDateInputView : CustomInputView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    /**
     * Assigned only in build(); reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dateTextView: TextView

    var valueListener: ValueChangeListener<Calendar>? = null
    var label:String = ""
    /**
     * Holds the moment this view was constructed unless the caller replaces it.
     */
    var defaultValue:Calendar = Calendar.getInstance()

    override fun build() {
        // Reports the starting date before any view exists, so the listener has a value even if
        // the user never opens the picker.
        valueListener?.onValueChanged(defaultValue)
        this.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            // Full side margins and half a margin at the bottom, e.g. 48px sides and 24px bottom
            // at 3x density.
            setMargins(defaultPadding.toInt(), 0, defaultPadding.toInt(), (defaultPadding.toInt() / 2))
        }
        dateTextView = TextView(this.context).apply {
            val image = context.getDrawable(R.drawable.ic_calendar_clock_white_24dp)
            image?.setTint(context.resources.getColor(R.color.dark_gray))
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                image,
                null,
                null,
                null
            )
            // A raw pixel count, not converted from dp.
            this.compoundDrawablePadding = 20
            text = DateUtils.getDateInBrazilianFormat(defaultValue)
            textSize = 18f
            setTextColor(context.resources.getColor(R.color.black))
            setTypeface(null, Typeface.BOLD)
            setSafeOnClickListener {
                showCalendar()
            }
        }
        this.addView(dateTextView)
    }

    private fun showCalendar() {
        DatePickerBuilder(this.context, object : OnSelectDateListener { override fun onSelect(calendar: List<Calendar>) {

            // ONE_DAY_PICKER hands back one selection, so only the first entry is read.
            val dateResult = calendar[0]

            dateTextView.text = DateUtils.getDateInBrazilianFormat(dateResult)
            valueListener?.onValueChanged(dateResult)
        } })
            .pickerType(CalendarView.ONE_DAY_PICKER)
            .date(defaultValue)
            .build()
            .show()
    }

}
