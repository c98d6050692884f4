/*
 * Typed launcher for RegisterPasswordActivity: the input user travels as the "i_user" extra, and
 * the AuthenticateResult comes back under "o_auth_result".
 */
package com.jalnebex.milkup.core.presentation.login.register_password.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.jalnebex.milkup.core.entity.login.AuthenticationUser
import com.jalnebex.milkup.core.interactor.login.AuthenticateResult
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordActivity

class RegisterPasswordContract :
    ActivityResultContract<AuthenticationUser, AuthenticateResult?>() {

    override fun createIntent(context: Context, user: AuthenticationUser) =
        Intent(context, RegisterPasswordActivity::class.java).apply {
            putExtra("i_user", user)
        }

    override fun parseResult(resultCode: Int, intent: Intent?): AuthenticateResult? =
        when {
            // Any non-OK code, such as a cancelled screen, gives null, and so does a missing
            // intent, so callers treat null as no result.
            resultCode != Activity.RESULT_OK -> null
            intent == null -> null
            else -> intent.getParcelableExtra("o_auth_result")
        }
}
