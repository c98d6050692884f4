/*
 * Shows the graph page of the CBT limit indicator, reusing BaseIndicatorFragment's drawing and
 * feeding it the view model's cbtLimit list. The view model is shared at activity scope, so this
 * page and the list page read the same state.
 */
package com.jalnebex.milkup.common.indicators.limit_cbt.fragments.graph

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.pojo.OneValueProducer
import com.jalnebex.milkup.common.indicators.limit_cbt.LimitCbtIndicatorViewModel
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.common.BaseIndicatorFragment

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LimitCbtGraphFragment : BaseIndicatorFragment() {

    override val viewModel: LimitCbtIndicatorViewModel by sharedViewModel()

    override val liveData: MutableLiveData<List<OneValueProducer>>
        get() = viewModel.cbtLimit

    /**
     * Only starts the load; the results arrive later through liveData.
     */
    override fun loadData() {
        viewModel.loadCbtLimits()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission shows the header and puts the list size into the caption, so a list of 7
        // producers gives that string with 7.
        liveData.observe(viewLifecycleOwner) {
            requireView().findViewById<ConstraintLayout>(R.id.indicatorsHorizontalBarHeader).visibility =
                View.VISIBLE

            requireView().findViewById<TextView>(R.id.producerName).text =
                getString(R.string.indicator_producers_above_300_geometric_cbt, it.size)
        }
    }

}
