/*
 * Gives each monthly analysis tab its common behaviour. A subclass only supplies a title, a
 * LiveData of dated means and an optional limit value. This class turns those into the graph
 * through setupGraphData and an optional LimitLine. All tabs read one view model held by the
 * activity. The observers here fill the header with the producer name and the chosen date range,
 * and show or hide the button that clears the date filter.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

import com.github.mikephil.charting.components.LimitLine
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.common.BaseHorizontalBarFragment
import com.jalnebex.milkup.common.analysis.presentation.graph.MonthlyAnalysisViewModel
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.StringUtils
import com.jalnebex.milkup.shared.util.date.DateUtils

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseAnalysisFragment : BaseHorizontalBarFragment() {

    // View model scoped to the host activity, shared between the analysis tabs
    override val viewModel: MonthlyAnalysisViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The host activity must implement both ViewModelStoreOwner and SavedStateRegistryOwner,
        // or the casts throw. Because the lookup happens on first access, viewModel must not be
        // read before the fragment is attached.
        getViewModel<MonthlyAnalysisViewModel>(owner = {
            ViewModelOwner.from(
                requireActivity() as ViewModelStoreOwner,
                requireActivity() as SavedStateRegistryOwner
            )
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The limit line goes into limitLines before super.onCreateView runs. A null
        // limitLineValue adds no line.
        limitLineValue?.let { limitLines.add(LimitLine(it)) }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super so that requireView has a view to return.
        initViews()
    }

    private fun initViews() {
        with(requireView()) {
            // Because the view model is shared, clearing the filter from one tab affects every
            // tab.
            findViewById<ImageView>(R.id.removeAnalysisDateFilter)
                .setSafeOnClickListener { viewModel.removeSelectedDateFilterAction() }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        graphLiveData.observe(viewLifecycleOwner) { list ->

            showGraphMessage(getString(R.string.empty_graph), list.isEmpty())
            // Sorting once and mapping both lists from the same result keeps index i of values and
            // labels on the same entry. For example, entries dated March and then January are
            // drawn January first.
            val listSorted = list.sortedBy { it.date }
            setupGraphData(
                values = listSorted.map { it.mean },
                labels = listSorted.map { it.date.toString() },
                title = title
            )
        }
        viewModel.producer.observe(viewLifecycleOwner) {
            // Any producer emission, null included, makes the header visible. Only the name row is
            // hidden when the producer is null.
            requireView().findViewById<ConstraintLayout>(R.id.indicatorsHorizontalBarHeader).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.producerName).visibility =
                if (it == null) View.GONE else View.VISIBLE
            // The name, which may be null, is passed to StringUtils.crop with a limit of 30.
            requireView().findViewById<TextView>(R.id.producerName).text = StringUtils.crop(it?.nome, 30)
        }
        viewModel.analysisDate.observe(this) {
            requireView().findViewById<ConstraintLayout>(R.id.indicatorsHorizontalBarHeader).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.analysisDateFilterLayout).visibility = View.VISIBLE
            // The range is shown as "start - end", with each date formatted by
            // DateUtils.getDateInBrazilianFormat.
            requireView().findViewById<TextView>(R.id.analysisDate).text =
                "${DateUtils.getDateInBrazilianFormat(it.start)} - ${
                    DateUtils.getDateInBrazilianFormat(it.end)
                }"
        }
        // The remove button follows this view model flag rather than whether a date range is
        // currently shown.
        viewModel.isShowRemoveDateFilterButton.observe(this) { isVisible ->
            requireView().findViewById<ImageView>(R.id.removeAnalysisDateFilter).visibility =
                if (isVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Passed to setupGraphData as the graph title.
     */
    abstract val title: String
    /**
     * Each emission redraws the whole graph from the full list.
     */
    abstract val graphLiveData: LiveData<List<OneValueMean>>
    /**
     * Read in onCreateView. A null value means the graph gets no limit line.
     */
    abstract val limitLineValue: Float?
}
