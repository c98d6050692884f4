package com.jalnebex.milkup.common.collect_aid.presentation.request_aid

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.O_TRANSFERS
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.TankTransferenceActivity
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.contract.TankTransferenceContract
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.dialog.TankVolumeTransferenceDialog
import com.jalnebex.milkup.core.entity.collect.SimpleTank
import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.module.collect.presentation.loginCollector
import com.jalnebex.milkup.module.collect.presentation.onItinerary
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.turnWithDialogOpen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The collector asks another truck for collect aid and moves milk from the truck's tanks to the helper's. */
@RunWith(RobolectricTestRunner::class)
class CollectAidJobTest {

    @get:Rule
    val server = AppServerRule()

    /** The transfer sheet is open when the device turns: the transference screen comes back and still takes a transfer. */
    @Test
    fun transferSheetOpenWhenTheDeviceTurnsLeavesTheTransferenceUsable() {
        loginCollector()
        onItinerary("it-aid-1")
        // the helping truck's tanks, as the connection screen passes them on once its code is read and it is connected
        val intent = TankTransferenceContract().createIntent(RuntimeEnvironment.getApplication(), listOf(SimpleTank("1", 8000f, 1000f)))
        val controller = Robolectric.buildActivity(TankTransferenceActivity::class.java, intent).setup()
        val sheets = { controller.get().supportFragmentManager.fragments.filterIsInstance<TankVolumeTransferenceDialog>() }
        // the button opens the sheet once the truck's own tanks are loaded
        idleUntil { sheets().isNotEmpty() || run { tap(controller.get().findViewById(R.id.addTransference)); false } }

        val screen = turnWithDialogOpen<TankVolumeTransferenceDialog, _>(controller)
        // the sheet left over from the turn has no tanks: its transfer button does nothing
        tap(sheets().single().requireView().findViewById(R.id.tvtTransfer))
        sheets().single().dismiss()
        tap(screen.findViewById(R.id.addTransference))
        idleUntil { sheets().isNotEmpty() }
        val sheet = sheets().single().requireView()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        sheet.findViewById<EditText>(R.id.tvtVolume).setText("1500")
        sheet.findViewById<View>(R.id.tvtTransfer).performClick()
        idleUntil { screen.findViewById<RecyclerView>(R.id.transferences).adapter?.itemCount == 1 }

        tap(screen.findViewById(R.id.save))
        val transfers = shadowOf(screen).resultIntent.getParcelableArrayListExtra<TankVolumeTransfer>(O_TRANSFERS)
        assertEquals(listOf(TankVolumeTransfer("1", "1", 1500f)), transfers)
    }
}
