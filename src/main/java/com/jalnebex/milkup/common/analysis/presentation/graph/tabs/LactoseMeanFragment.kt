/*
 * Chart tab for the lactose mean. It hands the base analysis fragment this title, a fixed limit
 * line at 4.3 and the viewModel's lactoseMean list as its data source. loadData does no work here.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph.tabs

import androidx.lifecycle.MutableLiveData

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.graph.common.BaseAnalysisFragment

class LactoseMeanFragment : BaseAnalysisFragment() {

    override val title = "Média Aritmética de Lactose"
    override val limitLineValue: Float?
        get() = 4.3f

    override val graphLiveData: MutableLiveData<List<OneValueMean>>
        get() = viewModel.lactoseMean

    override fun loadData() {

    }
}
