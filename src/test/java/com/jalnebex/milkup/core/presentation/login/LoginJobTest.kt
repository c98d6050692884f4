package com.jalnebex.milkup.core.presentation.login

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.login.dialog.DairyBranchSelectorDialog
import com.jalnebex.milkup.core.presentation.login.dialog.UserRoleSelectorDialog
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.module.technician.loadTechnicianModules
import com.jalnebex.milkup.module.technician.presentation.TechnicianActivity
import com.jalnebex.milkup.turnWithDialogOpen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in with e-mail and password against the REST stand-in, and reach the role's home. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    @get:Rule
    val server = AppServerRule()

    private fun login(
        email: String, password: String,
        activity: LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    ): LoginActivity {
        activity.findViewById<EditText>(R.id.editTextEmail).setText(email)
        activity.findViewById<EditText>(R.id.editTextPassword).setText(password)
        tap(activity.findViewById<View>(R.id.buttonLogin))
        return activity
    }

    @Test
    fun technicianLogsInAndReachesTheTechnicianHome() {
        val activity = login("tecnico@serraverde.example", "tecnico123")
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }

        val home = shadowOf(activity).nextStartedActivity
        assertEquals(TechnicianActivity::class.java.name, home.component!!.className)
        loadTechnicianModules()
        val technician = Robolectric.buildActivity(TechnicianActivity::class.java, home).setup().get()
        idleUntil { technician.window.decorView.isShown }
        assertFalse(technician.isFinishing)
    }

    @Test
    fun wrongPasswordShowsTheAuthenticationError() {
        val activity = login("tecnico@serraverde.example", "wrong-password")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(activity.getString(R.string.error_authentication), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
    }

    /** The branch list is open when the device turns: the login comes back, and logging in again offers the branches. */
    @Test
    fun branchListOpenWhenTheDeviceTurnsLeavesTheLoginUsable() =
        turnWithChoiceOpenThenPickAgain<DairyBranchSelectorDialog>("filiais@serraverde.example", "filiais123", 2)

    /** The role list is open when the device turns: the login comes back, and logging in again offers the roles. */
    @Test
    fun roleListOpenWhenTheDeviceTurnsLeavesTheLoginUsable() =
        turnWithChoiceOpenThenPickAgain<UserRoleSelectorDialog>("multi@serraverde.example", "multi123", 3)

    /** Logs in until the choice dialog [T] opens, turns the device, logs in again and picks its first of [rows] rows. */
    private inline fun <reified T : DialogFragment> turnWithChoiceOpenThenPickAgain(email: String, password: String, rows: Int) {
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        login(email, password, controller.get())

        val activity = turnWithDialogOpen<T, _>(controller)
        login(email, password, activity)
        val choices = {
            activity.supportFragmentManager.fragments.filterIsInstance<T>()
                .mapNotNull { (it.dialog as AlertDialog?)?.listView }.lastOrNull { it.adapter?.count == rows }
        }
        idleUntil { choices() != null }
        choices()!!.performItemClick(null, 0, 0)
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
    }
}
