/*
 * Exposes three one-shot signals as LiveData holding Event<Boolean>, each starting at
 * Event(false), and every method posts Event(true) to one of them. navToVisit drives isFinish and
 * navToMenu drives isContinue, which the dialog maps to FINISH and CONTINUE.
 */
package com.jalnebex.milkup.module.technician.presentation.dialog.confirm_visit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

class ConfirmVisitDialogViewModel : ViewModel() {

    var isCloseDialog: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    val isFinish: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    val isContinue: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    fun navToVisit() {
        isFinish.value = Event(true)
    }

    fun navToMenu() {
        isContinue.value = Event(true)
    }

    fun closeDialog() {
        isCloseDialog.value = Event(true)
    }
}
