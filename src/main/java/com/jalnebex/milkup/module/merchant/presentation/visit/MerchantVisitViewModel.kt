/*
 * Drives a screen for starting or ending a merchant visit through LiveData. load fetches any
 * ongoing visit from the interactor and replaces the model with it, and the screen changes that
 * model through update. start and end validate the model, turn it into a PartialMerchantVisit and
 * hand it to the interactor. Validation errors, failures and completion reach the screen as
 * one-shot Event wrappers, and isLoading stays true while an interactor call runs.
 */
package com.jalnebex.milkup.module.merchant.presentation.visit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.PartialMerchantVisit
import com.jalnebex.milkup.core.interactor.merchant_visit.MerchantVisitInteractor
import com.jalnebex.milkup.module.merchant.presentation.visit.model.MerchantVisitModel
import com.jalnebex.milkup.module.merchant.presentation.visit.model.MerchantVisitModelError
import com.jalnebex.milkup.module.merchant.presentation.visit.model.toModel
import com.jalnebex.milkup.shared.Event
import kotlinx.coroutines.launch

class MerchantVisitViewModel(
    private val merchantVisitInteractor: MerchantVisitInteractor,
) : ViewModel() {

    val action = MutableLiveData<Event<MerchantVisitAction>>()
    val model = MutableLiveData(MerchantVisitModel(null))
    val isLoading = MutableLiveData(false)

    val error = MutableLiveData<Event<MerchantVisitError>>()
    val modelErrors = MutableLiveData<Event<List<MerchantVisitModelError>>>()


    /**
     * Mutates the current model in place, then assigns the same instance back so observers are
     * notified; without that reassignment the change would go unseen.
     */
    fun update(block: (MerchantVisitModel) -> Unit) {
        block(model.value!!)
        model.value = model.value
    }

    fun load() {
        isLoading.value = true
        viewModelScope.launch {
            try {
                val visit = merchantVisitInteractor.getOngoingVisit()

                // With no ongoing visit, the empty model set at construction is kept.
                if (visit != null)
                    model.value = visit.toModel()
            } catch (e: Exception) {
                // A failed load sends FinishError as an action, not a value on error.
                action.value = Event(MerchantVisitAction.FinishError)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * customer is forced with !!; both callers reach this only after model.errors() came back
     * empty. A null observation stays null, others are trimmed.
     */
    private fun assembleMerchantVisit(model: MerchantVisitModel): PartialMerchantVisit {
        return PartialMerchantVisit(
            customer = model.customer!!,
            observation = model.observation?.trim(),
            type = model.type,
        )
    }

    fun start() {
        val model = model.value!!
        val errors = model.errors()

        // Published even when empty, so the screen can clear earlier messages.
        modelErrors.value = Event(errors)
        // An invalid model stops here, before any loading state or interactor call.
        if (errors.isNotEmpty()) return

        val visit = assembleMerchantVisit(model)

        viewModelScope.launch {
            try {
                isLoading.value = true
                merchantVisitInteractor.start(visit)
                action.value = Event(MerchantVisitAction.FinishSuccess)
            } catch (e: Exception) {
                error.value = Event(MerchantVisitError.UNKNOWN)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * Mirrors start but calls the interactor's end; success sends FinishSuccess and any exception
     * sends UNKNOWN.
     */
    fun end() {
        val model = model.value!!
        val errors = model.errors()

        modelErrors.value = Event(errors)
        if (errors.isNotEmpty()) return

        val visit = assembleMerchantVisit(model)
        viewModelScope.launch {
            try {
                isLoading.value = true
                merchantVisitInteractor.end(visit)
                action.value = Event(MerchantVisitAction.FinishSuccess)
            } catch (e: Exception) {
                error.value = Event(MerchantVisitError.UNKNOWN)
            } finally {
                isLoading.value = false
            }
        }
    }
}
