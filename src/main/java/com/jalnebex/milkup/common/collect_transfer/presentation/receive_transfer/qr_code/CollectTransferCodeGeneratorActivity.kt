/*
 * Prepares the receiving side of a transfer by checking location permission, GPS and Bluetooth,
 * then makes the device discoverable and shows a QR code built from the local Bluetooth adapter
 * name. start() requests location permission. Each successful result leads to the next step: GPS,
 * enabling Bluetooth, the discoverable prompt and finally reading the adapter name. Any refusal
 * along the way asks the view model to show the missing-permissions panel, and its Retry action
 * runs start() again. The view model then drives the screen through LiveData: the code to draw, a
 * countdown, a loading flag and one-shot actions that close the screen.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.receive_transfer.qr_code

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.jalnebex.milkup.common.dialog.ConfirmExitDialog
import com.jalnebex.milkup.common.qr_code.QRCodeGenerator
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.BluetoothDeviceConnected
import com.jalnebex.milkup.core.presentation.alerts.BluetoothTurnedOffMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.ActivityCollectAidCodeGeneratorBinding
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.date.DateUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectTransferCodeGeneratorActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityCollectAidCodeGeneratorBinding::inflate)

    private val viewModel by viewModel<CollectTransferCodeGeneratorViewModel>()

    private val turnBluetoothOn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A discoverable request reports the granted duration as its result code; only a refusal is cancelled
        if (it.resultCode == RESULT_CANCELED) {
            // A refusal stops the chain here with a message and the missing-permissions panel, so
            // nothing runs until the user taps Retry.
            showMessage(BluetoothTurnedOffMessage)
            viewModel.showMissingPermissions()
            return@registerForActivityResult
        }
        onDeviceDiscoveryEnabled()
    }

    /**
     * The helper is created once, so the instance that launched the GPS prompt is the same one
     * that receives its result in onActivityResult.
     */
    private val turnGpsOnHelper by lazy {
        TurnGpsOnHelper(this, LocationService.highAccuracyLocationRequest, TURN_GPS_ON_RQ)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        observeViewModel()
        start()
    }

    override fun initViews() {
        binding.retry.setSafeOnClickListener {
            viewModel.retry()
        }
    }

    /**
     * Only the dialog's confirm callback calls super, so the screen closes only after the user
     * confirms.
     */
    override fun onBackPressed() {
        ConfirmExitDialog {
            super.onBackPressed()
        }.show(supportFragmentManager, null)
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) {
            when (it) {
                CollectTransferCodeGeneratorAction.ShowMissingPermissions -> {
                    binding.missingPermissions.visibility = View.VISIBLE
                }
                CollectTransferCodeGeneratorAction.Retry -> {
                    // The panel is hidden before the chain restarts, so a new refusal can show it
                    // again.
                    binding.missingPermissions.visibility = View.GONE
                    start()
                }
                // Unlike the two cases below, this closes the screen without calling setResult.
                CollectTransferCodeGeneratorAction.Finish -> finish()
                CollectTransferCodeGeneratorAction.FinishSuccess -> {
                    showMessage(BluetoothDeviceConnected)
                    setResult(RESULT_OK)
                    finish()
                }

                CollectTransferCodeGeneratorAction.FinishWithError -> {
                    showMessage(UnknownErrorMessage())
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }.exhaustive
        }

        viewModel.remainingDiscoverySeconds.observe(this) {
            binding.remainingTime.text = DateUtils.secondsToMMmSSs(it.toLong())
        }

        viewModel.code.observe(this) {
            // The code string becomes a 400 by 400 bitmap with ZXing's lowest error correction
            // level, and the image appears only once the first code arrives.
            val code = QRCodeGenerator.generate(it, 400, 400, 1, ErrorCorrectionLevel.L)
            binding.code.setImageBitmap(code)
            binding.code.visibility = View.VISIBLE
        }

        viewModel.loading.observe(this) {
            showProgress(it)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the GPS prompt's request code goes to the helper; every other result goes to the
        // base class.
        if (requestCode == TURN_GPS_ON_RQ) {
            turnGpsOnHelper.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun start() {
        requestLocationPermission()
    }

    override fun onLocationPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            turnGpsOn()
        } else {
            viewModel.showMissingPermissions()
        }
    }

    private fun turnGpsOn() {
        turnGpsOnHelper.turnOn(
            { viewModel.showMissingPermissions() },
            { enableBluetooth() }
        )
    }

    override fun onEnableBluetoothResult(isEnabled: Boolean) {
        if (isEnabled) {
            turnBluetoothOn()
        } else {
            viewModel.showMissingPermissions()
        }
    }

    private fun turnBluetoothOn() {
        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE)
        // The system asks the user to allow 180 seconds of discoverability, and the answer arrives
        // in the turnBluetoothOn callback above.
        intent.putExtra(BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 180)
        turnBluetoothOn.launch(intent)
    }

    private fun onDeviceDiscoveryEnabled() {
        // The adapter's name is read only after discoverability was granted, and it is the value
        // the view model turns into the QR code.
        val bluetoothAdapter = (getSystemService(BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val deviceName = bluetoothAdapter.name
        viewModel.generateCode(deviceName)
    }

    companion object {
        /**
         * This value only identifies the GPS prompt's result in onActivityResult.
         */
        private const val TURN_GPS_ON_RQ = 0
    }
}
