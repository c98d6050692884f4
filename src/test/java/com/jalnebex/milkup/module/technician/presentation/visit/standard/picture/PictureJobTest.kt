/*
 * Robolectric tests of the visit photo screen. One test picks the in-app camera from the
 * attachment chooser, hands back a generated JPEG as the camera's result, and checks that saving
 * succeeds only after a picture category is chosen. The other turns the device while the source
 * chooser is open and checks the camera can still be reached. Camera permission is granted before
 * each screen opens. The photo reaches the screen through receiveResult on the intent it started
 * for result, so the camera's own capture never runs.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.picture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.AppServerRule
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.attachment.AttachmentChooserDialog
import com.jalnebex.milkup.common.camera.InAppCameraActivity
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.koinGet
import com.jalnebex.milkup.module.technician.idleWithClock as idleUntil
import com.jalnebex.milkup.module.technician.nextStarted
import com.jalnebex.milkup.module.technician.openVisitMenu
import com.jalnebex.milkup.module.technician.tapMenu
import com.jalnebex.milkup.tap
import com.jalnebex.milkup.turnWithDialogOpen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A visit photo taken with the in-app camera is saved only under a chosen category. */
@RunWith(RobolectricTestRunner::class)
class PictureJobTest {

    @get:Rule
    val server = AppServerRule()

    @Test
    fun photoFromTheCameraIsSavedOnlyOnceACategoryIsChosen() {
        // Granted before the screen opens, so the camera source can be offered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val menu = openVisitMenu()
        tapMenu(menu, R.id.pictureButton)
        val picture = Robolectric.buildActivity(PictureActivity::class.java, nextStarted(menu)).setup().get()

        tap(picture.findViewById(R.id.takePicture))
        // Waits for any DialogFragment to appear and then treats the first one as the source
        // chooser.
        idleUntil { picture.supportFragmentManager.fragments.any { it is DialogFragment } }
        val chooser = picture.supportFragmentManager.fragments.first { it is DialogFragment }
        val sources = chooser.requireView().findViewById<android.view.ViewGroup>(R.id.acSources)
        // The first child of acSources is the camera source, as the intent assertion below shows.
        tap(sources.getChildAt(0))
        val cameraIntent = shadowOf(picture).nextStartedActivityForResult.intent
        assertEquals(InAppCameraActivity::class.java.name, cameraIntent.component!!.className)

        // The camera opens with its flash toggle; its capture decodes the image through ImageDecoder,
        // which this JVM can't open, so the photo comes back as the camera returns it.
        val camera = Robolectric.buildActivity(InAppCameraActivity::class.java, cameraIntent).setup().get()
        // The flash toggle is tapped to check that the camera screen stays open and keeps its
        // capture button visible.
        tap(camera.findViewById(R.id.iac_flash))
        assertFalse(camera.isFinishing)
        assertTrue(camera.findViewById<View>(R.id.iac_take_photo).isShown)
        // Writes a 40 by 30 bitmap as a quality-80 JPEG into the cache directory; it stands in for
        // the captured photo.
        val photo = File(picture.cacheDir, "visit-photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        }
        // The photo file's Uri goes back as the result data, under RESULT_OK, for the intent the
        // screen started.
        shadowOf(picture).receiveResult(cameraIntent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The save button is waited on because it only shows once the screen has handled the
        // result.
        idleUntil { picture.findViewById<View>(R.id.save).isShown }
        // The photo is compressed off the main thread before it can be saved.
        idleUntil { koinGet<FileService>().attachmentFolder.listFiles()?.any { it.name.endsWith("_compressed.jpg") } == true }

        // This is the success text; saving counts as done only when this exact toast is shown.
        val saved = picture.getString(R.string.save_photo_success)

        // No category chosen: the spinner shows the error and nothing is saved.
        tap(picture.findViewById(R.id.save))
        val categories = picture.findViewById<Spinner>(R.id.elementsPictureCategories)
        // The error is shown as the spinner's selected row text, and no success toast may follow.
        assertEquals(picture.getString(R.string.error_spinner_picture), (categories.selectedView as TextView).text)
        assertNotEquals(saved, ShadowToast.getTextOfLatestToast())

        // Position 2 is expected to hold "Rebanho", which the next line waits for before saving
        // again.
        categories.setSelection(2)
        idleUntil { categories.selectedItem == "Rebanho" }
        tap(picture.findViewById(R.id.save))
        idleUntil { ShadowToast.getTextOfLatestToast() == saved }
    }

    /** The photo source sheet is open when the device turns: the screen comes back and still opens the camera. */
    @Test
    fun photoSourceSheetOpenWhenTheDeviceTurnsLeavesTheScreenUsable() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val menu = openVisitMenu()
        tapMenu(menu, R.id.pictureButton)
        val controller = Robolectric.buildActivity(PictureActivity::class.java, nextStarted(menu)).setup()
        tap(controller.get().findViewById(R.id.takePicture))

        // The activity returned after the turn is used for the rest of the test, and the
        // controller's earlier instance is not touched again.
        val picture = turnWithDialogOpen<AttachmentChooserDialog, _>(controller)
        tap(picture.findViewById(R.id.takePicture))
        // The lambda queries the fragment manager on every call; lastOrNull takes the most
        // recently added chooser if more than one is present.
        val chooser = { picture.supportFragmentManager.fragments.filterIsInstance<AttachmentChooserDialog>().lastOrNull() }
        // Waits until the chooser has laid out two sources before tapping the first one.
        idleUntil { chooser()?.view?.findViewById<android.view.ViewGroup>(R.id.acSources)?.childCount == 2 }
        tap(chooser()!!.requireView().findViewById<android.view.ViewGroup>(R.id.acSources).getChildAt(0))
        assertEquals(InAppCameraActivity::class.java.name, shadowOf(picture).nextStartedActivityForResult.intent.component!!.className)
    }
}
