/*
 * Launches EnterPasswordActivity for a user and reads back its sign-in result. createIntent puts
 * the AuthenticationUser under "i_user", and parseResult returns the parcelable stored under
 * "o_auth_result" only when the activity ends with RESULT_OK.
 */
package com.jalnebex.milkup.core.presentation.login.enter_password.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jalnebex.milkup.core.entity.login.AuthenticationUser
import com.jalnebex.milkup.core.interactor.login.AuthenticateResult
import com.jalnebex.milkup.core.presentation.login.enter_password.EnterPasswordActivity

class EnterPasswordContract : ActivityResultContract<AuthenticationUser, AuthenticateResult?>() {
    override fun createIntent(context: Context, user: AuthenticationUser): Intent {
        return Intent(context, EnterPasswordActivity::class.java)
            .apply {
                putExtra("i_user", user)
            }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AuthenticateResult? {
        // Cancel or any other result code yields null, and so does a missing intent or extra.
        if (resultCode != Activity.RESULT_OK) return null
        return intent?.getParcelableExtra("o_auth_result")
    }
}
