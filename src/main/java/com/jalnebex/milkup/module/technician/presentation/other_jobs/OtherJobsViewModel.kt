/*
 * A view model for a technician's job screen. load() reads cached routes into the shared
 * OtherJobsModel, then tries to restore a job already in progress into entity. The UI edits that
 * model through update(). startJob() and endJob() validate it, build a PartialOtherJob and hand it
 * to the interactor on viewModelScope. Results reach the view as one-shot Event values in action,
 * error and modelErrors, with loading switched on and off around each call.
 */
package com.jalnebex.milkup.module.technician.presentation.other_jobs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.interactor.other_jobs.OtherJobsInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.collect.data.pojo.SimpleRoute
import com.jalnebex.milkup.module.technician.data.document.OtherJob
import com.jalnebex.milkup.module.technician.data.document.PartialOtherJob
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.toNullIfBlank
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import kotlinx.coroutines.launch

class OtherJobsViewModel(
    private val otherJobsInteractor: OtherJobsInteractor,
    private val itineraryInteractor: ItineraryInteractor
) : ViewModel() {

    // LiveData
    val action = MutableLiveData<Event<OtherJobsAction>>()
    val model = MutableLiveData(OtherJobsModel())
    val loading = mutableLiveData<LoadingState>(LoadingState.NotLoading)
    val error = MutableLiveData<Event<OtherJobsError>>()
    val modelErrors = MutableLiveData<Event<List<OtherJobsModelError>>>()

    // In Memory
    var entity: OtherJob? = null

    fun load() {
        viewModelScope.launch {
            try {
                loading.value = LoadingState.Loading
                // If the cached routes can't be read, the screen closes instead of showing an
                // empty list, and the return skips the job lookup; the outer finally still resets
                // loading.
                val allRoutesResult = try {
                    itineraryInteractor.getRoutes(DataSource.CACHE).toSuspend()
                } catch(e: Exception) {
                    action.value = Event(OtherJobsAction.CloseView)
                    return@launch
                }

                // Show routes ASAP
                loading.value = LoadingState.NotLoading
                update {
                    it.allRoutes = allRoutesResult.map { route -> route.toModel() }
                }

                // Try to load current visit
                loading.value = LoadingState.Loading
                try {
                    val visit: OtherJob? = otherJobsInteractor.getCurrentJob()
                    if(visit != null) {
                        entity = visit
                        // loadInto writes the restored job's fields over the model the user sees.
                        update { entity!!.loadInto(it) }
                    }
                } catch(e: Exception) {
                    // A failed lookup closes the view, while a null result leaves the form blank
                    // for a new job.
                    action.value = Event(OtherJobsAction.CloseView) // Tried but failed - close
                }
            } finally {
                loading.value = LoadingState.NotLoading
            }
        }
    }

    /**
     * Helper function to update the current model and cause
     * a LiveData change notification.
     */
    fun update(block: (OtherJobsModel) -> Unit) {
        // model.value starts as OtherJobsModel(), so it is not null here; the block mutates that
        // same instance, and only the reassignment below notifies observers.
        block(model.value!!) // Apply updates
        model.value = model.value // Trigger LiveData
    }

    fun startJob() {
        // Validate
        val current = model.value!!
        val errors = current.validate()
        // Errors are posted even when the list is empty, so the view can clear earlier field
        // errors.
        modelErrors.value = Event(errors)
        if (errors.isNotEmpty()) return
        val job = assembleJob(current)
        startJob(job)
    }

    private fun startJob(job: PartialOtherJob) {
        viewModelScope.launch {
            try {
                loading.value = LoadingState.Loading
                // The started job replaces entity, so a later endJob() sends its id and start
                // time.
                entity = otherJobsInteractor.start(job)
                update { entity!!.loadInto(it) }
                action.value = Event(OtherJobsAction.DisplayVisitStarted)
            } catch (e: MissingPermissionException) {
                error.value = Event(OtherJobsError.MISSING_LOCATION)
            } catch (e: GpsNotEnabledException) {
                error.value = Event(OtherJobsError.GPS_OFF)
            } catch (e: Exception) {
                error.value = Event(OtherJobsError.UNKNOWN)
            } finally {
                loading.value = LoadingState.NotLoading
            }
        }
    }

    fun endJob() {
        // Validate
        val current = model.value!!
        val errors = current.validate()
        modelErrors.value = Event(errors)
        if (errors.isNotEmpty()) return
        val job = assembleJob(current)
        endJob(job)
    }

    private fun endJob(job: PartialOtherJob) {
        viewModelScope.launch {
            try {
                loading.value = LoadingState.Loading
                otherJobsInteractor.end(job)
                // Both events are set back to back; an observer active now gets each in turn, but
                // one that attaches later sees only CloseView.
                action.value = Event(OtherJobsAction.DisplayVisitEnded)
                action.value = Event(OtherJobsAction.CloseView)
            } catch (e: MissingPermissionException) {
                error.value = Event(OtherJobsError.MISSING_LOCATION)
            } catch (e: GpsNotEnabledException) {
                error.value = Event(OtherJobsError.GPS_OFF)
            } catch (e: Exception) {
                error.value = Event(OtherJobsError.UNKNOWN)
            } finally {
                loading.value = LoadingState.NotLoading
            }
        }
    }

    /**
     * job!! throws if no job is chosen, and both callers reach this only after validate() returns
     * no errors; blank text fields become null, and the route is reduced to its id and
     * description.
     */
    private fun assembleJob(model: OtherJobsModel) = PartialOtherJob(
        id = entity?.id,
        job = model.job!!,
        route = model.route?.run { SimpleRoute(id, route) },
        reason = model.reason.toNullIfBlank(),
        location = model.location.toNullIfBlank(),
        observation = model.observation.toNullIfBlank(),
        start = entity?.start
    )

    /**
     * This throws a NullPointerException if a cached route lacks id_rota or descricao.
     */
    private fun Route.toModel() = RouteModel(
        id_rota!!,
        descricao!!
    )
}
