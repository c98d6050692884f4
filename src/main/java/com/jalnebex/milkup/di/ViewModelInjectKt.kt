package com.jalnebex.milkup.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Each entry registers a ViewModel factory. Dependencies are resolved only when a screen asks for
 * that ViewModel, so a missing binding fails then, not at startup.
 */
val viewModelModule: Module = module {
  viewModel(definition = BaseViewModelDefinition)
  viewModel(definition = ItineraryReportViewModelDefinition)
  viewModel(definition = CollectReportViewModelDefinition)
  viewModel(definition = AddProducerViewModelDefinition)
  viewModel(definition = ProducerSelectorViewModelDefinition)
  viewModel(definition = HomeViewModelDefinition)
  viewModel(definition = IndicatorViewModelDefinition)
  viewModel(definition = QualityIndicatorsViewModelDefinition)
  viewModel(definition = MonthlyAnalysisViewModelDefinition)
  viewModel(definition = CommonMonthlyAnalysisViewModelDefinition)
  viewModel(definition = CollectProducerSelectorViewModelDefinition)
}
