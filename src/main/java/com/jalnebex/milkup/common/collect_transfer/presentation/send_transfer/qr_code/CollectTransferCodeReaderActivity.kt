/*
 * Scans a QR code with the camera and returns the decoded transfer device to the caller as an
 * activity result. onCreate sets up the scanner view. onResume asks for camera permission, and a
 * grant starts the camera; onPause stops it, so the camera runs only while the screen is in front.
 * The scanned text goes to the view model to decode, and the activity then finishes, setting
 * RESULT_OK with the device under O_COLLECT_TRANSFER_CODE only when decoding succeeded.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.qr_code

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.zxing.BarcodeFormat
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.dialog.OpenPermissionsAppDialog
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityCollectAidCodeReaderBinding
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectTransferCodeReaderActivity : BaseActivity() {

    private val binding: ActivityCollectAidCodeReaderBinding by ViewBindingPropertyDelegate(this, ActivityCollectAidCodeReaderBinding::inflate)
    private val viewModel: CollectTransferCodeReaderViewModel by viewModel()
    private val cameraPermission = Manifest.permission.CAMERA
    // Set once the settings dialog is offered, so a lasting denial does not make onResume ask again
    // in a loop.
    private var settingsOffered = false
    /**
     * Registered as a field initializer because the result API requires registration before the
     * activity is started.
     */
    private val requestCameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            startCamera()
        } else {
            val errorMessage = getString(R.string.camera_permission_error)
            showMessage(errorMessage)

            // After a denial, a false rationale flag means the system will no longer show the
            // prompt, so only the settings dialog can still lead to a grant; the rationale call
            // only exists from API 23.
            if (Build.VERSION.SDK_INT >= 23 && !shouldShowRequestPermissionRationale(cameraPermission)) {
                settingsOffered = true
                OpenPermissionsAppDialog(listOf(cameraPermission))
                    .show(supportFragmentManager, null)
            } else {
                // Leaving on any other denial keeps onResume from asking again in a loop.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupScanner()
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, unless settings were offered and the permission is still
        // denied: when already granted, the callback runs at once with true and restarts the camera
        // that onPause stopped.
        if (!settingsOffered ||
            ContextCompat.checkSelfPermission(this, cameraPermission) == PackageManager.PERMISSION_GRANTED
        ) {
            requestCameraPermission.launch(cameraPermission)
        }
    }

    override fun onPause() {
        super.onPause()
        binding.scanner.stopCamera()
    }

    private fun setupScanner() {
        binding.scanner.apply {
            setFormats(listOf(BarcodeFormat.QR_CODE))
            setAutoFocus(true)
            setLaserColor(getColorCompat(R.color.red_500))
            setMaskColor(getColorCompat(R.color.black_700))
            setBorderColor(getColorCompat(R.color.light_blue_500))
            setIsBorderCornerRounded(true)
            setBorderCornerRadius(20)
        }
    }

    private fun startCamera() {
        binding.scanner.apply {
            startCamera()
            setResultHandler { result ->
                result ?: return@setResultHandler

                val decoded = viewModel.decode(result.text)

                decoded?.let {
                    Intent()
                        .putExtra(O_COLLECT_TRANSFER_CODE, it)
                        .run { setResult(RESULT_OK, this) }
                }

                // Finishes even when decoding failed; no result was set then, so the caller
                // receives the default RESULT_CANCELED without an extra.
                finish()
            }
        }
    }

    companion object {
        const val O_COLLECT_TRANSFER_CODE = "O_COLLECT_TRANSFER_CODE"
    }
}
