/*
 * Chart tab for the casein mean. It hands the base analysis fragment this title, a fixed limit
 * line at 2.6 and the viewModel's caseinMean list as its data source. loadData does no work here.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph.tabs

import androidx.lifecycle.MutableLiveData

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.graph.common.BaseAnalysisFragment

class CaseinMeanFragment: BaseAnalysisFragment() {

    override val title = "Média Aritmética de Caseina"
    override val limitLineValue: Float?
        get() = 2.6f

    override val graphLiveData: MutableLiveData<List<OneValueMean>>
        get() = viewModel.caseinMean

    override fun loadData() {

    }

}
