/*
 * Base for grouped horizontal bar chart pages, with several value series per producer. It shares
 * one QualityIndicatorsViewModel scoped to the host activity, so every page reads the same data
 * and date. The month and year in that ViewModel are also shown in a header.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.common

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.pojo.OneValueProducer
import com.jalnebex.milkup.common.analysis.presentation.common.BaseGroupedHorizontalBarFragment
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.QualityIndicatorsViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseMultiIndicatorFragment: BaseGroupedHorizontalBarFragment() {
    /**
     * Resolving the ViewModel through requireActivity gives all fragments of one activity the same
     * instance. The lazy delegate is not synchronised, so it is only read from the main thread
     * here.
     */
    override val viewModel: QualityIndicatorsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<QualityIndicatorsViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    }

    abstract val liveData: LiveData<List<List<OneValueProducer>>>
    abstract val titles: List<String>

    override fun initGraphColors() {
        super.initGraphColors()
        // Both colours come from the above-limit family, so no series is coloured as below limit.
        barColors = listOf(
            resources.getColor(R.color.indicator_above_limit),
            resources.getColor(R.color.indicator_above_limit_secondary)
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()
        liveData.observe(viewLifecycleOwner) { list ->
            val emptyMessage = getString(R.string.empty_graph)
            showGraphMessage(emptyMessage, list.isEmpty())
            // The outer list holds the series. The labels come from one randomly chosen series, so
            // every series must list the same producers in the same order for labels to match
            // bars. An empty outer list gives no labels.
            setupGraphMultiData(
                list.map { sublist -> sublist.map { it.value } },
                list.randomOrNull()?.map { it.producer.name } ?: emptyList(),
                titles)
        }

        // Each month-year emission reveals the header and date filter and writes the value's
        // toString into the date text.
        viewModel.monthYear.observe(viewLifecycleOwner) {
            requireView().findViewById<ConstraintLayout>(R.id.indicatorsHorizontalBarHeader)
                .visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.analysisDateFilterLayout)
                .visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.analysisDate).text = it.toString()
        }
    }
}
