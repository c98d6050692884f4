/*
 * Plain mutable holder for the history form's fields, edited in place by the dialog view model and
 * read by the mapper.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.model

import com.jalnebex.milkup.core.entity.DeliveryDairy
import com.jalnebex.milkup.core.entity.producer.ProspectionStatus

class HistoricModel {
    var deliveryDairy: DeliveryDairy? = null
    var status: ProspectionStatus = ProspectionStatus.LEAD
    var observation = ""
    var competitionMilkPrice = ""
    var milkPrice = ""
}
