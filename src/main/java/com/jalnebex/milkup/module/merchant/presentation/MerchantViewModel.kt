/*
 * Turns merchant screen requests into navigation actions or errors, each wrapped in an Event and
 * posted to LiveData. The screen model holds the logged user's name. Itinerary and visit
 * navigation depend on whether the interactor reports an active itinerary. The other targets are
 * posted unconditionally. Call init only once a user is logged in.
 */
package com.jalnebex.milkup.module.merchant.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.shared.Event

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MerchantViewModel(
    private val itineraryInteractor: ItineraryInteractor,
    private val userService: UserService
) : ViewModel() {

    val action = MutableLiveData<Event<MerchantAction>>()
    val model = MutableLiveData(MerchantModel())
    val error = MutableLiveData<Event<MerchantError>>()

    /**
     * Throws a NullPointerException when loggedUser is null; model.value is non-null here because
     * the model starts as MerchantModel().
     */
    fun init() {
        model.value = model.value!!
            .copy(userName = userService.loggedUser!!.name)
    }

    fun navigateToItinerary() {
        if (itineraryInteractor.isOnItinerary()) {
            action.value = Event(MerchantAction.NavigateToEndItinerary)
        } else {
            action.value = Event(MerchantAction.NavigateToStartItinerary)
        }
    }

    /**
     * Runs on viewModelScope and returns its Job; without an active itinerary it posts
     * START_ITINERARY_BEFORE_VISIT to error instead of navigating.
     */
    fun navigateToVisit(): Job = viewModelScope.launch {
        if (!itineraryInteractor.isOnItinerary()) {
            error.value = Event(MerchantError.START_ITINERARY_BEFORE_VISIT)
        } else {
            action.value = Event(MerchantAction.NavigateToVisit)
        }
    }

    fun navigateToOrders() {
        action.value = Event(MerchantAction.NavigateToOrders)
    }

    fun navigateToCustomers() {
        action.value = Event(MerchantAction.NavigateToCustomers)
    }

    fun navigateToCustomerMap() {
        action.value = Event(MerchantAction.NavigateToCustomerMap)
    }

    fun navigateToItineraryReports() {
        action.value = Event(MerchantAction.NavigateToItineraryReports)
    }

    fun navigateToVisitReports() {
        action.value = Event(MerchantAction.NavigateToVisitReports)
    }
}
