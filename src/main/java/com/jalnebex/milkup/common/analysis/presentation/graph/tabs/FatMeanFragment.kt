/*
 * Chart tab for the fat mean. It hands the base analysis fragment this title, a fixed limit line
 * at 3 and the viewModel's fatMean list as its data source. loadData does no work here.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph.tabs

import androidx.lifecycle.MutableLiveData

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.graph.common.BaseAnalysisFragment

class FatMeanFragment : BaseAnalysisFragment() {

    override val title = "Média Aritmética de Gordura"
    override val limitLineValue: Float?
        get() = 3f

    override val graphLiveData: MutableLiveData<List<OneValueMean>>
        get() = viewModel.fatMean

    override fun loadData() {

    }
}
