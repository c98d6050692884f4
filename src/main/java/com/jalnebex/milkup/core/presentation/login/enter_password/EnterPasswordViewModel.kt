/*
 * Holds the password form and runs sign-in: update changes the model in place and republishes it,
 * and authenticate validates the model before calling the login interactor in viewModelScope.
 * Results and errors reach observers as one-shot Events, while isLoading is true only for the
 * length of the call.
 */
package com.jalnebex.milkup.core.presentation.login.enter_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.shared.Event
import kotlinx.coroutines.launch

class EnterPasswordViewModel(private val loginInteractor: LoginInteractor) : ViewModel() {

    val action = MutableLiveData<Event<EnterPasswordAction>>()
    val model = MutableLiveData(EnterPasswordModel())
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<Event<EnterPasswordError>>()
    val modelErrors = MutableLiveData<Event<List<EnterPasswordModelError>>>()

    fun init(userId: String) {
        update { it.userId = userId }
    }

    /**
     * This assumes model.value is non-null, which holds because it starts as a new
     * EnterPasswordModel.
     */
    fun update(block: (EnterPasswordModel) -> Unit) {
        block(model.value!!)
        // Re-set the value so observers are notified of the in-place change
        model.value = model.value
    }

    fun authenticate() {
        val model = model.value!!

        // Earlier field errors are cleared first, so fields that are now valid stop showing stale
        // messages.
        modelErrors.value = Event(emptyList())
        val errors = model.errors()
        if (errors.isNotEmpty()) {
            modelErrors.value = Event(errors)
            return
        }

        viewModelScope.launch {
            isLoading.value = true
            try {
                val result = loginInteractor.authenticateByUserId(model.userId, model.password)
                action.value = Event(EnterPasswordAction.ReturnResult(result))
            } catch (e: ExecutionException) {
                // A failed interactor call is reported as a wrong password, and the screen stays
                // open for another try.
                error.value = Event(EnterPasswordError.INVALIT_PASSWORD)
            } catch (e: Exception) {
                // Any other failure reports UNKNOWN and also tells the screen to finish.
                error.value = Event(EnterPasswordError.UNKNOWN)
                action.value = Event(EnterPasswordAction.Finish)
            } finally {
                isLoading.value = false
            }
        }
    }
}
