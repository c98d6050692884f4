/*
 * Chart tab for the CPP geometric mean. It hands the base analysis fragment this title, a fixed
 * limit line at 300 and the viewModel's cbtMean list as its data source. loadData does no work
 * here.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph.tabs

import androidx.lifecycle.MutableLiveData

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.graph.common.BaseAnalysisFragment

class CbtMeanFragment : BaseAnalysisFragment() {

    override val title = "Média Geométrica de CPP"
    override val limitLineValue: Float?
        get() = 300f

    override val graphLiveData: MutableLiveData<List<OneValueMean>>
        get() = viewModel.cbtMean

    override fun loadData() {

    }
}
