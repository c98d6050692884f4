/*
 * Drives the technician's custom form end to end: from visit v-checklist's menu it opens the
 * milking checklist, answers one spinner and one checkbox, confirms the save and reads the stored
 * answers back from Firestore. idleUntil here is the technician package's idleWithClock imported
 * under that name, not the one in TestSupport. Two tests turn the device, one with the save
 * confirmation open and one on the checklist list, and check that the re-created screen still
 * works.
 */
package com.jalnebex.milkup.common.custom_form

import android.content.DialogInterface
import android.os.Looper
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.checklists.presentation.CheckListsActivity
import com.jalnebex.milkup.common.checklists.presentation.CheckListsViewModel
import com.jalnebex.milkup.common.custom_form.presentation.CustomFormActivity
import com.jalnebex.milkup.common.custom_form.presentation.dialog.ConfirmSaveFormDialog
import com.jalnebex.milkup.common.view.button.HomeMenuButton
import com.jalnebex.milkup.module.collect.presentation.await
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.openVisitMenu
import com.jalnebex.milkup.module.technician.showsText
import com.jalnebex.milkup.module.technician.shownViews
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** In a visit the technician fills the dairy's milking checklist (a template of the seed) and saves it. */
@RunWith(RobolectricTestRunner::class)
class CustomFormJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun technicianFillsTheDairysChecklistInAVisit() {
        val form = openChecklist().get()
        answerAndSave(form).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { form.isFinishing }

        // single() fails unless exactly one answer document exists for the visit, so a double save
        // would also fail here.
        val saved = FirebaseFirestore.getInstance().collection("formulario_customizado_respostas")
            .whereEqualTo("id_visita", "v-checklist").get(Source.DEFAULT).await().documents.single().data!!
        assertEquals("form-checklist-ordenha", saved["id_formulario"])
        assertEquals("5001", saved["id_produtor"])
        @Suppress("UNCHECKED_CAST")
        val answers = (saved["respostas"] as List<Map<String, Any?>>).associate { it["id"] to it["respostas"] }
        assertEquals(listOf("Não"), answers["q1"])
        assertEquals(listOf("Pós-dipping"), answers["q2"])
    }

    /** The save confirmation is open when the device turns: the form comes back, the confirmation closes, and the form saves. */
    @Test
    fun saveConfirmationOpenWhenTheDeviceTurnsLeavesTheFormUsable() {
        val controller = openChecklist()
        answerAndSave(controller.get())

        // The confirmation fragment is restored with the re-created form, and idling runs the
        // pending restore work before the dialog is looked up.
        val form = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Negative closes the confirmation without saving, and the answers are then given again on
        // the same form.
        confirmOn(form).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { form.supportFragmentManager.fragments.none { it is ConfirmSaveFormDialog } }
        answerAndSave(form).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { form.isFinishing }
    }

    /** Opens the dairy's milking checklist from the menu of visit v-checklist. */
    private fun openChecklist(): ActivityController<CustomFormActivity> {
        val menu = openVisitMenu("v-checklist")
        val forms = menu.findViewById<LinearLayout>(R.id.technicalForms)
        // The visit's forms are added after the menu opens, so the list can start empty.
        idleUntil { forms.childCount > 0 }
        // Every child of technicalForms is taken to be a HomeMenuButton. single fails if no entry,
        // or more than one, starts with the checklist's name.
        val entry = (0 until forms.childCount).map { forms.getChildAt(it) as HomeMenuButton }
            .single { it.text.startsWith("Checklist de ordenha") }
        // HomeMenuButton forwards clicks to its inner button, so the inner button is tapped when
        // present.
        tap(entry.findViewById(R.id.button) ?: entry)
        return Robolectric.buildActivity(CustomFormActivity::class.java, nextStarted(menu)).setup()
    }

    /** Answers "Não" and "Pós-dipping" on [form] and taps save; the confirmation it asks. */
    private fun answerAndSave(form: CustomFormActivity): AlertDialog {
        idleUntil { showsText(form, "Faz o teste da caneca de fundo escuro?") }
        // Index 1 is the spinner's second option, which the first test expects to be saved as
        // "Não".
        shownViews(form, Spinner::class.java).single().setSelection(1)
        shownViews(form, CheckBox::class.java).single { it.text == "Pós-dipping" }.performClick()
        tap(form.findViewById(R.id.cfSave))
        idleUntil { form.supportFragmentManager.fragments.any { it is ConfirmSaveFormDialog } }
        return confirmOn(form)
    }

    /**
     * single fails if there is no confirmation or more than one, so a duplicate left over from a
     * turn is caught here.
     */
    private fun confirmOn(form: CustomFormActivity) =
        form.supportFragmentManager.fragments.filterIsInstance<ConfirmSaveFormDialog>().single().dialog as AlertDialog

    /** The technician's checklist screen lists each checklist once, also after the device turns. */
    @Test
    fun checklistScreenListsEachChecklistOnceAfterTheDeviceTurns() {
        val home = openTechnicianHome()
        tapMenu(home, R.id.checklists)
        val controller = Robolectric.buildActivity(CheckListsActivity::class.java, nextStarted(home)).setup()
        idleUntil { controller.get().findViewById<LinearLayout>(R.id.chklForms).childCount > 0 }

        val screen = controller.recreate().get()
        // A ViewModel survives recreation in the activity's ViewModelStore, so this is the same
        // CheckListsViewModel the re-created screen uses. Its loading flag going false marks the
        // reload as done.
        val viewModel = ViewModelProvider(screen as ViewModelStoreOwner)[CheckListsViewModel::class.java]
        idleUntil { viewModel.isLoading.value == false }
        val forms = screen.findViewById<LinearLayout>(R.id.chklForms)
        // A reload that added to the rows already there would list the milking checklist twice.
        assertEquals(1, (0 until forms.childCount).count { (forms.getChildAt(it) as HomeMenuButton).text.startsWith("Checklist de ordenha") })
    }
}
