/*
 * Checks a requested volume against the capacities of both tanks. A volume that is too large
 * produces an error event. An accepted volume produces an action event that carries the same tanks
 * and volume back to the observing dialog.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.entity.collect.SimpleTank
import com.jalnebex.milkup.shared.Event

class TankVolumeTransferenceViewModel : ViewModel() {

    val action = MutableLiveData<Event<TankVolumeTransferenceAction>>()
    val error = MutableLiveData<Event<TankVolumeTransferenceError>>()

    fun transfer(source: SimpleTank, destination: SimpleTank, volume: Float) {
        when {
            // A volume equal to a capacity passes. With a capacity of 1000, a volume of 1000
            // succeeds and 1000.5 fails.
            volume > source.capacity || volume > destination.capacity -> {
                error.value = Event(TankVolumeTransferenceError.VOLUME_ABOVE_LIMIT)
            }
            else -> {
                action.value =
                    Event(TankVolumeTransferenceAction.FinishSuccess(source, destination, volume))
            }
        }
    }
}
