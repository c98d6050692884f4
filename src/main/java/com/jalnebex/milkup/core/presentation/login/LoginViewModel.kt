/*
 * Drives authentication for the login screen. It validates input, checks connectivity, calls
 * LoginInteractor and turns every AuthenticateResult into a one-shot LoginAction event. Results
 * from credentials, QR codes, password screens and branch or role choices all pass through handle.
 * The activity shows what each action asks for and returns the user's choice to the matching login
 * overload. isLoading is a plain Boolean raised before each request and lowered afterwards. The
 * other outputs are wrapped in Event for the activity's observeNotHandled.
 */
package com.jalnebex.milkup.core.presentation.login

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.PrintRequest
import com.jalnebex.milkup.core.entity.login.AuthenticationResponse
import com.jalnebex.milkup.core.entity.login.DairyBranch
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.exception.InvalidAuthCredentialsException
import com.jalnebex.milkup.core.exception.MissingAuthenticationModulesException
import com.jalnebex.milkup.core.interactor.login.AuthenticateResult
import com.jalnebex.milkup.core.interactor.login.LoginInteractor
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.service.bug_report.BugReportService
import com.jalnebex.milkup.core.service.log.LogUploader
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import kotlinx.coroutines.launch

private const val TAG = "[MUP]LoginViewModel"

class LoginViewModel constructor(
    private val loginInteractor: LoginInteractor,
    private val logUploader: LogUploader,
    private val bugReportService: BugReportService,
    private val networkProvider: NetworkProvider
) : ViewModel() {

    val action: MutableLiveData<Event<LoginAction>> = MutableLiveData()
    val isShowCommonDebugAccounts: MutableLiveData<Event<Unit>> = MutableLiveData()
    val isLogsSent: MutableLiveData<Event<Unit>> = MutableLiveData()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val error: MutableLiveData<Event<LoginError>> = MutableLiveData()

    /**
     * This runs once per view model instance. A logged-in user's NavigateToHome stays in action
     * until the activity observes it.
     */
    init {
        loadLoggedUser()
        loadCommonDebugAccounts()
    }

    /**
     * Login is checked before password, so if both are blank only MISSING_LOGIN is reported. A
     * value of " " counts as blank. isNullOrBlank's contract smart-casts both values to non-null
     * for doLogin.
     */
    fun login(login: String?, password: String?) {
        when {
            login.isNullOrBlank() -> error.value = Event(LoginError.MISSING_LOGIN)
            password.isNullOrBlank() -> error.value = Event(LoginError.MISSING_PASSWORD)
            else -> {
                isLoading.value = true
                // On the offline callback, loading is cleared here because doLogin, and its
                // finally block, never runs.
                networkProvider.checkNetworkConnectivity(
                    { doLogin(login, password) },
                    {
                        error.value = Event(LoginError.INTERNET_REQUIRED_ON_FIRST_LOGIN)
                        isLoading.value = false
                    }
                )
            }
        }
    }

    /**
     * The specific exceptions must be caught before Exception. Otherwise they would all be
     * reported as UNKNOWN. The finally block clears loading after success and after every caught
     * failure.
     */
    private fun doLogin(login: String, password: String) {
        viewModelScope.launch {
            try {
                val result = loginInteractor.authenticate(login, password)
                handle(result)
            } catch (ex: InvalidAuthCredentialsException) {
                error.value = Event(LoginError.AUTHENTICATION)
            } catch (ex: MissingAuthenticationModulesException) {
                error.value = Event(LoginError.MISSING_MODULES)
            } catch (ex: Exception) {
                error.value = Event(LoginError.UNKNOWN)
            } finally {
                isLoading.value = false
            }
        }
    }

    /**
     * This is the second step, after a branch is chosen. The result is passed through handle like
     * the first one.
     */
    fun login(response: AuthenticationResponse, branch: DairyBranch) {
        viewModelScope.launch {
            isLoading.value = true
            val result = loginInteractor.authenticate(response, branch)
            handle(result)
            isLoading.value = false
        }
    }

    /**
     * This is the third step, after a role is chosen. Only response.user is passed on, together
     * with the chosen branch and role.
     */
    fun login(response: AuthenticationResponse, branch: DairyBranch, role: UserRole) {
        viewModelScope.launch {
            isLoading.value = true
            val result = loginInteractor.authenticate(response.user, branch, role)
            handle(result)
            isLoading.value = false
        }
    }

    /**
     * It is public so the activity's password launchers can pass their results in. Each result
     * type maps one-to-one onto a LoginAction.
     */
    fun handle(result: AuthenticateResult) {
        when (result) {
            is AuthenticateResult.Success -> action.value = Event(LoginAction.NavigateToHome(result.role))
            is AuthenticateResult.SelectBranch -> action.value = Event(LoginAction.SelectBranch(result.response))
            is AuthenticateResult.SelectRole -> action.value = Event(LoginAction.SelectRole(result.response, result.branch))
            is AuthenticateResult.RegisterPassword -> action.value = Event(LoginAction.RegisterPassword(result.user))
            is AuthenticateResult.EnterPassword -> action.value = Event(LoginAction.EnterPassword(result.user))
        }
    }

    fun loginUsingQRCode(code: String) {
        Log.d("[MUP]LoginViewModel", "Trying to login using QR code [code: $code]")
        // A blank producer id fails straight away with INVALID_QR_CDE, before loading starts or
        // the network is touched.
        val producerId = PrintRequest.extractProducerIdFromQRCode(code)
        if (producerId.isBlank()) {
            error.value = Event(LoginError.INVALID_QR_CDE)
            return
        }
        isLoading.value = true
        viewModelScope.launch {
            try {
                // When offline, this reports the same error as credential login. An
                // ExecutionException from authentication is reported as an invalid QR code.
                if (networkProvider.checkNetworkConnectivitySuspended()) {
                    val result = loginInteractor.authenticateByUserId(producerId)
                    handle(result)
                } else {
                    error.value = Event(LoginError.INTERNET_REQUIRED_ON_FIRST_LOGIN)
                }
            } catch (e: ExecutionException) {
                error.value = Event(LoginError.INVALID_QR_CDE)
            } finally {
                isLoading.value = false
            }
        }
    }

    private fun loadLoggedUser() {
        // Without a logged-in user nothing is emitted, and the login form stays visible.
        val user = loginInteractor.loggedUser ?: return
        action.value = Event(LoginAction.NavigateToHome(user.role))
    }

    private fun loadCommonDebugAccounts() {}

    /**
     * runCatching discards any failure. isLogsSent fires only when both generating the bug report
     * and uploading it succeed.
     */
    fun sendLogs() = viewModelScope.launch {
        runCatching {
            val bugReport = bugReportService.generateBugReport("no_login").toSuspend()
            logUploader.upload(bugReport)
            isLogsSent.value = Event(Unit)
        }
    }
}
