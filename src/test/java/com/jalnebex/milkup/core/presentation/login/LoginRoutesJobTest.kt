/*
 * Follows each route out of LoginActivity: a producer's QR code, an unknown QR code, first access
 * with password registration, a producer QR that asks for a password, a stored producer passing
 * through the splash, the branch and role choice dialogs, and the limit an install source puts on
 * roles. Child screens are never run by the login itself. Each test captures the Intent the login
 * starts, builds that activity itself, and hands its result back with receiveResult so the login
 * continues as if the child had returned. nextStarted removes each start it returns, so successive
 * calls see successive screens.
 */
package com.jalnebex.milkup.core.presentation.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.qr_code.presentation.QRCodeScannerActivity
import com.jalnebex.milkup.core.entity.PrintRequest
import com.jalnebex.milkup.core.presentation.login.enter_password.EnterPasswordActivity
import com.jalnebex.milkup.core.presentation.login.register_password.RegisterPasswordActivity
import com.jalnebex.milkup.core.presentation.splash_screen.SplashScreenActivity
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.collect.presentation.CollectActivity
import com.jalnebex.milkup.module.dairy.presentation.DairyActivity
import com.jalnebex.milkup.module.dairy_manager.presentation.DairyManagerActivity
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerActivity
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.fragment.app.DialogFragment
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.net.NetworkCapabilities
import java.time.Duration

/** The routes out of LoginActivity, the login's branch/role choices included. */
@RunWith(RobolectricTestRunner::class)
class LoginRoutesJobTest {

    @get:Rule
    val server = AppServerRule()

    /** The device is online (the QR button checks the active network before opening the scanner). */
    private fun openLogin(): LoginActivity {
        // Replaces the active network's capabilities with a set holding only
        // NET_CAPABILITY_INTERNET. This happens before the activity is built.
        val cm = org.robolectric.RuntimeEnvironment.getApplication()
            .getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    /**
     * Fills both fields and taps login without waiting; the caller observes the outcome.
     */
    private fun typeAndLogin(activity: LoginActivity, email: String, password: String) {
        activity.findViewById<EditText>(R.id.editTextEmail).setText(email)
        activity.findViewById<EditText>(R.id.editTextPassword).setText(password)
        tap(activity.findViewById<View>(R.id.buttonLogin))
    }

    /**
     * Polls with idleUntil's default timeout, then takes the start so the next call returns the
     * following one.
     */
    private fun nextStarted(activity: Activity): Intent {
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /** Taps the QR button and hands back what the scanner would return for [qrText]. */
    private fun scanQr(activity: LoginActivity, qrText: String) {
        tap(activity.findViewById<View>(R.id.loginQrCode))
        val scanner = nextStarted(activity)
        assertEquals(QRCodeScannerActivity::class.java.name, scanner.component!!.className)
        // Delivers RESULT_OK against the same intent the login started, with qrText under the
        // QR_CODE_TEXT extra, as the scanner's answer.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, Intent().putExtra("QR_CODE_TEXT", qrText))
    }

    /** Picks row [position] of the list dialog the login screen shows. */
    private fun pickFromDialog(activity: LoginActivity, position: Int): List<String> {
        // Looks up the first DialogFragment again on every poll, because it may not exist yet when
        // the wait begins.
        val shown = { activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull() }
        idleUntil { shown()?.dialog?.isShowing == true }
        val dialog = shown()!!.dialog as AlertDialog
        val list = dialog.listView
        // Reads every row's label before the click, so the returned list is what the dialog
        // showed, for example three role labels for the multi-role user.
        val rows = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        // performItemClick receives the row's view, position and id, so the list's item listener
        // gets the same arguments a touch would give it.
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        return rows
    }

    @Test
    fun producerQrCodeFindsTheProducerAndAsksForHisPassword() {
        val login = openLogin()
        // The QR text is built for user id 5001, a producer in the server's data, so the login
        // goes on to ask for that producer's password.
        scanQr(login, PrintRequest.generateQRCode("5001"))

        val intent = nextStarted(login)
        assertEquals(EnterPasswordActivity::class.java.name, intent.component!!.className)
        val enter = Robolectric.buildActivity(EnterPasswordActivity::class.java, intent).setup().get()
        // The info line must be enter_password_info filled in with the producer's name, which
        // shows the lookup by QR id found him.
        assertEquals(enter.getString(R.string.enter_password_info, "José Antônio Pereira"),
            enter.findViewById<android.widget.TextView>(R.id.info).text.toString())
    }

    @Test
    fun qrCodeOfNoKnownUserShowsTheInvalidQrError() {
        val login = openLogin()
        // Id 999999 matches no user, so the only outcome is the invalid-QR toast and no activity
        // start.
        scanQr(login, PrintRequest.generateQRCode("999999"))

        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(login.getString(R.string.error_invalid_qr_code), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun firstAccessRegistersANewPasswordAndReachesTheCollectHome() {
        val login = openLogin()
        // The provisional password routes this user to RegisterPasswordActivity instead of a home
        // screen.
        typeAndLogin(login, "primeiroacesso@serraverde.example", "provisoria1")
        val intent = nextStarted(login)
        assertEquals(RegisterPasswordActivity::class.java.name, intent.component!!.className)

        val register = Robolectric.buildActivity(RegisterPasswordActivity::class.java, intent).setup().get()
        register.findViewById<EditText>(R.id.password).setText("provisoria1")
        register.findViewById<EditText>(R.id.newPassword).setText("novaSenha#2024")
        register.findViewById<EditText>(R.id.confirmPassword).setText("novaSenha#2024")
        tap(register.findViewById<View>(R.id.buttonLogin))
        idleUntil { register.isFinishing }

        // The finished registration's result code and intent are replayed to the login, which then
        // starts CollectActivity.
        shadowOf(login).receiveResult(intent, shadowOf(register).resultCode, shadowOf(register).resultIntent)
        assertEquals(CollectActivity::class.java.name, nextStarted(login).component!!.className)
    }

    @Test
    fun weakOrMismatchedNewPasswordIsRefusedOnTheForm() {
        val login = openLogin()
        typeAndLogin(login, "primeiroacesso@serraverde.example", "provisoria1")
        val intent = nextStarted(login)
        val register = Robolectric.buildActivity(RegisterPasswordActivity::class.java, intent).setup().get()
        register.findViewById<EditText>(R.id.password).setText("provisoria1")
        // The same value in both fields means only the strength check can fail, so the error must
        // land on newPasswordInput.
        register.findViewById<EditText>(R.id.newPassword).setText("abcdefg1")
        register.findViewById<EditText>(R.id.confirmPassword).setText("abcdefg1")
        tap(register.findViewById<View>(R.id.buttonLogin))
        // Drains queued main-thread work before the error text is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(register.getString(R.string.error_weak_password),
            register.findViewById<TextInputLayout>(R.id.newPasswordInput).error)

        // The confirmation now differs from the new password, so the error moves to
        // confirmPasswordInput and the screen stays open.
        register.findViewById<EditText>(R.id.confirmPassword).setText("abcdefg!x")
        tap(register.findViewById<View>(R.id.buttonLogin))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(register.getString(R.string.error_confirm_password),
            register.findViewById<TextInputLayout>(R.id.confirmPasswordInput).error)
        assertEquals(false, register.isFinishing)
    }

    @Test
    fun producerWhoseQrNeedsAPasswordEntersItAndReachesTheSplash() {
        val login = openLogin()
        scanQr(login, PrintRequest.generateQRCode("5003"))
        val intent = nextStarted(login)
        assertEquals(EnterPasswordActivity::class.java.name, intent.component!!.className)

        val enter = Robolectric.buildActivity(EnterPasswordActivity::class.java, intent).setup().get()
        enter.findViewById<EditText>(R.id.password).setText("wrong-pass")
        tap(enter.findViewById<View>(R.id.buttonLogin))
        // A wrong password sets error_password on passwordInput and leaves the screen open. The
        // right password below finishes it.
        idleUntil { enter.findViewById<TextInputLayout>(R.id.passwordInput).error != null }
        assertEquals(enter.getString(R.string.error_password), enter.findViewById<TextInputLayout>(R.id.passwordInput).error)

        enter.findViewById<EditText>(R.id.password).setText("maria1234")
        tap(enter.findViewById<View>(R.id.buttonLogin))
        idleUntil { enter.isFinishing }

        // Replaying the finished screen's result makes the login start SplashScreenActivity.
        shadowOf(login).receiveResult(intent, shadowOf(enter).resultCode, shadowOf(enter).resultIntent)
        assertEquals(SplashScreenActivity::class.java.name, nextStarted(login).component!!.className)
    }

    @Test
    fun storedProducerGoesStraightThroughTheSplashToTheDairyFarmerHome() {
        // The login runs before the login screen is built, so a user is already stored and the
        // screen forwards to the splash without any input.
        loginAs("produtor@serraverde.example", "produtor123")

        val login = openLogin()
        val splashIntent = nextStarted(login)
        assertEquals(SplashScreenActivity::class.java.name, splashIntent.component!!.className)

        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, splashIntent).setup().get()
        // Advances 3 seconds of main-looper time, within which the splash starts the producer's
        // home.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(DairyFarmerActivity::class.java.name, nextStarted(splash).component!!.className)
    }

    @Test
    fun userOfTwoBranchesPicksOneAndReachesTheDairyHome() {
        val login = openLogin()
        typeAndLogin(login, "filiais@serraverde.example", "filiais123")

        // Picks row 1, the second of the two branch rows the dialog must show.
        val rows = pickFromDialog(login, 1)
        assertEquals(2, rows.size)
        assertEquals(DairyActivity::class.java.name, nextStarted(login).component!!.className)
    }

    @Test
    fun userOfSeveralRolesPicksTheDairyManagerRole() {
        val login = openLogin()
        typeAndLogin(login, "multi@serraverde.example", "multi123")

        // Row 2 is the dairy manager role. The rows must be exactly technician, dairy and dairy
        // manager, in that order.
        val rows = pickFromDialog(login, 2)
        assertEquals(
            listOf(R.string.user_role_technician, R.string.user_role_dairy, R.string.user_role_dairy_manager)
                .map { login.getString(it) },
            rows
        )
        assertEquals(DairyManagerActivity::class.java.name, nextStarted(login).component!!.className)
    }

    @Test
    fun playStoreInstallOpensOnlyProducerRoles() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Sets the installer package to com.android.vending, through a deprecated call, before the
        // login screen opens. With that installer the technician login is refused with
        // error_missing_modules and nothing starts.
        @Suppress("DEPRECATION") app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val login = openLogin()
        typeAndLogin(login, "tecnico@serraverde.example", "tecnico123")

        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(login.getString(R.string.error_missing_modules), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).peekNextStartedActivity())
    }
}
