/*
 * Exposes the current visit type as read-only LiveData, which TechnicalInformationActivity
 * supplies from its view model.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation

import androidx.lifecycle.LiveData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType

interface TechnicalInformationBinder {
    fun getVisitType(): LiveData<VisitModelType?>
}
