/*
 * Runs the login screen and turns the view model's events into UI steps: entering credentials,
 * scanning a QR code, picking a branch or role, registering or entering a password, and opening
 * the home screen for the user's role. User input goes to LoginViewModel through its login
 * overloads and loginUsingQRCode. The view model answers through LiveData that observeViewModel
 * dispatches. Each dialog callback and both activity-result launchers pass their outcome back to
 * the view model. A multi-step authentication therefore loops through the same action observer
 * until NavigateToHome arrives. onCreate binds the layout before initViews and observeViewModel,
 * because both use the synthetic view references.
 */
package com.jalnebex.milkup.core.presentation.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.qr_code.presentation.QRCodeScannerActivity
import com.jalnebex.milkup.core.entity.login.AuthenticationUser
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.presentation.login.dialog.CommonDebugAccountsDialog
import com.jalnebex.milkup.core.presentation.login.dialog.DairyBranchSelectorDialog
import com.jalnebex.milkup.core.presentation.login.dialog.UserRoleSelectorDialog
import com.jalnebex.milkup.core.presentation.login.enter_password.contract.EnterPasswordContract
import com.jalnebex.milkup.core.presentation.login.register_password.contract.RegisterPasswordContract
import com.jalnebex.milkup.core.presentation.splash_screen.SplashScreenActivity
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.databinding.ActivityLoginBinding
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.dairy.presentation.DairyActivity
import com.jalnebex.milkup.module.dairy_manager.presentation.DairyManagerActivity
import com.jalnebex.milkup.module.doorman.presentation.DoormanActivity
import com.jalnebex.milkup.module.merchant.presentation.MerchantActivity
import com.jalnebex.milkup.module.platform.presentation.PlatformActivity
import com.jalnebex.milkup.module.technician.presentation.TechnicianActivity
import com.jalnebex.milkup.module.transport_manager.presentation.TransportManagerActivity
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setMultipleOnClickListener
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.input.InputTextWatcher
import kotlinx.android.synthetic.main.activity_login.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity() {

    /**
     * Koin supplies this view model for the activity. Its init may already have queued a
     * NavigateToHome event for a user who is still logged in, and observeViewModel delivers it.
     */
    private val viewModel by viewModel<LoginViewModel>()

    /**
     * The launcher is registered as a field so it exists before the activity starts, as the
     * Activity Result API requires. A null result leaves the login screen as it is. Any other
     * AuthenticateResult goes back through viewModel.handle, which can emit the next action.
     */
    private val registerPassword = registerForActivityResult(RegisterPasswordContract()) { result ->
        if (result == null) {
            return@registerForActivityResult
        }
        viewModel.handle(result)
    }

    /**
     * Works the same way as registerPassword, but for the screen where an existing user types
     * their password.
     */
    private val enterPassword = registerForActivityResult(EnterPasswordContract()) { result ->
        if (result == null) {
            return@registerForActivityResult
        }
        viewModel.handle(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets the binding observe LiveData. Views are then reached
        // through the kotlinx synthetic imports.
        DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login).apply {
            lifecycleOwner = this@LoginActivity
        }

        initViews()
        observeViewModel()
        setupAppVersion()
    }

    override fun initViews() {
        // Each watcher is tied to its TextInputLayout, the same layouts where the error observer
        // shows the MISSING_LOGIN and MISSING_PASSWORD messages.
        editTextEmail.addTextChangedListener(InputTextWatcher(input_layout_email))
        editTextPassword.addTextChangedListener(InputTextWatcher(input_layout_password))

        loginQrCode.setSafeOnClickListener {
            startQRCodeScanningActivity()
        }
        buttonLogin.setSafeOnClickListener {
            Util.hideKeyboard(this@LoginActivity)
            // Null or blank text is passed as it is, because the view model validates it and
            // reports which field is missing.
            viewModel.login(editTextEmail.text?.toString(), editTextPassword.text?.toString())
        }

        // Tapping the version label three times uploads the logs
        app_version.setMultipleOnClickListener(3) {
            viewModel.sendLogs()
        }
    }

    override fun observeViewModel() {
        // Each LoginAction maps to exactly one step. A dialog or launched screen then feeds its
        // choice back to the view model, which emits the next action.
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                is LoginAction.NavigateToHome ->
                    navigateTo(action.role)
                is LoginAction.SelectBranch ->
                    showSelectBranchDialog(action)
                is LoginAction.SelectRole ->
                    showSelectRoleDialog(action)
                is LoginAction.RegisterPassword ->
                    showRegisterPassword(action.user)
                is LoginAction.EnterPassword ->
                    showEnterPassword(action.user)
            }
        }
        viewModel.isShowCommonDebugAccounts.observeNotHandled(this) {
            CommonDebugAccountsDialog().show(supportFragmentManager, null)
        }

        viewModel.isLogsSent.observeNotHandled(this) {
            showMessage(getString(R.string.logs_uploaded))
        }

        // This uses plain observe because loading is a state rather than a one-shot event, so the
        // latest value is shown again when the activity is recreated.
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showProgress()
            } else {
                hideProgress()
            }
        }

        // A missing-input error marks its own field and moves focus there. Every other error is
        // shown as a toast or a message.
        viewModel.error.observeNotHandled(this) { error ->
            when (error) {
                LoginError.AUTHENTICATION ->
                    Toast.makeText(this@LoginActivity, R.string.error_authentication, Toast.LENGTH_LONG).show()
                LoginError.MISSING_MODULES ->
                    Toast.makeText(this@LoginActivity, R.string.error_missing_auth_modules, Toast.LENGTH_LONG).show()
                LoginError.SLOW_CONNECTION ->
                    showMessage(getString(R.string.slow_connection))
                LoginError.MISSING_LOGIN -> {
                    input_layout_email.error = getString(R.string.error_input_login)
                    editTextEmail.requestFocus()
                }
                LoginError.MISSING_PASSWORD -> {
                    input_layout_password.error = getString(R.string.error_input_password)
                    editTextPassword.requestFocus()
                }
                LoginError.INTERNET_REQUIRED_ON_FIRST_LOGIN ->
                    showMessage(this,
                        getString(R.string.alert_first_access), getString(R.string.message_initial_login_connected))
                LoginError.INVALID_QR_CDE ->
                    showMessage(R.string.error_invalid_qr_code)
                LoginError.UNKNOWN ->
                    showMessage(UnknownErrorMessage())
            }
        }
    }

    /**
     * A result that is not OK returns before super is called. An OK result with another request
     * code goes on to super. The "QR_CODE_TEXT" key must match the extra the scanner puts in its
     * result. A missing extra is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode == SCAN_QR_CODE_RQ) {
            if (data != null) {
                val qrCode = data.getStringExtra("QR_CODE_TEXT")
                qrCode?.let { viewModel.loginUsingQRCode(it) }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun startQRCodeScanningActivity() {
        // Scanning is blocked offline, which matches the view model's own connectivity check
        // before authenticating by the scanned producer id.
        if (!this.hasNetwork()) {
            showMessage(getString(R.string.message_initial_login_connected))
        } else {
            val qrCodeScannerActivity = Intent(this, QRCodeScannerActivity::class.java)
            startActivityForResult(qrCodeScannerActivity, SCAN_QR_CODE_RQ)
        }
    }

    /**
     * The when is used as an expression, so it must cover every UserRole. Adding a role means
     * adding its destination here. Both producer roles go to the splash screen rather than to a
     * module activity.
     */
    private fun navigateTo(role: UserRole) {
        val activity = when (role) {
            UserRole.TECHNICIAN -> TechnicianActivity::class.java
            UserRole.PRODUCER, UserRole.LABS_PRODUCER -> SplashScreenActivity::class.java
            UserRole.COLLECT -> CollectActivity::class.java
            UserRole.PLATFORM -> PlatformActivity::class.java
            UserRole.DAIRY -> DairyActivity::class.java
            UserRole.DAIRY_MANAGER -> DairyManagerActivity::class.java
            UserRole.TRANSPORT_MANAGER -> TransportManagerActivity::class.java
            UserRole.DOORMAN -> DoormanActivity::class.java
            UserRole.MERCHANT -> MerchantActivity::class.java
        }

        // Play Store builds only ship the producer modules
        if (this.isPlayStoreVersion() && !isProducerRole(role)) {
            // Only a message is shown; the login screen stays open and nothing is launched.
            showMessage(getString(R.string.error_missing_modules))
        } else {
            startActivity(Intent(this, activity))
            // Finishing removes the login screen from the back stack, so pressing Back on the home
            // screen does not return here.
            finish()
        }
    }

    private fun isProducerRole(role: UserRole): Boolean =
        listOf(UserRole.PRODUCER, UserRole.LABS_PRODUCER).contains(role)

    private fun setupAppVersion() {
        // This label is also the triple-tap target that triggers the log upload.
        app_version.text = "P-1.2.21"
    }

    private fun showSelectBranchDialog(action: LoginAction.SelectBranch) {
        val response = action.response
        // The chosen branch goes to the two-argument login together with the first response. That
        // can lead to a SelectRole action or to Success.
        DairyBranchSelectorDialog(response.branches) { branch ->
            viewModel.login(response, branch)
        }.show(supportFragmentManager, null)
    }

    private fun showSelectRoleDialog(action: LoginAction.SelectRole) {
        val invokedLogin = action.response
        val branch = action.branch
        // The response and branch from the earlier step are kept in the closure, so the role login
        // gets all three values.
        UserRoleSelectorDialog(action.response.roles) { role ->
            viewModel.login(invokedLogin, branch, role)
        }.show(supportFragmentManager, null)
    }

    private fun showRegisterPassword(user: AuthenticationUser) {
        registerPassword.launch(user)
    }

    private fun showEnterPassword(user: AuthenticationUser) {
        enterPassword.launch(user)
    }

    /**
     * The installer package name is compared with the listed installers. A null installer, as for
     * a sideloaded or adb-installed app, counts as not a Play Store build.
     */
    private fun Context.isPlayStoreVersion(): Boolean {
        val playStoreInstallers = listOf(
            "com.android.vending",
            "com.google.android.feedback",
        )
        val installer = packageManager.getInstallerPackageName(packageName) ?: return false
        return installer in playStoreInstallers
    }

    companion object {

        /**
         * Request code that onActivityResult uses to recognize the QR scanner's result.
         */
        private const val SCAN_QR_CODE_RQ = 0
    }
}
