/*
 * Makes the device Bluetooth discoverable, then asks the view model for a code and shows it as a
 * QR image with a countdown. The steps run in a chain: enableBluetooth, then
 * onEnableBluetoothResult (overridden from BaseActivity), then the discoverable prompt, then
 * onActivityResult, then generateCode. After that the view model drives the screen through its
 * code, countdown, loading and action streams. Every action finishes the activity.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.qr_code

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.jalnebex.milkup.common.dialog.ConfirmExitDialog
import com.jalnebex.milkup.common.qr_code.QRCodeGenerator
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.BluetoothDeviceConnected
import com.jalnebex.milkup.core.presentation.alerts.BluetoothTurnedOffMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityCollectAidCodeGeneratorBinding
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.date.DateUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lets onActivityResult tell the discoverable prompt's reply apart from other results, which go to
 * super.
 */
private const val BLUETOOTH_DISCOVERABLE_RQ = 2

class CollectAidCodeGeneratorActivity : BaseActivity() {

    private val binding: ActivityCollectAidCodeGeneratorBinding by ViewBindingPropertyDelegate(this, ActivityCollectAidCodeGeneratorBinding::inflate)
    private val viewModel: CollectAidCodeGeneratorViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Observers are attached before the Bluetooth chain starts.
        observeViewModel()
        enableBluetooth()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == BLUETOOTH_DISCOVERABLE_RQ) {
            // The discoverable prompt returns the granted duration as its result code instead of
            // RESULT_OK, so any result other than a cancel counts as success.
            if (resultCode == Activity.RESULT_CANCELED) {
                showMessage(BluetoothTurnedOffMessage)
                finish()
            } else {
                onDeviceDiscoveryEnabled()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Back only leaves once the user confirms in the dialog.
        ConfirmExitDialog {
            super.onBackPressed()
        }.show(supportFragmentManager, null)
    }

    override fun observeViewModel() {
        // Each action is handled once. The success and error branches set the activity result so
        // the caller can tell them apart.
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                CollectAidCodeGeneratorAction.Finish -> finish()

                CollectAidCodeGeneratorAction.FinishSuccess -> {
                    showMessage(BluetoothDeviceConnected)
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                CollectAidCodeGeneratorAction.FinishWithError -> {
                    showMessage(UnknownErrorMessage())
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            }.exhaustive
        }

        viewModel.remainingDiscoverySeconds.observe(this) {
            // The Int seconds value is widened to Long for the formatter.
            binding.remainingTime.text = DateUtils.secondsToMMmSSs(it.toLong())
        }

        viewModel.code.observe(this) {
            // Renders a 400x400 bitmap with the lowest error correction level, and shows the image
            // only once a code has arrived.
            val bitmap = QRCodeGenerator.generate(
                content = it,
                width = 400,
                height = 400,
                correctionLevel = ErrorCorrectionLevel.L
            )
            binding.code.setImageBitmap(bitmap)
            binding.code.visibility = View.VISIBLE
        }

        viewModel.loading.observe(this) {
            showProgress(it)
        }
    }

    override fun onEnableBluetoothResult(isEnabled: Boolean) {
        if (isEnabled) {
            turnBluetoothOn()
        } else {
            finish()
        }
    }

    private fun turnBluetoothOn() {
        Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE).apply {
            putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, viewModel.getBluetoothDiscoveryDurationSeconds())
            startActivityForResult(this, BLUETOOTH_DISCOVERABLE_RQ)
        }
    }

    private fun onDeviceDiscoveryEnabled() {
        // A code is requested only after discoverability has been granted.
        viewModel.generateCode()
    }
}
