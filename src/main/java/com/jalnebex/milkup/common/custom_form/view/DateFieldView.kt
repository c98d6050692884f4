/*
 * Shows a date, time or date-and-time field as a text input covered by a clickable overlay that
 * opens the picker matching the template's input type. A picked value goes to the store as a Date,
 * and the text shows it formatted for that type. setValue reuses the same handlers, so loaded
 * values are stored and displayed exactly like picked ones. Construction reports a null value to
 * the store before build runs. Validation checks the displayed text rather than the stored value.
 */
package com.jalnebex.milkup.common.custom_form.view

import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.custom_form.CustomFormValueStore
import com.jalnebex.milkup.common.custom_form.form.template.DateHourFieldTemplate
import com.jalnebex.milkup.shared.extension.mergeTime
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toDDMMYY
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.extension.toFullDateInBrazilianFormat
import com.jalnebex.milkup.shared.extension.toHHMM
import java.util.Calendar
import java.util.Date

class DateFieldView(
    override val context: Context,
    private val template: DateHourFieldTemplate,
    valueStore: CustomFormValueStore,
) : FieldView<Date>(template, valueStore) {

    private lateinit var layout: LinearLayout
    private val inputText: TextInputEditText
    private val inputTextLayout: TextInputLayout
    private val overlayLayout: FrameLayout

    /**
     * The inputs are created at construction rather than in doBuild, so setValue and validation
     * can reach them before build; only layout waits for doBuild.
     */
    init {
        inputText = TextInputEditText(context).apply {
            hint = template.label
        }

        inputTextLayout = TextInputLayout(context, null, R.style.MaterialTextInputLayout).apply {
            addView(inputText)
        }

        overlayLayout = FrameLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            setSafeOnClickListener { showPicker() }
        }

        // Reports an empty value for this field as soon as it is created, before any pick.
        valueStore.onValueChanged(template, null)
    }

    /**
     * The overlay is added after the linear layout and fills the frame, so it sits on top and
     * takes the taps aimed at the text input; a tap opens a picker instead of the keyboard.
     */
    override fun doBuild(): ViewGroup {
        return FrameLayout(context).apply {
            layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.addView(inputTextLayout)
            layout.addView(errorText())
            addView(layout)
            addView(overlayLayout)
        }
    }

    private fun showPicker() {
        // Any other input type opens no picker.
        when (template.input) {
            DateHourFieldTemplate.Input.DATE -> showDatePicker()
            DateHourFieldTemplate.Input.HOUR -> showTimePicker()
            DateHourFieldTemplate.Input.DATE_HOUR -> showDateTimerPicker()
            else -> {} // nothing
        }
    }

    private fun showDatePicker(
        onDatePicked: (Date) -> Unit = ::onDatePicked
    ) {
        DatePickerBuilder(context, object : OnSelectDateListener { override fun onSelect(result: List<Calendar>) {
            // Only the first selected calendar is used from the list the picker returns.
            val calendar = result[0] as Calendar
            val date = calendar.time
            onDatePicked(date)
        } }).pickerType(1)
            .build().show()
    }

    private fun showTimePicker(
        onTimePicked: (Date) -> Unit = ::onTimePicked
    ) {
        // The dialog opens at the current hour and minute, in 24-hour mode.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val minute = Calendar.getInstance().get(Calendar.MINUTE)
        TimePickerDialog(
            context,
            { _, hourOfDay, minuteOfHour ->
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                calendar.set(Calendar.MINUTE, minuteOfHour)
                val date = calendar.time

                onTimePicked(date)
            },
            hour,
            minute,
            true
        ).show()
    }

    private fun showDateTimerPicker(
        onDateTimePicked: (Date) -> Unit = ::onDateTimePicked
    ) {
        // Chains the dialogs: the time dialog opens only after a date is chosen, and the store is
        // updated only once the time is picked too, with mergeTime combining the two Dates.
        showDatePicker { dateResult ->
            showTimePicker { timeResult ->
                val mergeTime = dateResult.mergeTime(timeResult)
                onDateTimePicked(mergeTime)
            }
        }
    }

    private fun onDatePicked(
        date: Date,
    ) {
        // Stores the value before setting the text, and the text is what doValidate later checks.
        valueStore.onValueChanged(template, date)
        inputText.text = date.toDDMMYY().toEditable()
    }

    private fun onTimePicked(
        time: Date,
    ) {
        valueStore.onValueChanged(template, time)
        inputText.text = time.toHHMM().toEditable()
    }

    private fun onDateTimePicked(
        dateTime: Date,
    ) {
        valueStore.onValueChanged(template, dateTime)
        inputText.text = dateTime.toFullDateInBrazilianFormat().toEditable()
    }

    /**
     * Routes through the picker handlers, so a loaded value is reported to the store again and
     * formatted like a picked one.
     */
    override fun setValue(value: Date) {
        when (template.input) {
            DateHourFieldTemplate.Input.DATE -> onDatePicked(value)
            DateHourFieldTemplate.Input.HOUR -> onTimePicked(value)
            DateHourFieldTemplate.Input.DATE_HOUR -> onDateTimePicked(value)
            else -> {} // nothing
        }
    }

    /**
     * Optional fields return before the error is touched; required ones fail only when the
     * displayed text is empty, so a value set by a picker or by setValue passes.
     */
    override fun doValidate(): Boolean {
        if (!template.required) return true

        inputTextLayout.error = null

        return if (inputText.text.toString().isEmpty()) {
            inputTextLayout.error = context.getString(R.string.field_required)
            false
        } else {
            true
        }
    }

    /**
     * Turns off focus and the overlay's clickable flag so the field can't be edited; an empty
     * field hides the input and error text together.
     */
    override fun setAsReadOnly() {
        inputText.isFocusable = false
        inputText.isFocusableInTouchMode = false
        overlayLayout.isClickable = false
        if (inputText.text.toString().isEmpty()) {
            layout.visibility = View.GONE
        }
    }
}
