/*
 * Ranks producers from the view model's ccsRanking list and colours each value against a 500 CCS
 * limit.
 */
package com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.graphs

import androidx.lifecycle.MutableLiveData
import com.jalnebex.milkup.common.analysis.pojo.OneValueProducer
import com.jalnebex.milkup.module.technician.presentation.indicators.qualityindicators.common.BaseQualityIndicatorFragment

class CcsRankingFragment : BaseQualityIndicatorFragment() {

    override val liveData: MutableLiveData<List<OneValueProducer>> get() = viewModel.ccsRanking

    override fun initColorConverter() {
        // The single converter picks aboveLimitColor from 500 up, so 499 gets belowLimitColor and
        // 500 gets aboveLimitColor.
        colorConverter = listOf { value -> if (value >= 500F) aboveLimitColor else belowLimitColor }
    }

    override fun loadData() { }
}
