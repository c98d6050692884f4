/*
 * Holds the scanned trailer and exposes UI state, commands, errors and a loading flag as LiveData.
 * init(trailer) must run first, because startTransfer, saveTransfer, toggleLink and
 * generateSharingCode all read the lateinit trailer. startTransfer checks location before emitting
 * TransferTanks. The activity then returns the entered volumes to saveTransfer, which persists
 * them, reports success and finishes. toggleLink and isLinked use the interactor's list of linked
 * ids.
 */
package com.jalnebex.milkup.module.collect.presentation.milk_trailer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailer
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.interactor.milk_trailer.MilkTrailerInteractor
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.milklog.MilkLog

import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val FAKE_LOADING_MS = 1500L

private const val TAG = "[MUP]MilkTrailerViewModel"

class MilkTrailerViewModel(
    private val milkTrailerInteractor: MilkTrailerInteractor,
    private val locationService: LocationService
) : ViewModel() {

    /**
     * Set only by init(trailer). Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var trailer: MilkTrailer

    val action = MutableLiveData<Event<MilkTrailerAction>>()
    val model = MutableLiveData(MilkTrailerModel())
    val isLoading = MutableLiveData(false)

    val error = MutableLiveData<Event<MilkTrailerError>>()

    fun init() {
        action.value = Event(MilkTrailerAction.ReadTrailerId)
    }

    /**
     * Null means the scan was cancelled or gave no result, so the screen closes.
     */
    fun init(trailer: MilkTrailer?) {
        if (trailer == null) {
            action.value = Event(MilkTrailerAction.Finish)
            return
        }

        this.trailer = trailer

        MilkLog.i("[MUP]MilkTrailerViewModel", "Initialized with $trailer")

        // The link state is fetched asynchronously. Until that finishes, the model keeps its
        // default isLinked = false.
        viewModelScope.launch {
            model.value = MilkTrailerModel(
                isLinked = isLinked(trailer = trailer)
            )
        }
    }

    /**
     * Each location exception becomes a matching error event and stops here, so TransferTanks is
     * emitted only when the check passes.
     */
    fun startTransfer() {
        try {
            locationService.requireCanRequestLocation()
        } catch (e: MissingPermissionException) {
            error.value = Event(MilkTrailerError.MISSING_LOCATION_PERMISSION)

            return
        } catch (e: GpsNotEnabledException) {
            error.value = Event(MilkTrailerError.GPS_OFF)

            return
        }

        action.value = Event(MilkTrailerAction.TransferTanks(tanks = trailer.tanks))
    }

    /**
     * Returns the launched Job. A null or empty list returns before the loading flag is touched.
     */
    fun saveTransfer(transfers: List<TankVolumeTransfer>?) = viewModelScope.launch {
        if (transfers.isNullOrEmpty()) {
            return@launch
        }

        isLoading.value = true

        try {
            // Saving continues even if the screen's scope is cancelled
            withContext(NonCancellable) {
                milkTrailerInteractor.saveTransfers(
                    milkTrailer = trailer,
                    transfers = transfers
                )
            }

            // Success is shown after a fixed 1.5 s, once the save has finished.
            delay(1500)

            action.value = Event(MilkTrailerAction.ShowTransferSuccess)
            // setValue dispatches synchronously, so an active observer sees the success message
            // and then Finish.
            action.value = Event(MilkTrailerAction.Finish)
        } catch (e: Exception) {
            error.value = Event(MilkTrailerError.UNKNOWN)
        } finally {
            // Runs on success, on failure and on cancellation, so the spinner is always cleared.
            isLoading.value = false
        }
    }

    /**
     * The current link state is read from the interactor, not from the model. Any failure,
     * including an unset trailer, becomes UNKNOWN and leaves the model unchanged.
     */
    fun toggleLink() = viewModelScope.launch {
        isLoading.value = true

        try {
            val trailerId = trailer.id
            val isLinked = isLinked(trailer = trailer)

            if (isLinked) {
                milkTrailerInteractor.unlink(trailerId)
            } else {
                milkTrailerInteractor.link(trailerId)
            }

            // model starts with a default value, so value is non-null here. Only the flag is
            // inverted.
            model.value!!.let {
                model.value = it.copy(isLinked = !it.isLinked)
            }
        } catch (e: Exception) {
            error.value = Event(MilkTrailerError.UNKNOWN)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * True when the trailer id appears in the interactor's list; for example, id 7 against the
     * list [3, 7] gives true.
     */
    private suspend fun isLinked(trailer: MilkTrailer): Boolean {
        val trailerId = trailer.id
        val linkedTrailers = milkTrailerInteractor.getLinkedTrailersTransferGroupId()

        return linkedTrailers.any { it == trailerId }
    }

    /**
     * Only emits the command with the stored trailer. Printing happens in the activity.
     */
    fun generateSharingCode() = viewModelScope.launch {
        action.value = Event(
            MilkTrailerAction.GenerateSharingCode(trailer = trailer)
        )
    }
}
