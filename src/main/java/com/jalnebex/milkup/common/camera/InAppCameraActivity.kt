/*
 * Runs an in-app camera screen. It asks for camera permission, binds a CameraX preview and still
 * capture to this activity, and saves each shot to a random JPEG under the cache's attachments
 * folder. The saved image is stamped with the date and, when known, the coordinates. The user then
 * keeps it or retakes it. The `file` field is the shared target: it is created in onCreate,
 * overwritten by a capture, deleted and replaced on retake, and returned as a Uri on confirm.
 * Binding or capture failures log and finish without setting a result.
 */
package com.jalnebex.milkup.common.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEntity
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils

import org.koin.android.ext.android.inject

import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import java.util.UUID

import kotlin.math.min

private const val TAG = "[MUP]InAppCameraActivity"
/**
 * Request code passed to requestPermissionOrExecute and matched in onRequestPermissionsResult to
 * recognise the camera answer.
 */
private const val CAMERA_PERMISSION_RQ = 1

class InAppCameraActivity : BaseActivity() {

    /**
     * Injected through Koin and read only by generateImageTag for the coordinates.
     */
    private val locationService: LocationService by inject()

    /**
     * Stays null until the provider listener in showCamera runs, so flash and capture clicks do
     * nothing before that. A new instance is built on every rebind, so a flash mode set on an
     * earlier instance is not carried over.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Assigned in onCreate before the camera starts, because takePhoto, takeNewPhoto and
     * returnPhoto all read it.
     */
    private lateinit var file: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inapp_camera)
        initViews()
        file = generateFile()
        // The lambda is handed to Util.requestPermissionOrExecute. An answer to a permission
        // dialog arrives in onRequestPermissionsResult, which calls showCamera itself.
        requestCameraPermission { showCamera() }
    }

    override fun initViews() {
        findViewById<ImageFilterView>(R.id.iac_flash).setSafeOnClickListener { toggleFlash() }
        findViewById<ImageView>(R.id.iac_reverse).setSafeOnClickListener { toggleLensFacing() }
        findViewById<Button>(R.id.iac_take_photo).setSafeOnClickListener { takePhoto() }
        findViewById<Button>(R.id.iac_reject).setSafeOnClickListener { takeNewPhoto() }
        findViewById<Button>(R.id.iac_confirm).setSafeOnClickListener { returnPhoto() }
        // Crossfade 0 shows the button's first image. toggleFlash keeps it in step, using 0 with
        // FLASH_MODE_OFF and 1 with FLASH_MODE_ON.
        findViewById<ImageFilterView>(R.id.iac_flash).setCrossfade(0.0f)
    }

    private fun toggleFlash() {
        val imageCapture = imageCapture ?: return
        // Any mode other than ON, including AUTO, is switched to ON.
        if (imageCapture.flashMode == ImageCapture.FLASH_MODE_ON) {
            toggleFlash(false)
            findViewById<ImageFilterView>(R.id.iac_flash).setCrossfade(0.0f)
        } else {
            toggleFlash(true)
            findViewById<ImageFilterView>(R.id.iac_flash).setCrossfade(1.0f)
        }
    }

    /**
     * Read by showCamera each time it builds the selector. The screen starts on the back lens.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK

    private fun toggleLensFacing() {
        lensFacing = if (lensFacing == CameraSelector.LENS_FACING_BACK)
            CameraSelector.LENS_FACING_FRONT
        else
            CameraSelector.LENS_FACING_BACK

        // Rebinds with the new lens. showCamera unbinds everything first, so the old lens's use
        // cases are released.
        showCamera()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            // getOrNull treats an empty grantResults array as a denial, which closes the screen.
            CAMERA_PERMISSION_RQ -> if (grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED)
                showCamera()
            else finish()
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun showCamera() {
        // The provider arrives as a future. The listener runs on the main executor once the future
        // completes, so view lookups inside it are on the UI thread.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this).apply {
            addListener({
                val cameraProvider = get()
                val preview = Preview.Builder().build()
                val imageCapture = ImageCapture.Builder().build()
                this@InAppCameraActivity.imageCapture = imageCapture
                val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
                try {
                    // Clearing earlier bindings makes a lens toggle replace the preview and
                    // capture instead of adding more use cases.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(this@InAppCameraActivity, cameraSelector, preview, imageCapture)
                    preview.setSurfaceProvider(findViewById<PreviewView>(R.id.iac_preview).surfaceProvider)
                } catch (exc: Exception) {
                    MilkLog.e(TAG, "Camera binding error", exc)
                    // Reached when, for example, no camera matches the requested lens facing. The
                    // activity then closes without a result.
                    finish()
                }
            }, ContextCompat.getMainExecutor(this@InAppCameraActivity))
        }
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(file).build()
        // The callback runs on the main executor, so onImageSaved may touch views directly.
        imageCapture.takePicture(
            outputFileOptions, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    MilkLog.e(TAG, "Photo capture failed", exc)
                    finish()
                }

                override fun onImageSaved(result: ImageCapture.OutputFileResults) {
                    // Rewrites the same file with the stamp before the preview loads, so both the
                    // preview and the returned file carry it.
                    tagImageFile(file)
                    val uri = Uri.fromFile(file)
                    showPhotoPreviewLayout(uri)
                }
            })
    }

    private fun showPhotoPreviewLayout(uri: Uri) {
        try {
            // The 500x600 override only limits the decoded size for display; the file on disk is
            // unchanged.
            Glide.with(this).load(uri)
                .override(500, 600)
                .fitCenter()
                .into(findViewById<ImageView>(R.id.iac_taken_preview))
            updateLayout(State.PREVIEW)
        } catch (e: IllegalArgumentException) {
            MilkLog.e(TAG, e, "Error displaying photo | $uri")
        }
    }

    private fun takeNewPhoto() {
        // The rejected shot is deleted and a fresh name is made, so a later confirm never returns
        // the rejected image. The camera stays bound, so the preview resumes once it becomes
        // visible.
        file.delete()
        file = generateFile()
        updateLayout(State.TAKE_PHOTO)
    }

    enum class State {
        TAKE_PHOTO, PREVIEW
    }

    /**
     * Each state shows exactly the views the other hides.
     */
    private fun updateLayout(state: State) {
        when (state) {
            State.TAKE_PHOTO -> {
                findViewById<LinearLayout>(R.id.iac_review_photo_container).visibility = View.GONE
                findViewById<Button>(R.id.iac_take_photo).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iac_taken_preview).visibility = View.GONE
                findViewById<PreviewView>(R.id.iac_preview).visibility = View.VISIBLE
                findViewById<ImageFilterView>(R.id.iac_flash).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iac_reverse).visibility = View.VISIBLE
            }
            State.PREVIEW -> {
                findViewById<LinearLayout>(R.id.iac_review_photo_container).visibility = View.VISIBLE
                findViewById<Button>(R.id.iac_take_photo).visibility = View.GONE
                findViewById<ImageView>(R.id.iac_taken_preview).visibility = View.VISIBLE
                findViewById<PreviewView>(R.id.iac_preview).visibility = View.GONE
                findViewById<ImageFilterView>(R.id.iac_flash).visibility = View.GONE
                findViewById<ImageView>(R.id.iac_reverse).visibility = View.GONE
            }
        }
    }

    private fun returnPhoto() {
        // The confirm button is visible only in PREVIEW, so by then the file has been written and
        // stamped.
        setResult(Activity.RESULT_OK, Intent().apply { data = Uri.fromFile(file) })
        finish()
    }

    private fun generateFile(): File {
        // mkdir creates only this one level, under cacheDir, and does nothing if the folder
        // exists. The leading slash still resolves inside cacheDir, giving
        // cacheDir/attachments/<uuid>.jpg.
        val folder = File(cacheDir, "/attachments").apply { mkdir() }
        return File(folder, "${UUID.randomUUID()}.jpg")
    }

    private fun requestCameraPermission(permissionGranted: () -> Unit) {
        Util.requestPermissionOrExecute(
            this,
            listOf(Manifest.permission.CAMERA),
            CAMERA_PERMISSION_RQ,
            permissionGranted
        )
    }

    private fun toggleFlash(enabled: Boolean) {
        val imageCapture = imageCapture ?: return
        val flashMode = if (enabled) ImageCapture.FLASH_MODE_ON else ImageCapture.FLASH_MODE_OFF
        // Changes only the current instance; a rebind in showCamera builds a new one.
        imageCapture.flashMode = flashMode
    }

    private fun tagImageFile(file: File) {
        // Decodes the file, draws the stamp, and overwrites the file as JPEG at quality 80.
        // Bitmap.compress writes no EXIF data, so on API levels below 28 the orientation is first
        // baked into the pixels by applyExifOrientation.
        getBitmap(file).drawTagOnBitmap(generateImageTag()).also { bmp ->
            FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        }
    }

    private fun generateImageTag(): String {
        val mCalendar = Calendar.getInstance()

        val date = DateUtils.getFullDateInBrazilianFormat(mCalendar)
        val location = locationService.getLastKnownLocation()?.location?.toEntity()

        // Coordinates are left out when no location is known
        return listOfNotNull(
            date,
            location?.let { "LAT: ${it.lat}" },
            location?.let { "LNG: ${it.lng}" }
        ).joinToString(" | ")
    }

    private fun getBitmap(file: File): Bitmap {
        val uri: Uri = Uri.fromFile(file)
        // ImageDecoder exists only from API 28, so older devices use MediaStore decoding plus a
        // manual orientation fix.
        val bitmap = if (Build.VERSION.SDK_INT < 28) {
            applyExifOrientation(MediaStore.Images.Media.getBitmap(contentResolver, uri), file)
        } else {
            val source = ImageDecoder.createSource(this.contentResolver, uri)
            ImageDecoder.decodeBitmap(source) { decoder, _, _ ->
                decoder.isMutableRequired = true
            }
        }
        return bitmap
    }

    private fun applyExifOrientation(bitmap: Bitmap, file: File): Bitmap {
        val matrix = Matrix()
        // A missing orientation tag reads as NORMAL, which falls to the else branch and returns
        // the bitmap untouched.
        when (ExifInterface(file.absolutePath)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.postScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.postRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.postRotate(-90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(-90f)
            else -> return bitmap
        }
        // For ROTATE_90, a 4000x3000 bitmap comes back as 3000x4000. Filtering is enabled for the
        // rotated or scaled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    private fun Bitmap.drawTagOnBitmap(tag: String): Bitmap {
        var base = tag
        // Text size scales with the shorter side. For a 3000x4000 image it is 100 px, with the
        // baseline at x=100 and y=3900, one text height above the bottom edge.
        val tagTextSize = min(width, height) / 30f
        val startX = tagTextSize
        val startY = height - tagTextSize
        // Drawing needs a mutable ARGB_8888 bitmap, whatever the decoded config is.
        val mutableBitmap = copy(Bitmap.Config.ARGB_8888, true)
        val tagCanvas = Canvas(mutableBitmap)
        val textBg = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.FILL
            textSize = tagTextSize
            isAntiAlias = true
        }
        tagCanvas.drawText(base, startX, startY, textBg)

        val textFg = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            textSize = tagTextSize
            isAntiAlias = true
        }
        // A black stroke is drawn over the white fill at the same spot, so the text reads as
        // outlined on both light and dark backgrounds.
        tagCanvas.drawText(base, startX, startY, textFg)
        return mutableBitmap
    }

}
