/*
 * Holds the checkbox flags for the dialog and turns a confirm press into exactly one LiveData
 * event. With no flag set it posts an error; otherwise it posts the model converted into a list of
 * visit types. Each value is wrapped in Event.
 */
package com.jalnebex.milkup.module.technician.presentation.dialog.select_visit_type

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.VisitTypeModel
import com.jalnebex.milkup.shared.Event

class SelectVisitTypeViewModel : ViewModel() {
    val model = VisitTypeModel()
    val action = MutableLiveData<Event<SelectVisitTypeAction>>()
    val error = MutableLiveData<Event<SelectVisitTypeError>>()

    fun selectTypesAction() {
        if (!hasAtLeast1TypeSelected(model)) {
            error.value = Event(SelectVisitTypeError.SELECT_AT_LEAST_ONE_TYPE)
        } else {
            action.value = Event(SelectVisitTypeAction.ReturnSelectedTypes(model.toVisitType()))
        }
    }

    private fun hasAtLeast1TypeSelected(model: VisitTypeModel): Boolean {
        // True when any of the seven flags is set; for example, only bpa checked is enough to
        // pass.
        return model.in77 || model.in59 || model.pmls || model.bpa || model.routine || model.zootechnical || model.veterinary
    }
}
