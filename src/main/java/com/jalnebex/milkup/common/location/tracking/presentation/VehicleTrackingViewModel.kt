/*
 * Subscribes to the repository's realtime location stream for the logged-in user's system and a
 * given tracker tag. Each emitted list of entity changes is published through locations LiveData.
 * Every subscription's Disposable is gathered in one CompositeDisposable, which is disposed in
 * onCleared so the streams end with the ViewModel.
 */
package com.jalnebex.milkup.common.location.tracking.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
import com.jalnebex.milkup.core.entity.location.RealtimeLocation
import com.jalnebex.milkup.core.repository.EntityChange
import com.jalnebex.milkup.core.repository.location.LocationRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultObservable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class VehicleTrackingViewModel(
    private val userService: UserService,
    private val locationRepository: LocationRepository
) : ViewModel() {

    val locations: MutableLiveData<List<EntityChange<RealtimeLocation>>> =
        mutableLiveData(listOf<EntityChange<RealtimeLocation>>())

    private val compositeDisposable = CompositeDisposable()

    val isLoading: MutableLiveData<Boolean> = mutableLiveData(false)

    val isError: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    fun listenToRealtimeLocations(tag: BaseLocationTracker.Tag) {
        // loggedUser!! throws if no user is logged in, so call this only after login; each call
        // opens another subscription that runs until onCleared.
        locationRepository
            .getRealtimeLocation(userService.loggedUser!!.system, tag)
            .observe(object : DefaultObservable<List<EntityChange<RealtimeLocation>>>() {
                override fun onNext(t: List<EntityChange<RealtimeLocation>>) {
                    // Replaces the whole list with the latest emission rather than merging it into
                    // earlier ones.
                    locations.value = t
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }
            })
    }

    override fun onCleared() {
        // Disposing before super.onCleared stops further emissions from writing to locations.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
