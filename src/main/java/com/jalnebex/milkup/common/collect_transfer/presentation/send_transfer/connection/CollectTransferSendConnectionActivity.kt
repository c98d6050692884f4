/*
 * Runs the sending side of a collect transfer over Bluetooth. start() asks for location
 * permission, then GPS is turned on and Bluetooth enabled, and an enabled result tells the view
 * model to start the connection. The view model's StartConnection action opens the code reader,
 * whose device is found by name, then connected by address. Once connected, the view model starts
 * the volume transfer, and its actions update the status text or open the itinerary transference
 * screen. A missing device, a failed connection or an UNKNOWN error shows a generic message and
 * closes the screen.
 */
package com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.connection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.ServerType
import com.jalnebex.milkup.common.bluetooth.helper.BluetoothDeviceConnectorHelper
import com.jalnebex.milkup.common.bluetooth.helper.BluetoothDeviceFinderHelper
import com.jalnebex.milkup.common.bluetooth.helper.filter.AddressDeviceFilter
import com.jalnebex.milkup.common.bluetooth.helper.filter.ContainsNameDeviceFilter
import com.jalnebex.milkup.common.collect_transfer.presentation.data.CollectTransferDevice
import com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.qr_code.contract.CollectTransferCodeReaderContract
import com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.transference.contract.ItineraryTransferenceContract
import com.jalnebex.milkup.common.dialog.ConfirmExitDialog
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.ActivityCollectAidRequestConnectionBinding
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectTransferSendConnectionActivity : BaseActivity() {

    companion object {
        /**
         * Request code that onActivityResult uses to send results to turnGpsOnHelper; results with
         * any other code go to the superclass.
         */
        private const val TURN_GPS_ON_RQ = 0
        /**
         * Milliseconds given to the finder to locate the device, so 30 000 means 30 seconds before
         * it gives up.
         */
        private const val FIND_DEVICE_TIMEOUT = 30_000L
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityCollectAidRequestConnectionBinding::inflate)
    private val viewModel: CollectTransferSendConnectionViewModel by viewModel()
    /**
     * This finder is closed in onDestroy, so it must not be used after the activity is destroyed.
     */
    private val deviceFinder = BluetoothDeviceFinderHelper(this)
    private val deviceConnector = BluetoothDeviceConnectorHelper(this)

    private val readCollectTransferDevice =
        registerForActivityResult(CollectTransferCodeReaderContract()) { device ->
            onDeviceRead(device)
        }

    /**
     * A confirmed result asks the view model to transfer, while a declined one only shows an error
     * and starts no transfer.
     */
    private val itineraryTransfer =
        registerForActivityResult(ItineraryTransferenceContract()) { isConfirmed ->
            if (isConfirmed) {
                viewModel.transfer()
            } else {
                showMessage(UnknownErrorMessage())
            }
        }

    /**
     * Built lazily, on first use, with a high-accuracy location request and TURN_GPS_ON_RQ, the
     * same code onActivityResult checks.
     */
    private val turnGpsOnHelper by lazy {
        TurnGpsOnHelper(this, LocationService.highAccuracyLocationRequest, TURN_GPS_ON_RQ)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        observeViewModel()
        // Starts the permission, GPS and Bluetooth chain; the Retry action calls start() again
        // after hiding the missing-permissions view.
        start()
    }

    override fun onDestroy() {
        // The finder is released before the superclass tears down the activity.
        deviceFinder.close()
        super.onDestroy()
    }

    override fun initViews() {
        binding.finish.setSafeOnClickListener { finish() }
        binding.retry.setSafeOnClickListener { viewModel.retry() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == TURN_GPS_ON_RQ) {
            turnGpsOnHelper.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // Back only leaves after the user confirms in the exit dialog, which calls the
        // superclass's onBackPressed.
        ConfirmExitDialog { super.onBackPressed() }.show(
            supportFragmentManager,
            null
        )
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
        // The first callback runs when GPS cannot be turned on and shows missing permissions; the
        // second continues the chain by enabling Bluetooth.
        turnGpsOnHelper.turnOn(
            { viewModel.showMissingPermissions() },
            { enableBluetooth() }
        )
    }

    override fun onEnableBluetoothResult(isEnabled: Boolean) {
        if (isEnabled) viewModel.startConnection()
        else viewModel.showMissingPermissions()
    }

    private fun onDeviceRead(device: CollectTransferDevice?) {
        // A null read result ends the screen with an error instead of trying to connect.
        if (device == null) {
            showMessage(UnknownErrorMessage())
            finish()
            return
        }

        connectToDevice(device)
    }

    // Looks up the scanned device by its Bluetooth name, then connects to it by address
    private fun connectToDevice(transferDevice: CollectTransferDevice): Job =
        lifecycleScope.launch {
            val filter = ContainsNameDeviceFilter(transferDevice.bluetoothName)
            // Suspends until a device whose name contains the scanned Bluetooth name is found, or
            // the 30-second timeout ends with null.
            val device = deviceFinder.find(filter, FIND_DEVICE_TIMEOUT)

            if (device == null) {
                showMessage(UnknownErrorMessage())
                finish()
                return@launch
            }

            // The listener is added before connect() so the outcome is handled; the first lambda
            // starts the transfer, the second handles failure with an error and finish().
            deviceConnector.addOnConnectedListener({ onProviderConnected() }) {
                showMessage(UnknownErrorMessage())
                finish()
            }

            // Connecting by the found device's address targets that one device, not any device
            // that matches the name.
            deviceConnector.connect(AddressDeviceFilter(device.address), ServerType.DEVICE)
        }

    private fun onProviderConnected() {
        viewModel.startVolumeTransfer()
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                CollectTransferSendConnectionAction.ShowMissingPermissions -> {
                    binding.missingPermissions.visibility = View.VISIBLE
                }

                CollectTransferSendConnectionAction.Retry -> {
                    binding.missingPermissions.visibility = View.GONE
                    start()
                }

                CollectTransferSendConnectionAction.StartConnection -> {
                    // The status switches to connecting before the code reader opens; its result
                    // comes back through onDeviceRead.
                    binding.state.text = getString(R.string.bd_connecting)
                    readCollectTransferDevice.launch(Unit)
                }

                CollectTransferSendConnectionAction.ShowTransferringData -> {
                    binding.state.text = getString(R.string.bd_transferring)
                }

                // On success the progress view is hidden and the finish button is shown, and its
                // click closes the activity.
                CollectTransferSendConnectionAction.ShowSuccess -> {
                    binding.state.text = getString(R.string.tt_transfer_success)
                    binding.progress.visibility = View.GONE
                    binding.finish.visibility = View.VISIBLE
                }

                CollectTransferSendConnectionAction.NavigateToTransfer -> {
                    itineraryTransfer.launch(Unit)
                }
            }.exhaustive
        }
        viewModel.error.observeNotHandled(this) { error ->
            when (error) {
                // Only UNKNOWN is handled; any other error value is ignored here.
                CollectTransferSendConnectionError.UNKNOWN -> {
                    showMessage(UnknownErrorMessage())
                    finish()
                }
                else -> {}
            }
        }
    }
}
