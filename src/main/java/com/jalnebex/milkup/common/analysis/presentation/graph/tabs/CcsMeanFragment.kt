/*
 * Chart tab for the CCS geometric mean. It hands the base analysis fragment this title, a fixed
 * limit line at 500 and the viewModel's ccsMean list as its data source. loadData does no work
 * here.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph.tabs

import androidx.lifecycle.MutableLiveData

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.graph.common.BaseAnalysisFragment

class CcsMeanFragment : BaseAnalysisFragment() {

    override val title = "Média Geométrica de CCS"
    override val limitLineValue: Float?
        get() = 500f

    override val graphLiveData: MutableLiveData<List<OneValueMean>>
        get() = viewModel.ccsMean

    override fun loadData() {

    }
}
