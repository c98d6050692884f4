/*
 * Shows a month-and-year picker inside a Material alert dialog and passes the chosen MonthYear to
 * the listener when OK is pressed. The selection lives in a MutableLiveData seeded from the
 * constructor. Month cells in the adapter and the next and previous buttons replace it, and the
 * observer redraws the year and the title. onCreateDialog and onCreateView share the lazily
 * inflated binding, so both use the same root view. Cancel closes the dialog without calling the
 * listener.
 */
package com.jalnebex.milkup.common.selector.month_year

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.month_year.adapter.MonthAdapter
import com.jalnebex.milkup.databinding.DialogMonthPickerBinding
import com.jalnebex.milkup.shared.extension.toMonthYear
import com.jalnebex.milkup.shared.util.date.MonthYear
import java.util.Calendar

class MonthYearPickerDialog(
    mY: MonthYear = Calendar.getInstance().toMonthYear(),
    private val monthYearListener: (MonthYear) -> Unit = {}
    ) : DialogFragment() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogMonthPickerBinding.inflate(layoutInflater) }
    // Holds the current selection; each change assigns a new copy, so the observer fires on every
    // step.
    private val monthYear = MutableLiveData(mY)

    private val monthAdapter by lazy { MonthAdapter(::onMonthClick) }
    // Receives the Month ordinal, 0 to 11, from the adapter and replaces only the month, keeping
    // the year.
    internal fun onMonthClick(m: Int) { monthYear.value = monthYear.value!!.copy(month = m ) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = MaterialAlertDialogBuilder(requireActivity())
        .setView(binding.root)
        .setNegativeButton(getString(R.string.btnCancelar)) { _: DialogInterface, _: Int -> }
        .setPositiveButton(getString(R.string.ok)) { _: DialogInterface, _: Int -> monthYearListener(monthYear.value!!) }
        .create()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initViews()
        observeViewModel()
        return binding.root
    }

    private fun initViews() {
        binding.root.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }
        // Sets the year once before the observer is attached; later changes arrive through
        // observeViewModel.
        binding.year.apply { text = monthYear.value!!.year.toString() }
        // Years step by one with no bound, and the selected month is kept.
        binding.btnNext.apply { setOnClickListener { monthYear.value = monthYear.value!!.copy(year = monthYear.value!!.year + 1) } }
        binding.btnPrevious.apply { setOnClickListener { monthYear.value = monthYear.value!!.copy(year = monthYear.value!!.year - 1) } }
        binding.months.apply {
            adapter = monthAdapter
            // Highlights the starting month; the adapter ignores indexes outside 0 to 11.
            monthAdapter.setSelectedItem(monthYear.value!!.month)
        }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; LiveData also
        // delivers the current value on attach, which fills the title.
        monthYear.observe(viewLifecycleOwner) { year ->
            binding.year.apply { text = year.year.toString() }
            binding.monthYearTitle.apply { text = year.toString(compactYear = false, sep = ", ") }
        }
    }

}
