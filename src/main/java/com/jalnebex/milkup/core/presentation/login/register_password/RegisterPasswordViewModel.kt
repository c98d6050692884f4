/*
 * Drives a password-change screen: the view edits a RegisterPasswordModel in place through update,
 * and register validates it, then calls loginInteractor.changePassword in viewModelScope. Results
 * reach the view as one-shot Event values on action, error and modelErrors, while isLoading is
 * true for the duration of the call. init must run first so the model carries the userId that
 * register sends.
 */
package com.jalnebex.milkup.core.presentation.login.register_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.core.exception.InvalidAuthCredentialsException
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.shared.Event

import kotlinx.coroutines.launch

class RegisterPasswordViewModel(
    private val loginInteractor: LoginInteractor
) : ViewModel() {
    val action = MutableLiveData<Event<RegisterPasswordAction>>()
    val model = MutableLiveData(RegisterPasswordModel())
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<Event<RegisterPasswordError>>()
    val modelErrors = MutableLiveData<Event<List<RegisterPasswordModelError>>>()

    fun init(userId: String) {
        update { it.userId = userId }
    }

    fun update(block: (RegisterPasswordModel) -> Unit) {
        block(model.value!!)
        // Reassigning the same mutated instance is what makes observers fire, because mutating it
        // alone would not notify them.
        model.value = model.value
    }

    fun register() {
        val model = model.value!!
        // Clears earlier field errors so that a valid retry leaves none showing.
        modelErrors.value = Event(listOf())
        val errors = model.errors()
        if (errors.isNotEmpty()) {
            modelErrors.value = Event(errors)
            return
        }
        viewModelScope.launch {
            isLoading.value = true
            try {
                val result = loginInteractor.changePassword(
                    model.userId,
                    model.password,
                    model.newPassword,
                )
                action.value = Event(RegisterPasswordAction.ReturnResult(result))
            } catch (exception: InvalidAuthCredentialsException) {
                // Wrong credentials keep the screen open for another try, and this branch must
                // stay above the generic catch, which would otherwise take the exception first.
                error.value = Event(RegisterPasswordError.INVALIT_PASSWORD)
            } catch (exception: Exception) {
                error.value = Event(RegisterPasswordError.UNKNOWN)
                action.value = Event(RegisterPasswordAction.Finish)
            } finally {
                isLoading.value = false
            }
        }
    }
}
