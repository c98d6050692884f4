/*
 * Chart tab for the total solids mean. It hands the base analysis fragment this title, a fixed
 * limit line at 11.4 and the viewModel's totalSolidsMean list as its data source. loadData does no
 * work here.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph.tabs

import androidx.lifecycle.MutableLiveData

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.graph.common.BaseAnalysisFragment

class TotalSolidsMeanFragment : BaseAnalysisFragment() {
    override val title = "Média Aritmética de Sólidos Totais"
    override val limitLineValue: Float?
        get() = 11.4f

    override val graphLiveData: MutableLiveData<List<OneValueMean>>
        get() = viewModel.totalSolidsMean

    override fun loadData() {

    }
}
