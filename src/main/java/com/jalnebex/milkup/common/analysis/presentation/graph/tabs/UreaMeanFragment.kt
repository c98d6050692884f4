/*
 * Chart tab for the urea mean. Unlike the other tabs it passes null as its limit-line value, while
 * the title and the viewModel's ureaMean list feed the base fragment. loadData does no work here.
 */
package com.jalnebex.milkup.common.analysis.presentation.graph.tabs

import androidx.lifecycle.MutableLiveData

import com.jalnebex.milkup.common.analysis.pojo.OneValueMean
import com.jalnebex.milkup.common.analysis.presentation.graph.common.BaseAnalysisFragment

class UreaMeanFragment : BaseAnalysisFragment() {

    override val title = "Média Aritmética de Ureia"
    override val limitLineValue: Float? = null

    override val graphLiveData: MutableLiveData<List<OneValueMean>>
        get() = viewModel.ureaMean

    override fun loadData() {

    }
}
