/*
 * Shows the view model's cbtCcsPriority lists through the multi-indicator base under the titles
 * CBT and CCS, and adds a header with a producer count.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.graphs

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.pojo.OneValueProducer
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.common.BaseMultiIndicatorFragment

class CcsCbtPriorityFragment : BaseMultiIndicatorFragment() {

    override val titles: List<String> = listOf("CBT", "CCS")

    override val liveData: MutableLiveData<List<List<OneValueProducer>>> get() = viewModel.cbtCcsPriority

    override fun loadData() { }

    override fun observeViewModel() {
        super.observeViewModel()
        liveData.observe(viewLifecycleOwner) {
            // This check is needed because random() throws on an empty list; the header then stays
            // unchanged.
            if (it.isEmpty()) return@observe
            view!!.findViewById<ConstraintLayout>(R.id.indicatorsHorizontalBarHeader).visibility = View.VISIBLE
            // The count is the size of one inner list, picked at random from the outer list.
            view!!.findViewById<TextView>(R.id.producerName).text = getString(R.string.indicator_producers_above_500_ccs_above_300cbt, it.random().size)
        }
    }
}
