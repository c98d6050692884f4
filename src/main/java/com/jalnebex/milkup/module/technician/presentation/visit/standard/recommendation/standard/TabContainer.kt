/*
 * Lets the tab pages read the host screen's visit model type and ask it to move to the next tab.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard

import androidx.lifecycle.LiveData

import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType

interface TabContainer {

    val visitType: LiveData<VisitModelType>

    fun selectNextTab()
}
