/*
 * Routes a launch to chat or login, or just closes, depending on whether a user is logged in and
 * on the launching intent's action. The view model makes the decision; the activity only turns
 * each emitted action into a screen start and then finishes.
 */
package com.jalnebex.milkup.common.authentication

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import com.jalnebex.milkup.common.chat.presentation.ChatActivity
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.login.LoginActivity
import com.jalnebex.milkup.shared.extension.observeNotHandled

import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthenticationActivity : BaseActivity() {

    private val viewModel by viewModel<AuthenticationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
        // The observer is already attached here, and handle runs only once the activity reaches
        // the resumed state.
        lifecycleScope.launchWhenResumed {
            viewModel.handle(intent.action)
        }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                AuthenticationAction.NavigateToChat -> {
                    val intent = Intent(this, ChatActivity::class.java)
                    startActivity(intent)
                }
                AuthenticationAction.NavigateToLogin -> {
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivity(intent)
                }
                AuthenticationAction.Finish -> Unit
            }

            // Runs after every action, including Finish, so the activity closes once it has
            // routed, whatever the outcome.
            finish()
        }
    }
}
