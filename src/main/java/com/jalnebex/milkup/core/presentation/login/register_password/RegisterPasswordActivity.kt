/*
 * Shows a form for the current password, a new password and its confirmation for the user passed
 * in the launching intent. Each edit is copied into the view model, and the button starts
 * registration. onCreate wires the views, attaches the observers and then reads the intent, which
 * calls viewModel.init with the user's id. Results come back on three observed streams. Actions
 * either close the screen or return an auth result to the caller. Model errors become per-field
 * messages. Other errors become a field message or a general alert.
 */
package com.jalnebex.milkup.core.presentation.login.register_password

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.login.AuthenticationUser
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordAction.Finish
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordAction.ReturnResult
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordError.INVALIT_PASSWORD
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordError.UNKNOWN
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordModelError.EQUAL_PASSWORD
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordModelError.INVALID_CONFIRM_PASSWORD
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordModelError.MISSING_CONFIRM_PASSWORD
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordModelError.MISSING_NEW_PASSWORD
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordModelError.MISSING_PASSWORD
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordModelError.WEAK_PASSWORD
import com.jalnebex.milkup.databinding.ActivityRegisterPasswordBinding
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegisterPasswordActivity : BaseActivity() {

    // region Fields
    private val binding by ViewBindingPropertyDelegate(
        this,
        ActivityRegisterPasswordBinding::inflate
    )
    /**
     * Obtained through Koin's viewModel() delegate, which resolves the instance lazily on first
     * access.
     */
    private val viewModel: RegisterPasswordViewModel by viewModel()
    // endregion

    // region Constants
    companion object {
        // Extras key for the AuthenticationUser parcelable that the starting intent must carry;
        // without it the screen closes at once.
        const val I_USER = "i_user"
        // Key under which the ReturnResult payload is put in the result Intent sent back to the
        // caller.
        const val O_AUTH_RESULT = "o_auth_result"
    }
    // endregion

    // region BaseActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding root becomes the content view before any views are touched in initViews.
        setContentView(binding.root)

        initViews()
        observeViewModel()
        // Runs last, so the text listeners and observers already exist when viewModel.init is
        // called.
        handleIntent()
    }

    override fun handleIntent() {
        // finish() runs only when there are no extras or no user under I_USER; otherwise the let
        // block yields Unit, so the elvis branch is skipped.
        intent.extras?.getParcelable<AuthenticationUser>(I_USER)?.let { user ->
            viewModel.init(user.id)
            // Fills the info text's format argument with the user's name.
            binding.info.text = getString(R.string.register_password_info, user.name)
        } ?: finish()
    }
    // endregion

    // region Functions
    override fun initViews() {
        // Each of the three watchers acts only in afterTextChanged, copying the field's full
        // current text into the matching model property; the raw text is stored, and trimming
        // happens in the model's getters.
        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // A null Editable is ignored, so the model keeps its previous value.
                editable?.let {
                    viewModel.update { model ->
                        model.password = it.toString()
                    }
                }
            }
        })
        binding.newPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    viewModel.update { model ->
                        model.newPassword = it.toString()
                    }
                }
            }
        })
        binding.confirmPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    viewModel.update { model ->
                        model.confirmPassword = it.toString()
                    }
                }
            }
        })
        // The click only delegates; validation outcomes and the final result arrive through the
        // observers below.
        binding.buttonLogin.setSafeOnClickListener {
            viewModel.register()
        }
    }

    override fun observeViewModel() {
        // Finish closes without setting a result, while ReturnResult sends RESULT_OK with
        // action.result under O_AUTH_RESULT.
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                Finish -> finish()
                is ReturnResult -> {
                    Intent().apply {
                        putExtra(O_AUTH_RESULT, action.result)
                    }.also {
                        // The result is set before finish() so it reaches the caller.
                        setResult(RESULT_OK, it)
                    }
                    finish()
                }
            }
        }
        // Each emitted list of model errors is rendered by show.
        viewModel.modelErrors.observeNotHandled(this, ::show)
        viewModel.error.observeNotHandled(this) { error ->
            when (error) {
                // INVALIT_PASSWORD puts a message on the current-password input; UNKNOWN shows a
                // general alert instead.
                INVALIT_PASSWORD -> binding.passwordInput.error =
                    getString(R.string.error_password)
                UNKNOWN -> showMessage(UnknownErrorMessage())
            }
        }
    }

    /**
     * Clears all three field errors first, so fields the user has fixed lose stale messages and an
     * empty list clears everything. Each error then sets text on one input; if two errors target
     * the same input, the later one in the list wins.
     */
    private fun show(it: List<RegisterPasswordModelError>) {
        resetErrors()
        it.forEach { error ->
            when (error) {
                MISSING_PASSWORD -> binding.passwordInput.error =
                    getString(R.string.field_required)
                MISSING_NEW_PASSWORD -> binding.newPasswordInput.error =
                    getString(R.string.field_required)
                MISSING_CONFIRM_PASSWORD -> binding.confirmPasswordInput.error =
                    getString(R.string.field_required)
                INVALID_CONFIRM_PASSWORD -> binding.confirmPasswordInput.error =
                    getString(R.string.error_confirm_password)
                EQUAL_PASSWORD -> binding.newPasswordInput.error =
                    getString(R.string.error_equal_password)
                WEAK_PASSWORD -> binding.newPasswordInput.error =
                    getString(R.string.error_weak_password)
            }
        }
    }

    private fun resetErrors() {
        binding.passwordInput.error = null
        binding.newPasswordInput.error = null
        binding.confirmPasswordInput.error = null
    }
    // endregion
}
