/*
 * Scans a QR code with the camera and hands the decoded collect-aid device back to the caller.
 * onCreate configures the scanner view once. onResume goes through Util for camera permission
 * before starting the camera, and onPause stops it, so the camera runs only while the screen is in
 * front. A non-null scan is decoded by the view model. If that yields a device, it is put in the
 * result intent with RESULT_OK, and the activity then finishes in either case.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.qr_code

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityCollectAidCodeReaderBinding
import com.jalnebex.milkup.shared.extension.getColorCompat
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Request code matched in onRequestPermissionsResult; any other code is passed to the superclass.
 */
private const val CAMERA_PERMISSION_RQ = 0

/**
 * Extra key shared with CollectAidCodeReaderContract, which reads the parcelable device back under
 * this same name.
 */
const val O_COLLECT_AID_CODE = "o_collect_aid_code"

class CollectAidCodeReaderActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityCollectAidCodeReaderBinding::inflate)
    private val viewModel: CollectAidCodeReaderViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupScanner()
    }

    override fun onResume() {
        super.onResume()

        Util.requestPermissionOrExecute(this, listOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_RQ) {
            startCamera()
        }
    }

    override fun onPause() {
        super.onPause()

        // Stopped on every pause to release the camera; onResume starts it again after the
        // permission check.
        binding.scanner.stopCamera()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_PERMISSION_RQ -> {
                // An empty grantResults array, as when the request is interrupted, is treated like
                // a refusal and closes the screen.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera()
                } else {
                    finish()
                }
            }
            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun setupScanner() {
        with(binding.scanner) {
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
        with(binding.scanner) {
            startCamera()
            // Re-registered on each start; a null result is ignored and keeps the scanner open
            // rather than finishing.
            setResultHandler { result ->
                if (result == null) {
                    return@setResultHandler
                }
                // Unreadable text decodes to null, so no result is set and the caller gets the
                // default RESULT_CANCELED.
                val collectDevice = viewModel.decode(result.text)
                collectDevice?.let {
                    val intent = Intent().putExtra(O_COLLECT_AID_CODE, collectDevice)
                    setResult(RESULT_OK, intent)
                }
                finish()
            }
        }
    }
}
