/*
 * Shows the producers in the view model's ccsPriority list through the base quality indicator
 * screen, and adds a header that counts them.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.graphs

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.pojo.OneValueProducer
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.common.BaseQualityIndicatorFragment

class CcsPriorityFragment : BaseQualityIndicatorFragment() {

    override val liveData: MutableLiveData<List<OneValueProducer>> get() = viewModel.ccsPriority

    override fun loadData() { }

    override fun observeViewModel() {
        super.observeViewModel()
        // On each posted list, the header is made visible and labelled with the list size. For
        // example, 8 producers put 8 into the above-500 CCS string.
        liveData.observe(viewLifecycleOwner) {
            view!!.findViewById<ConstraintLayout>(R.id.indicatorsHorizontalBarHeader).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.producerName).text = getString(R.string.indicator_producers_above_500_ccs, it.size)
        }
    }
}
