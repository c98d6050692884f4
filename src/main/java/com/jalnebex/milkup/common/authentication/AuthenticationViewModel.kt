/*
 * Decides where an authentication launch goes: with no logged-in user it sends login; otherwise it
 * maps the intent action string to a target.
 */
package com.jalnebex.milkup.common.authentication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.milklog.MilkLog

class AuthenticationViewModel(
        private val loginInteractor: LoginInteractor
) : ViewModel() {

    /**
     * Assigned through value, so handle must run on the main thread.
     */
    val action = MutableLiveData<Event<AuthenticationAction>>()

    fun handle(target: String?) {
        val user = loginInteractor.loggedUser

        // Checked first, so an unauthenticated user reaches login even when the action asks for
        // chat.
        if (user == null) {
            action.value = Event(AuthenticationAction.NavigateToLogin)
            return
        }

        when (target) {
            "com.jalnebex.milkup.ACTION_OPEN_CHAT" -> action.value = Event(AuthenticationAction.NavigateToChat)
            else -> {
                MilkLog.w(TAG, "Unrecognized target | $target")
                action.value = Event(AuthenticationAction.Finish)
            }
        }
    }
}
