/*
 * A closed set of presentation actions, whose single case, LastAnalysis, carries one Analysis
 * value.
 */
package com.jalnebex.milkup.module.labs_producer.presentation

import com.jalnebex.milkup.core.entity.Analysis

sealed class DairyFarmerAction {
    data class LastAnalysis(val analysis: Analysis) : DairyFarmerAction()
}
