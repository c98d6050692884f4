/*
 * Shows a near-full-width dialog for editing the recommendation held as selectedRecommendation in
 * a RecommendedViewModel shared with the host activity. The data-bound layout gets the view model
 * plus two callback objects: one opens a single-day date picker, and one reacts to picks in the
 * frequency spinner. Both write straight into the selected recommendation. The spinner adapter is
 * created in onViewCreated before initViews reads it, so that order must hold. The dialog
 * dismisses itself when the view model's isCloseEditDialog event carries true.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.FragmentRecomendationMadeBinding
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.RecommendedViewModel
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.adapter.SpinnerAdapterToStringArray
import com.jalnebex.milkup.shared.util.date.DateUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

class EditRecommendationDialog : DialogFragment() {

    companion object {
        private const val TAG = "[MUP]EditRecommendationDialog"
    }

    /**
     * sharedViewModel scopes the instance to the activity, so edits made here are seen by the
     * screen that opened the dialog.
     */
    private val viewModel: RecommendedViewModel by sharedViewModel()

    // Spinner Adapters
    private lateinit var statusFrequencyAdapter: SpinnerAdapterToStringArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses a full-screen style with no title bar; the width is narrowed later in
        // onActivityCreated.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            DataBindingUtil.inflate<FragmentRecomendationMadeBinding>(
                inflater,
                R.layout.fragment_recomendation_made, container, false
            )
        binding.apply {
            viewModel = this@EditRecommendationDialog.viewModel
            datePicker = datePicker()
            frequencySpinner = frequencySpinnerListener()
            lifecycleOwner = this@EditRecommendationDialog
        }
        observeViewModel()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val size = Point()
        dialog?.window?.windowManager?.defaultDisplay?.getSize(size)
        // The width is 92 percent of the display width, so a 1080 px display gives 993 px after
        // truncation. The height follows the content.
        val width = (size.x * 0.92).toInt()

        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initViews, which casts and reads statusFrequencyAdapter; if this
        // lateinit field were unset, that read would throw.
        setupSpinnerFrequency()

        initViews()
    }

    /**
     * Observes on the view lifecycle so the observer goes away with the view. A null content is
     * ignored, and only a true value dismisses.
     */
    fun observeViewModel() {
        viewModel.isCloseEditDialog.observe(viewLifecycleOwner, Observer { event ->
            event?.contentIfNotHandled?.let { shouldClose ->
                if (shouldClose) dismiss()
            }
        })
    }

    private fun setupSpinnerFrequency() {
        // Spinner of Frequency
        statusFrequencyAdapter = SpinnerAdapterToStringArray(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.recommendation_made_frequency)
        )

        requireView().findViewById<Spinner>(R.id.spinnerFrequency).adapter =
            statusFrequencyAdapter
    }

    private fun initViews() {
        // Nothing is prefilled when no recommendation is selected.
        viewModel.selectedRecommendation?.let {
            // Set Spinner
            requireView().findViewById<Spinner>(R.id.spinnerFrequency).apply {
                // Selects the stored frequencia_realizado, falling back to the first entry when it
                // is not found.
                setAdapterSelection(
                    this,
                    statusFrequencyAdapter as ArrayAdapter<String>,
                    it.frequencia_realizado
                )
            }

            // Set Date
            it.data_conferencia?.let { date ->
                try {
                    requireView().findViewById<TextView>(R.id.textViewDate).apply {
                        // The stored value is ISO and the label shows the Brazilian format. If
                        // conversion throws IllegalArgumentException, the label keeps its previous
                        // text and the error is only logged.
                        text = DateUtils.getDateInBrazilianFormat(DateUtils.convertISOStringToCalendar(date))
                    }
                } catch (exception: IllegalArgumentException) {
                    MilkLog.e(
                        TAG,
                        "Recommendation.data_conferencia is not a valid ISO date | date: $date",
                        exception
                    )
                }
            }
        }
    }

    private fun setAdapterSelection(
        spinner: Spinner,
        adapter: ArrayAdapter<String>,
        element: String?
    ) {
        // getPosition returns -1 for a value that is not in the array, null included, so unknown
        // values select index 0.
        val id = adapter.getPosition(element)
        spinner.setSelection(if (id > -1) id else 0)
    }

    /**
     * Each show() builds a new single-day picker. On selection, the chosen date is saved to
     * data_conferencia in ISO form and displayed on textViewDate in Brazilian form.
     */
    private fun datePicker() = object : ShowDatePicker {
        override fun show() {
            DatePickerBuilder(requireContext(), object : OnSelectDateListener { override fun onSelect(calendars: List<Calendar>) {
                // ONE_DAY_PICKER is used, so first() takes the single chosen date.
                val calendar = calendars.first()
                viewModel.selectedRecommendation?.data_conferencia =
                    DateUtils.getDateInISOFormat(calendar)
                requireView().findViewById<TextView>(R.id.textViewDate)
                    .apply { text = DateUtils.getDateInBrazilianFormat(calendar) }
            } })
                .pickerType(CalendarView.ONE_DAY_PICKER)
                .build()
                .show()
        }
    }

    private fun frequencySpinnerListener() = object : SelectSpinnerItem {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // The chosen label is upper-cased before it is stored, so a label like "Weekly" would
            // be saved as "WEEKLY".
            if (position >= 0) {
                viewModel.selectedRecommendation?.frequencia_realizado =
                    (parent.getItemAtPosition(position) as String).toUpperCase()
            }
        }
    }
}
