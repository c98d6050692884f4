/*
 * Keeps one mutable HistoricModel in LiveData for the add-prospection-history dialog; init presets
 * its status, and every edit goes through update.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.model.HistoricModel

class AddProspectionHistoricViewModel : ViewModel() {

    val model = MutableLiveData(HistoricModel())

    fun init(prospectionStatus: ProspectionStatus) {
        update { status = prospectionStatus }
    }

    fun update(block: HistoricModel.() -> Unit) {
        model.value!!.apply(block)
        // Reassigning the same instance is what notifies observers, since changing its fields
        // alone emits nothing; setValue must run on the main thread.
        model.value = model.value
    }
}
