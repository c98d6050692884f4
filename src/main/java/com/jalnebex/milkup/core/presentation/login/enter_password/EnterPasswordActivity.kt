/*
 * Screen that asks a given user for a password and returns the authentication outcome to its
 * caller. onCreate inflates the view, wires the input and login button, subscribes to the view
 * model's streams, and only then reads the user extra. Typed text is written into the view model's
 * model, the login button triggers authenticate, and replies come back through the action,
 * modelErrors and error streams.
 */
package com.jalnebex.milkup.core.presentation.login.enter_password

import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.core.widget.addTextChangedListener
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.login.AuthenticationUser
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityEnterPasswordBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class EnterPasswordActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityEnterPasswordBinding::inflate)

    private val viewModel: EnterPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        initViews()
        observeViewModel()
        handleIntent()
    }

    override fun handleIntent() {
        // A missing extras bundle or a missing user both fall through to finish(), so init is
        // never called without a user id.
        intent.extras?.getParcelable<AuthenticationUser>(I_USER)?.let { activeUser ->
            viewModel.init(activeUser.id)
            binding.info.text = getString(R.string.enter_password_info, activeUser.name)
        } ?: finish()
    }

    override fun initViews() {
        // Every edit stores the raw text; trimming happens in EnterPasswordModel's getter.
        binding.password.addTextChangedListener(
            afterTextChanged = {
                it?.toString()?.let { password ->
                    viewModel.update { model ->
                        model.password = password
                    }
                }
            }
        )

        binding.buttonLogin.setSafeOnClickListener {
            viewModel.authenticate()
        }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) {
            when {
                it == EnterPasswordAction.Finish -> finish()
                it is EnterPasswordAction.ReturnResult -> {
                    // The caller gets the result under O_AUTH_RESULT with RESULT_OK; Finish sets
                    // no result, so the caller sees RESULT_CANCELED.
                    val intent = Intent().apply {
                        putExtra(O_AUTH_RESULT, it.result)
                    }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }

        viewModel.modelErrors.observeNotHandled(this) { errors ->
            show(errors)
        }

        viewModel.error.observeNotHandled(this) { error ->
            when (error) {
                // A wrong password shows inline on the field; any other failure shows a generic
                // message.
                EnterPasswordError.INVALIT_PASSWORD -> binding.passwordInput.error = getString(R.string.error_password)
                EnterPasswordError.UNKNOWN -> {
                    val errorMessage = UnknownErrorMessage()
                    showMessage(errorMessage)
                }
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    internal fun show(errors: List<EnterPasswordModelError>) {
        // Clearing first means a list without MISSING_PASSWORD, such as an empty one, removes an
        // earlier field error.
        resetErrors()
        errors.forEach {
            when (it) {
                EnterPasswordModelError.MISSING_PASSWORD -> binding.passwordInput.error = getString(R.string.field_required)
            }
        }
    }

    private fun resetErrors() {
        binding.passwordInput.error = null
    }

    /**
     * I_USER carries the parcelable user in; O_AUTH_RESULT carries the result out.
     */
    companion object {
        const val I_USER = "i_user"
        const val O_AUTH_RESULT = "o_auth_result"
    }
}
