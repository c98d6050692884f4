/*
 * Loads the current dairy's location histories for a date range and exposes them as LiveData for a
 * view to observe, along with loading and error state. loadLocationHistories sets isLoading and
 * queries LocationRepository with a role derived from the user's own role. On success it publishes
 * the list of histories that have at least one location, newest first. On failure it posts an
 * error event. Both outcomes clear isLoading.
 */
package com.jalnebex.milkup.common.selector.location_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.entity.location.LocationHistory
import com.jalnebex.milkup.core.repository.location.LocationRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

class LocationHistorySelectorViewModel(
    private val locationRepository: LocationRepository,
    private val userService: UserService,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    val locationHistories = MutableLiveData<List<LocationHistory>>()
    val isLoading = mutableLiveData(false)
    val isError = MutableLiveData<Event<Boolean>>()

    /**
     * Requires userLaticinioId to be set and the user role to be DAIRY or TRANSPORT_MANAGER.
     * Otherwise a !! throws before any request is sent, with isLoading already set to true.
     */
    fun loadLocationHistories(dateRange: DateRange = DateRange.today()) {
        isLoading.value = true
        locationRepository.getLocationHistoryByDairy(
            dairyId = preferenceRepository.userLaticinioId!!,
            role = getUserRoleFilter()!!,
            startDate = DateUtils.convertDateToFirestoreFormat(dateRange.start),
            endDate = DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(dateRange.end))
        ).observe(object : DefaultSingleObserver<List<LocationHistory>>() {
            // sortedBy is stable, so histories with equal creationDate keep their order, and
            // reversed() then swaps them.
            override fun onSuccess(t: List<LocationHistory>) {
                isLoading.value = false
                // Newest first, skipping histories without any location
                locationHistories.value = t.filter { it.locations.isNotEmpty() }.sortedBy { it.creationDate }.reversed()
            }

            override fun onError(e: Throwable) {
                isLoading.value = false
                isError.value = Event(true)
            }
        })
    }

    /**
     * Maps the viewer's role to the role whose histories are fetched. DAIRY gives TECHNICIAN,
     * TRANSPORT_MANAGER gives COLLECT, and any other role gives null.
     */
    private fun getUserRoleFilter(): UserRole? {
        return when(userService.role){
            UserRole.DAIRY -> UserRole.TECHNICIAN
            UserRole.TRANSPORT_MANAGER -> UserRole.COLLECT
            else -> null
        }
    }
}
