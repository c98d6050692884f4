/*
 * Runs the app's background work under Robolectric and checks what it leaves behind through
 * objects taken from the Koin graph, not through the workers themselves. The sync test stores one
 * location point, watches the unique work "SynchronizationWMS" and moves the main looper's clock
 * forward until that work has run. It then expects the stored points to be gone and the work to be
 * waiting again. The photo test goes from the technician home to a standard visit's picture screen
 * and hands back a generated JPEG as the picked file. It then saves that file under a category and
 * polls the visit until its photo map holds the uploaded file.
 */
package com.jalnebex.milkup.core.work_manager

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooserDialog
import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.core.entity.location.TimedLatLng
import com.jalnebex.milkup.core.interactor.producer_group.ProducerGroupInteractor
import com.jalnebex.milkup.core.repository.location.dao.HistoryLocationsDao
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.location.tracker.template.HistoryTrackingTemplate
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.loginAs
import com.jalnebex.milkup.module.technician.awaitCall
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.idleWithClock
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openTechnicianHome
import com.jalnebex.milkup.module.technician.standardVisitInProgress
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.module.technician.presentation.visit.standard.menu.VisitMenuActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.picture.PictureActivity
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.tap
import java.io.File
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The work WorkManager runs on its own: the periodic sync (SynchronizationWorker) and the
 * upload of a visit photo (FirebaseFileUploadWorker, then VisitPhotoDocumentUpdateWorker).
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkJobTest {

    @get:Rule
    val server = AppServerRule()

    /**
     * A getter, so each use reads the application of the Robolectric environment the running test
     * has.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun periodicSyncSendsTheRecordedRouteToTheServer() {
        openTechnicianHome()
        // points the tracker recorded on the open itinerary, kept on the device until a sync sends them
        koinGet<PreferenceRepository>().itineraryItineraryId = "it-t2"
        awaitCall { koinGet<HistoryTrackingTemplate>().saveLocations(listOf(TimedLatLng(LatLng(-21.76, -43.35), Calendar.getInstance()))) }
        // A lambda, so every call reads the DAO again; the assertion below and the final wait both
        // poll it.
        val stored = { awaitCall { koinGet<HistoryLocationsDao>().getAll() } }
        // Exactly the one point saved above must be waiting before any sync has run.
        assertEquals(1, stored().size)

        val states = mutableListOf<WorkInfo.State>()
        // Only changes are appended, so a normal run leaves states reading ENQUEUED, RUNNING,
        // ENQUEUED; a result with no info or more than one is ignored.
        WorkManager.getInstance(app).getWorkInfosForUniqueWorkLiveData("SynchronizationWMS")
            .observeForever { infos -> infos.singleOrNull()?.state?.let { if (states.lastOrNull() != it) states += it } }
        idleWithClock { states.isNotEmpty() }
        // the first run comes one period (15 minutes) after the home enqueued it
        for (minute in 1..20) {
            // At most 20 one-minute steps, five past the period, stopping at the first RUNNING
            // seen; the loop never fails by itself, so a run that never starts is caught by the
            // waits below.
            if (WorkInfo.State.RUNNING in states) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            // idleFor only moves the main looper, so this real pause gives work on other threads
            // time to progress between steps.
            Thread.sleep(50)
        }

        // the run sends the stored points, then ends: the periodic work waits for its next period
        idleWithClock(60_000) { stored().isEmpty() }
        // Periodic work never ends in SUCCEEDED; after a run it goes back to ENQUEUED, which the
        // latest recorded state must show.
        idleWithClock(60_000) { states.last() == WorkInfo.State.ENQUEUED }
        koinGet<PreferenceRepository>().itineraryItineraryId = null
    }

    @Test
    fun producerGroupsAreFetchedWhenNoSourceIsGiven() {
        loginAs("tecnico@serraverde.example", "tecnico123")
        assertTrue(awaitCall { koinGet<ProducerGroupInteractor>().get(null) }.isNotEmpty())
    }

    /**
     * Native graphics make the Bitmap below a real image, so the JPEG written from it has content
     * and the final length check can pass.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun visitPhotoIsUploadedAndItsAddressWrittenOnTheVisit() {
        openTechnicianHome()
        standardVisitInProgress("v-photo")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val menu = Robolectric.buildActivity(VisitMenuActivity::class.java,
            Intent(app, VisitMenuActivity::class.java).putExtra("VISIT_TYPE", VisitModelType.STANDARD)).setup().get()
        tapMenu(menu, R.id.pictureButton)
        val pictures = Robolectric.buildActivity(PictureActivity::class.java, nextStarted(menu)).setup().get()

        // pick a photo from the device's pictures, through the attachment chooser's file row
        tap(pictures.findViewById(R.id.takePicture))
        idleWithClock { pictures.supportFragmentManager.fragments.any { it is AttachmentChooserDialog } }
        val chooser = pictures.supportFragmentManager.fragments.first { it is AttachmentChooserDialog } as DialogFragment
        tap(chooser.requireView().findViewById<ViewGroup>(R.id.acSources).getChildAt(1))
        val pick = nextStarted(pictures)
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // The file is written to the app's external pictures folder and handed back below as a
        // file URI.
        val photo = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ordenha.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Delivers the pick result to the picture screen as if the picking activity had returned
        // with that file.
        shadowOf(pictures).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        idleWithClock { pictures.findViewById<android.view.View>(R.id.save).isShown }
        // the picked photo is copied, then compressed into the app's attachment folder
        val compressed = { koinGet<FileService>().attachmentFolder.listFiles().orEmpty().any { it.name.endsWith("_compressed.jpg") } }
        // Both must hold: a compressed file in the attachment folder, and no copy left in the
        // cache's attachments folder; listFiles gives null when that folder is missing, which
        // isNullOrEmpty also accepts.
        idleWithClock { compressed() && File(app.cacheDir, "attachments").listFiles().isNullOrEmpty() }
        // Position 3 must be the category asserted below as Ordenha.
        pictures.findViewById<Spinner>(R.id.elementsPictureCategories).setSelection(3)
        tap(pictures.findViewById(R.id.save))

        // Reloads the visit on every call; orEmpty turns a missing visit or photo map into an
        // empty map, so the wait keeps polling.
        val fotos = { awaitCall { koinGet<VisitRepository>().getVisit("v-photo").toSuspend() }?.fotos.orEmpty() }
        idleWithClock(90_000) { fotos().isNotEmpty() }
        // single fails unless exactly one photo was recorded; each entry maps the file's address
        // to its category.
        val (address, category) = fotos().entries.single()
        assertEquals("Ordenha", category)
        // The address is a URI; its path must lie under the anexos and visita folders and point to
        // a non-empty file.
        val stored = File(Uri.parse(address).path!!)
        assertTrue(stored.path.contains("/anexos/") && stored.path.contains("/visita/"))
        assertTrue(stored.length() > 0)
    }
}
