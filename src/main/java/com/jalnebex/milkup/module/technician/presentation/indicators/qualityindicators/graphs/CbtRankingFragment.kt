/*
 * Ranks producers from the view model's cbtRanking list and colours each value against a 300 CBT
 * limit.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.graphs

import androidx.lifecycle.MutableLiveData
import com.jalnebex.milkup.common.analysis.pojo.OneValueProducer
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.common.BaseQualityIndicatorFragment

class CbtRankingFragment : BaseQualityIndicatorFragment() {

    override val liveData: MutableLiveData<List<OneValueProducer>> get() = viewModel.cbtRanking

    override fun initColorConverter() {
        // The single converter picks aboveLimitColor from 300 up, so 299.9 gets belowLimitColor
        // and 300 gets aboveLimitColor.
        colorConverter = listOf { value -> if (value >= 300F) aboveLimitColor else belowLimitColor }
    }

    override fun loadData() { }
}
