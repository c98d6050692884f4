/*
 * Pairs a LiveData status with a list of extras for one checklist practice, and makes independent
 * copies of both.
 */
package com.jalnebex.milkup.module.technician.data.entities

import androidx.lifecycle.MutableLiveData

data class QualityItem(
    var status: MutableLiveData<String> = MutableLiveData<String>(),
    var extras: MutableList<QualityItemExtra> = mutableListOf()
) {
    fun clone(): QualityItem {
        val quality = QualityItem()
        // This is a LiveData setValue, so clone must be called on the main thread.
        quality.status.value = this.status.value
        // copy() carries only constructor parameters, so price is set again on each copy.
        quality.extras = this.extras.map { extra ->
            extra.copy(
                product = extra.product,
                provider = extra.provider,
                frequency = extra.frequency,
                period = extra.period,
                lastUpdate = extra.lastUpdate
            ).also { it.price = extra.price }
        }.toMutableList()
        return quality
    }
}
