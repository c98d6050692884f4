package com.jalnebex.milkup.common.chat.presentation

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.chat.presentation.dialog.MessageTypeSelectorDialog
import com.jalnebex.milkup.idleUntil
import com.jalnebex.milkup.koinModulesOf
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.dairyfarmer.presentation.DairyFarmerActivity
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.turnWithDialogOpen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The producer (user 5001) reads the dairy's messages (REST ws/mensagens) and the unread counter follows; a technician filters them by type. */
@RunWith(RobolectricTestRunner::class)
class ChatJobTest {

    @get:Rule
    val server = AppServerRule()

    /** The producer Koin modules load once per class loader (a lazy value); each test has a new Koin. */
    private fun loadDairyFarmerModules() {
        // Reads every Module field of the producer facade class by reflection and loads those
        // modules into this test's new Koin.
        loadKoinModules(koinModulesOf("com.jalnebex.milkup.module.dairyfarmer.DairyFarmerKoinKtKt"))
    }

    private fun openProducerHome(): ActivityController<DairyFarmerActivity> {
        loadDairyFarmerModules()
        // Login comes before setup, so the home starts with the producer already stored.
        loginAs("produtor@serraverde.example", "produtor123")
        return Robolectric.buildActivity(DairyFarmerActivity::class.java).setup()
    }

    private fun openChatFrom(home: DairyFarmerActivity): ChatActivity = openChatControllerFrom(home).get()

    private fun openChatControllerFrom(home: DairyFarmerActivity): ActivityController<ChatActivity> {
        tap(home.findViewById<View>(R.id.dairyFarmerChat))
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.chatMessages)
        // The messages are fetched after setup, so the list can still be empty at this point.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // RecyclerView makes its view holders only in a layout pass, and without one
        // findViewHolderForAdapterPosition returns null. The list is measured unconstrained, then
        // laid out in a 1080 × 1920 frame.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return controller
    }

    private fun badge(home: DairyFarmerActivity): TextView =
        home.findViewById<View>(R.id.dairyFarmerChat).findViewById(R.id.cbBadge)

    @Test
    fun producerOpensTheChatAndSeesTheDairyMessagesNewestFirst() {
        val home = openProducerHome().get()
        val chat = openChatFrom(home)

        val list = chat.findViewById<RecyclerView>(R.id.chatMessages)
        assertEquals(2, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Lembrete: a coleta de sábado será às 7h.", first.findViewById<TextView>(R.id.cmText).text.toString())
    }

    @Test
    fun unreadCounterShowsFetchedMessagesUntilTheChatIsLeftThroughUp() {
        val controller = openProducerHome()
        val home = controller.get()
        val chat = openChatFrom(home)

        // The badge is refreshed when the home resumes, and with neither fetched message read yet
        // it shows 2.
        controller.pause().resume()
        idleUntil { badge(home).visibility == View.VISIBLE }
        assertEquals("2", badge(home).text.toString())

        chat.onSupportNavigateUp()
        idleUntil { chat.isFinishing }
        // idleUntil only runs the main looper, so the pause leaves time for work off it to finish
        // before the home re-reads the count.
        Thread.sleep(300)
        controller.pause().resume()
        idleUntil { badge(home).visibility == View.GONE }
    }

    /** The system destroys the chat as soon as up finishes it; the messages read are still saved. */
    @Test
    fun messagesReadAreSavedWhenTheChatIsDestroyedRightAfterUp() {
        val controller = openProducerHome()
        val home = controller.get()
        val chat = openChatControllerFrom(home)
        controller.pause().resume()
        idleUntil { badge(home).visibility == View.VISIBLE }

        chat.get().onSupportNavigateUp()
        chat.pause().stop().destroy()
        // Each round resumes the home again because the read state can be saved after the first
        // resume, and 5 s bounds the wait.
        idleUntil(5_000) {
            controller.pause().resume()
            badge(home).visibility == View.GONE
        }
    }

    /** The technician's message filter is open when the device turns: the chat comes back and filters again. */
    @Test
    fun messageFilterOpenWhenTheDeviceTurnsLeavesTheChatUsable() {
        val home = openTechnicianHome()
        tap(home.findViewById<View>(R.id.techChat))
        val controller = Robolectric.buildActivity(ChatActivity::class.java, nextStarted(home)).setup()
        // The technician's chat holds one message, and the filter is opened only once that message
        // has loaded.
        val openFilter = { chat: ChatActivity ->
            idleUntil { chat.findViewById<RecyclerView>(R.id.chatMessages).adapter?.itemCount == 1 }
            shadowOf(chat).optionsMenu.performIdentifierAction(R.id.action_message_filter, 0)
        }
        openFilter(controller.get())

        val chat = turnWithDialogOpen<MessageTypeSelectorDialog, _>(controller)
        openFilter(chat)
        // Two entries in the latest AlertDialog's list show that the re-created chat builds the
        // filter again.
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count == 2 }
    }
}
