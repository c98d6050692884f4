/*
 * A bottom sheet that lets the user choose a date range. It offers three preset ranges (current
 * month, last month, current year) and a custom range picked in a calendar dialog. Each choice
 * goes to the onDateSelected callback given at construction, and then the sheet dismisses itself.
 * The binding is inflated on first access in onCreateView, and the click handlers are wired in
 * onViewCreated once the view exists.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.databinding.DialogDrDatePickerBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.date.DateRange
import java.util.Calendar
import kotlin.LazyThreadSafetyMode

class DatePickerBottomSheetDialog(
    val onDateSelected: (DateRange) -> Unit = {}
): BottomSheetDialogFragment() {
    // Inflated once on first access, which happens in onCreateView, so later lookups reuse the
    // same views.
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DialogDrDatePickerBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.apply {
            currentMonth.setSafeOnClickListener {
                onDateSelected(DateRange.currentMonth())
                dismiss()
            }

            lastMonth.setSafeOnClickListener {
                onDateSelected(DateRange.lastMonth())
                dismiss()
            }

            currentYear.setSafeOnClickListener {
                onDateSelected(DateRange.currentYear())
                dismiss()
            }

            // For a custom range the sheet stays open while the calendar is shown; it closes only
            // after a range is picked.
            selectDate.setSafeOnClickListener {
                showDatePicker { dateRange ->
                    onDateSelected(dateRange)
                    dismiss()
                }
            }
        }
    }

    // This parameter shadows the class's onDateSelected; here it is the lambda from selectDate,
    // which forwards the range and then dismisses the sheet.
    private fun showDatePicker(onDateSelected: (DateRange) -> Unit) {
        // The calendar is capped at today by maximumDate, so days after today cannot be selected.
        DatePickerBuilder(requireContext(), object : OnSelectDateListener { override fun onSelect(calendars: List<Calendar>) {
            val fromDate = calendars[0]
            // The range uses the first and last selected days, so tapping a single day gives the
            // same calendar for both ends.
            val toDate = calendars[calendars.lastIndex]
            onDateSelected(
                DateRange(
                    fromDate,
                    toDate
                )
            )
        } }).pickerType(3) // range of days; first and last selected days form the range
            .maximumDate(Calendar.getInstance())
            .build()
            .show()
    }
}
