/*
 * Chart tab for the ESD mean. It hands the base analysis fragment this title, a fixed limit line
 * at 7.5 and the viewModel's esdMean list as its data source. loadData does no work here.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph.tabs

import androidx.lifecycle.MutableLiveData

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.graph.common.BaseAnalysisFragment

class EsdMeanFragment : BaseAnalysisFragment() {

    override val title = "Média Aritmética de ESD"
    override val limitLineValue: Float?
        get() = 7.5f

    override val graphLiveData: MutableLiveData<List<OneValueMean>>
        get() = viewModel.esdMean

    override fun loadData() {

    }
}
