/*
 * Shows a full-screen dialog for editing the recommendation held in the activity-scoped
 * QualityViewModel's selectedRecommendation. Quantity and frequency spinner listeners, and the
 * date picker, write their choices straight into that object, and the date is stored as an ISO
 * string but shown in Brazilian format. The dialog dismisses itself when the view model's
 * isCloseEditDialog event arrives with true content. onCreateView binds and starts observing, then
 * onViewCreated attaches the adapters before initValues selects saved values, because selection
 * depends on the adapter positions.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.dialog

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
import com.jalnebex.milkup.databinding.FragmentRecomendationBinding
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.QualityViewModel
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.adapter.SpinnerAdapterToStringArray
import com.jalnebex.milkup.shared.util.date.DateUtils
import com.jalnebex.milkup.shared.util.input.SelectSpinnerItem

import java.util.Calendar

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditRecommendationDialog : DialogFragment() {

    companion object {
        private const val TAG = "[MUP]EditRecommendationDialog"
    }

    /**
     * Scoped to the activity, so this dialog and the other screens in that activity share one
     * instance; that is how the selected recommendation and the close event reach it.
     */
    private val viewModel by sharedViewModel<QualityViewModel>(
        owner = { ViewModelOwner.from(requireActivity(), requireActivity()) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentRecomendationBinding>(inflater, R.layout.fragment_recomendation, container, false)
            .apply {
                this.viewModel = this@EditRecommendationDialog.viewModel
                // The listeners are stored in the binding's variables for the layout to use; they
                // are not attached in code here.
                this.quantitySpinnerListener = quantitySpinnerListener()
                this.frequencySpinnerListener = frequencySpinnerListener()
                this.lifecycleOwner = this@EditRecommendationDialog
            }

        // Called after inflation, so the close observer is tied to this dialog's view lifecycle.
        observeViewModel()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val size = Point()
        dialog?.window?.windowManager?.defaultDisplay?.getSize(size)
        // The dialog takes 92% of the display width, truncated to an int; for a 1080 px display,
        // 1080 * 0.92 = 993.6 becomes 993. Height wraps its content.
        val width = (size.x * 0.92).toInt()
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapters must be set before initValues, since setAdapterSelection picks positions from
        // those same adapter instances.
        initViews()
        setupFrequencySpinner()
        initValues()
    }

    private fun initViews() {
        requireView().findViewById<TextView>(R.id.textViewDate).setSafeOnClickListener {
            showSelectDate()
        }
    }

    fun observeViewModel() {
        viewModel.isCloseEditDialog.observe(viewLifecycleOwner, Observer { event ->
            if (event?.contentIfNotHandled == true) {
                dismiss()
            }
        })
    }

    /**
     * Lazy because it needs a context and resources, so first access must happen once the fragment
     * is attached; the same instance is then shared by the spinner and the selection lookup.
     */
    private val quantityAdapter by lazy {
        ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.recommended_quantity)
        )
    }

    private val frequencyAdapter by lazy {
        SpinnerAdapterToStringArray(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.recommendation_made_frequency)
        )
    }

    private fun setupFrequencySpinner() {
        requireView().findViewById<Spinner>(R.id.quantitySpinner).adapter = quantityAdapter
        requireView().findViewById<Spinner>(R.id.frequencySpinner).adapter = frequencyAdapter
    }

    private fun initValues() {
        // With no selected recommendation, both spinners keep their default position and the date
        // text is left untouched.
        viewModel.selectedRecommendation?.let { recommendation ->
            val quantitySpinner = requireView().findViewById<Spinner>(R.id.quantitySpinner)
            // Previous selection
            setAdapterSelection(
                quantitySpinner,
                quantityAdapter,
                recommendation.quantidade_unidade
            )

            val frequencySpinner = requireView().findViewById<Spinner>(R.id.frequencySpinner)
            // Previous selection
            setAdapterSelection(
                frequencySpinner,
                frequencyAdapter,
                recommendation.frequencia_unidade_tempo
            )

            // Date value
            val tvDate = requireView().findViewById<TextView>(R.id.textViewDate)
            val date = recommendation.data_ult
            // A null or empty date skips parsing and leaves the date text as the layout set it.
            if (date != null && date.isNotEmpty()) {
                try {
                    val calendarValue = DateUtils.convertISOStringToCalendar(date)
                    tvDate.text = DateUtils.getDateInBrazilianFormat(calendarValue)
                } catch (e: IllegalArgumentException) {
                    MilkLog.e(
                        TAG,
                        "Recommendation.data_conferencia is not a valid ISO date | date: $date",
                        e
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
        // getPosition matches by equality. A saved value missing from the array, or a null one,
        // returns -1, so the spinner falls back to the first entry (index 0).
        val index = adapter.getPosition(element)
        spinner.setSelection(if (index > -1) index else 0) // index -1 = no element is found from the given value
    }

    private fun showSelectDate() {
        DatePickerBuilder(requireContext(), object : OnSelectDateListener { override fun onSelect(calendar: List<Calendar>) {
            // The one-day picker's first calendar is the chosen day. Without a selected
            // recommendation nothing is stored, but the text below is still updated.
            viewModel.selectedRecommendation?.data_ult = DateUtils.getDateInISOFormat(calendar.first() as Calendar)
            val tvDate = requireView().findViewById<TextView>(R.id.textViewDate)
            tvDate.text = DateUtils.getDateInBrazilianFormat(calendar.first() as Calendar)
        } }).pickerType(CalendarView.ONE_DAY_PICKER)
            .build()
            .show()
    }

    private fun quantitySpinnerListener(): SelectSpinnerItem {
        return object : SelectSpinnerItem {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Negative positions are ignored. The selected item is cast to String and written
                // directly into the shared recommendation object, with no other call to the view
                // model.
                if (position >= 0) {
                    viewModel.selectedRecommendation?.apply {
                        this.quantidade_unidade = parent!!.getItemAtPosition(position) as String
                    }
                }
            }
        }
    }

    private fun frequencySpinnerListener(): SelectSpinnerItem {
        return object : SelectSpinnerItem {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Same pattern as the quantity listener, but it fills frequencia_unidade_tempo
                // from the frequency spinner.
                if (position >= 0) {
                    viewModel.selectedRecommendation?.apply {
                        this.frequencia_unidade_tempo = parent!!.getItemAtPosition(position) as String
                    }
                }
            }
        }
    }
}
