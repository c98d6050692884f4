/*
 * Holds the QualityItem being edited and signals the dialog through three LiveData fields, each
 * wrapping a Boolean in an Event. The dialog acts only on true, so the starting Event(false)
 * values trigger nothing.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.module.technician.data.entities.QualityItem
import com.jalnebex.milkup.module.technician.data.entities.QualityItemExtra
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

class EditQualityItemViewModel() : ViewModel() {
    var qualityItem: QualityItem = QualityItem()

    var newQualityItemExtra: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    var isSaveEditQualityItemDialog: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    var isCloseEditQualityItemDialog: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))


    fun closeDialog() {
        isCloseEditQualityItemDialog.value = Event(true)
    }

    /**
     * The blank extra is appended before signalling, so the observer already sees the longer list
     * when it refreshes the adapter.
     */
    fun addQualityItem() {
        qualityItem.extras.add(QualityItemExtra())
        newQualityItemExtra.value = Event(true)
    }

    fun saveQualityItem() {
        isSaveEditQualityItemDialog.value = Event(true)
    }

    /**
     * Replaces the entry in place by index; a pos outside 0 until extras.size throws
     * IndexOutOfBoundsException.
     */
    fun updateQualityItemExtra(item: QualityItemExtra, pos: Int) {
        qualityItem.extras[pos] = item
    }
}
