/*
 * Keeps a list of planned volume transfers from the vehicle's tanks into a given set of
 * destination tanks, and tells the screen what to do through one-shot events on action. init
 * stores the destinations and loads the source tanks in a coroutine. The no-argument
 * addTransference does nothing until both lists are set. Each add or remove rewrites transfers,
 * then works out each source's remaining level to show or hide the add control. save emits all
 * recorded transfers as the result.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.collect.SimpleTank
import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.module.collect.domain.interactor.vehicle.VehicleInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.sumByFloat
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import kotlinx.coroutines.launch

private const val TAG = "[MUP]TankTransferenceViewModel"

class TankTransferenceViewModel(
    private val vehicleInteractor: VehicleInteractor
) : ViewModel() {

    val action = MutableLiveData<Event<TankTransferenceAction>>()

    private lateinit var destinations: List<SimpleTank>

    private lateinit var sources: List<SimpleTank>

    val transfers = MutableLiveData<List<TankVolumeTransfer>>(emptyList())

    fun init(destinations: List<SimpleTank>) = viewModelScope.launch {
        this@TankTransferenceViewModel.destinations = destinations

        val tanks = vehicleInteractor.getTanks().toSuspend()
        // Tanks whose toTank() returns null are dropped from the sources.
        sources = tanks.mapNotNull { it.toTank() }
    }

    fun addTransference() {
        // init loads sources in a coroutine, so this call is ignored until that load has finished.
        if (!::sources.isInitialized || !::destinations.isInitialized)
            return
        val sourcesWithVolumeChange = getSourcesWithVolumeChange()
        val destinationsWithVolumeChange = getDestinationsWithVolumeChange()
        action.value =
            Event(TankTransferenceAction.ShowTransferView(sourcesWithVolumeChange, destinationsWithVolumeChange))
    }

    /**
     * A source tank with filled 100 and transfers of 30 and 20 out of it comes back with filled
     * 50. The stored tanks are left as they are, and copies are returned.
     */
    private fun getSourcesWithVolumeChange() = sources.map { tank ->
        val removedAmount = transfers.value!!
            .filter { transfer -> transfer.sourceId == tank.id }
            .sumByFloat { it.volume }
        tank.copy(filled = tank.filled - removedAmount)
    }

    /**
     * Works like the source calculation, but adds every volume sent into each destination.
     */
    private fun getDestinationsWithVolumeChange() = destinations.map { tank ->
        val addedAmount = transfers.value!!
            .filter { transfer -> transfer.destinationId == tank.id }
            .sumByFloat { it.volume }
        tank.copy(filled = tank.filled + addedAmount)
    }

    fun addTransference(source: SimpleTank, destination: SimpleTank, volume: Float) {
        // A zero volume records nothing and emits no event.
        if (volume == 0f)
            return

        val transfer = TankVolumeTransfer(source.id, destination.id, volume)
        transfers.value = transfers.value!! + transfer
        MilkLog.i(TAG, "Added tank volume transference | $transfer")

        val sourcesWithVolumeChange = getSourcesWithVolumeChange()
        // The add control is hidden when no source has volume left. With an empty source list,
        // all() is true, so it is hidden then too.
        if (sourcesWithVolumeChange.all { tank -> tank.filled <= 0f })
            action.value = Event(TankTransferenceAction.ToggleAddTransferVisibility(false))
    }

    fun removeTransference(transfer: TankVolumeTransfer) {
        // List minus removes only the first equal entry, so if two identical transfers exist, one
        // stays.
        transfers.value = transfers.value!! - transfer
        MilkLog.i(TAG, "Removed tank volume transference | $transfer")

        val sourcesWithVolumeChange = getSourcesWithVolumeChange()
        // If any source has volume left, the add control is shown again.
        if (sourcesWithVolumeChange.any { tank -> tank.filled > 0f })
            action.value = Event(TankTransferenceAction.ToggleAddTransferVisibility(true))
    }

    fun save() {
        val success = TankTransferenceAction.ReturnSuccess(transfers.value!!)
        action.value = Event(success)
    }

}
