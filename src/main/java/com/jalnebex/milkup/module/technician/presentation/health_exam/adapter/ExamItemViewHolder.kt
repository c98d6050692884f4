/*
 * Lets the user edit one health exam item in a swipeable row: a date picker sets the exam date,
 * typing sets the quantity, and the delete button hands the item to onRemove. Every edit goes
 * through update, which changes the model, redraws the fields and then reports the model to
 * onUpdated. bind must run before any edit, because it attaches the listeners to the model shown.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam.adapter

import android.text.Editable
import android.text.TextWatcher

import androidx.fragment.app.FragmentActivity

import com.google.android.material.datepicker.MaterialDatePicker
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.databinding.LayoutCreateHealthExamItemBinding
import com.jalnebex.milkup.module.technician.presentation.health_exam.model.HealthExamItemModel
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable

import java.util.Calendar
import java.util.TimeZone

class ExamItemViewHolder(
    binding: LayoutCreateHealthExamItemBinding,
    private val onUpdated: (HealthExamItemModel) -> Unit,
    private val onRemove: (HealthExamItemModel) -> Unit
): BaseViewHolder<LayoutCreateHealthExamItemBinding>(binding) {
    /**
     * Kept so the next bind can detach it, since an EditText keeps every watcher added to it.
     */
    private var quantityWatcher: TextWatcher? = null

    /**
     * The change is applied first so that show and onUpdated both see the new values.
     */
    private fun update(
        model: HealthExamItemModel,
        update: () -> Unit
    ) {
        update()
        show(model)
        onUpdated(model)
    }

    private fun selectExamDate(model: HealthExamItemModel) {
        MaterialDatePicker.Builder
            .datePicker()
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .build()
            .also { datePicker ->
                datePicker.addOnPositiveButtonClickListener { time ->
                    val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                    // The picker returns UTC milliseconds, so a UTC calendar keeps the chosen day;
                    // in a zone behind UTC, midnight UTC would fall on the previous day.
                    calendar.timeInMillis = time
                    update(model) { model.examDate = calendar }
                }
            }
            .show((context as FragmentActivity).supportFragmentManager, null)
    }

    fun bind(model: HealthExamItemModel) {
        binding.examDateOverlay.setOnClickListener { selectExamDate(model) }
        // A recycled holder must not keep updating the model it was bound to before
        quantityWatcher?.let { binding.quantity.removeTextChangedListener(it) }
        quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    // Empty, non-numeric or overflowing text becomes a null quantity instead of
                    // failing.
                    update(model) { model.quantity = editable.toString().toIntOrNull() }
                }
            }
        }.also { binding.quantity.addTextChangedListener(it) }
        // A recycled row may still be swiped open from its previous item.
        binding.swipe.close()
        binding.deleteBtn.setSafeOnClickListener { onRemove(model) }
        show(model)
    }

    private fun show(model: HealthExamItemModel) {
        // Fields are rewritten only when they differ, because setText on quantity fires the
        // watcher, which calls show again and would loop without this check.
        if (model.examType?.toString() != binding.examType.text?.toString()) {
            binding.examType.setText(model.examType?.toString()?.toEditable())
        }
        if (model.examDateFormatted != binding.examDate.text?.toString()) {
            binding.examDate.setText(model.examDateFormatted?.toEditable())
        }
        // Compared as numbers, so typed text such as 007 is kept instead of being rewritten to 7.
        if (model.quantity != binding.quantity.text?.toString()?.toIntOrNull()) {
            binding.quantity.setText(model.quantity?.toEditable())
        }
    }
}
