/*
 * Runs the appointment editing screen. The current MakeAppointmentModel lives in LiveData; it is
 * filled either by load, from a stored appointment, or by initialize, from a creation model. save
 * validates the model, stores it through the interactor and then schedules an alert. Results are
 * sent as one-shot Events on action, error and modelErrors, and isLoading is true while the async
 * work runs. The entity set by load gives the id and creation date used when saving, so an edit
 * needs load to succeed before save.
 */
package com.jalnebex.milkup.common.appointment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.core.entity.appointment.PartialAppointment
import com.jalnebex.milkup.core.interactor.appointment.AppointmentInteractor
import com.jalnebex.milkup.core.service.appointment.AppointmentAlertScheduler
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.toNullIfBlank
import kotlinx.coroutines.launch
import java.util.Date

class MakeAppointmentViewModel(
    private val appointmentInteractor: AppointmentInteractor,
    private val userService: UserService,
    private val appointmentAlertScheduler: AppointmentAlertScheduler
) : ViewModel() {

    /**
     * This is null until load succeeds. While it is null, save builds an appointment with a null
     * id and the current date as its creation.
     */
    var entity: Appointment? = null

    val action = MutableLiveData<Event<MakeAppointmentAction>>()
    val model = MutableLiveData(MakeAppointmentModel(userService.role))
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<MakeAppointmentError>>()
    val modelErrors = MutableLiveData<Event<List<MakeAppointmentModelError>>>()

    fun update(block: (MakeAppointmentModel) -> Unit) {
        // This changes the model in place, so model.value must not be null. It starts non-null and
        // is only ever replaced by non-null models.
        block(model.value!!)
        // Reassign the same instance so observers are notified of the change
        model.value = model.value
    }

    fun load(id: String) {
        isLoading.value = true
        viewModelScope.launch {
            try {
                val appointment = appointmentInteractor.getAppointment(id)
                // A missing appointment and a failed fetch both close the screen with FinishError.
                if (appointment != null) {
                    entity = appointment
                    model.value = entity!!.toModel(userService.role)
                } else {
                    action.value = Event(MakeAppointmentAction.FinishError)
                }
            } catch (e: Exception) {
                action.value = Event(MakeAppointmentAction.FinishError)
            } finally {
                isLoading.value = false
            }
        }
    }

    fun initialize(creation: MakeAppointmentCreationModel) = update {
        // Category, description and observation only replace the model's defaults when they are
        // not null.
        creation.category?.let { category -> it.category = category }
        creation.description?.let { description -> it.description = description }

        creation.observation?.let { observation -> it.observation = observation }

        // start and formAnswerId are always assigned, whatever their value.
        it.startDate = creation.start
        it.formAnswerId = creation.formAnswerId
    }

    fun save() {
        val model = model.value!!
        val list = model.errors()
        // The errors Event is sent even when the list is empty, so observers also see a valid
        // attempt.
        modelErrors.value = Event(list)
        if (list.isNotEmpty()) return

        // The appointment is built from the model as it stands now, before the coroutine starts.
        val appointment = model.assembleAppointment()

        viewModelScope.launch {
            try {
                isLoading.value = true
                val saved = appointmentInteractor.save(appointment)
                // The alert uses the appointment returned by save, which carries its stored id.
                appointmentAlertScheduler.scheduleAlert(saved)
                action.value = Event(MakeAppointmentAction.FinishSuccess(saved.id))
            } catch (e: Exception) {
                error.value = Event(MakeAppointmentError.UNKNOWN)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * getDuration() is asserted non-null; save only reaches this point after errors() returns an
     * empty list. An edit keeps the original creation date, and a new appointment gets the current
     * time.
     */
    private fun MakeAppointmentModel.assembleAppointment() = PartialAppointment(
        id = entity?.id,
        category = category,
        description = description,
        observation = observation.toNullIfBlank(),
        duration = getDuration()!!,
        producer = producer?.toEntity(),
        isPublic = publicMode,
        creation = entity?.creation ?: Date(),
        formAnswerId = formAnswerId
    )
}
