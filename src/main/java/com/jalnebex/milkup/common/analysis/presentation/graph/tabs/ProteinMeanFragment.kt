/*
 * Chart tab for the protein mean. It hands the base analysis fragment this title, a fixed limit
 * line at 2.9 and the viewModel's proteinMean list as its data source. loadData does no work here.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph.tabs

import androidx.lifecycle.MutableLiveData

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.graph.common.BaseAnalysisFragment

class ProteinMeanFragment : BaseAnalysisFragment() {

    override val title = "Média Aritmética de Proteína"
    override val limitLineValue: Float?
        get() = 2.9f

    override val graphLiveData: MutableLiveData<List<OneValueMean>>
        get() = viewModel.proteinMean

    override fun loadData() {

    }

}
