/*
 * Adds an activity-scoped QualityIndicatorsViewModel and a month-year header to the single-series
 * indicator base. Every page built on it shares one ViewModel and one displayed date.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.common

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.QualityIndicatorsViewModel

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

abstract class BaseQualityIndicatorFragment : BaseIndicatorFragment() {
    /**
     * The activity is used as the owner, so sibling pager fragments get the same ViewModel
     * instance and the same monthYear.
     */
    override val viewModel: QualityIndicatorsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<QualityIndicatorsViewModel>(owner = { ViewModelOwner.from(requireActivity(), requireActivity()) })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // This observer is registered after the base observers. Each emission makes the header and
        // date filter visible and shows the value's toString.
        viewModel.monthYear.observe(viewLifecycleOwner) {
            requireView().findViewById<ConstraintLayout>(R.id.indicatorsHorizontalBarHeader)
                .visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.analysisDateFilterLayout)
                .visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.analysisDate).text = it.toString()
        }
    }
}
