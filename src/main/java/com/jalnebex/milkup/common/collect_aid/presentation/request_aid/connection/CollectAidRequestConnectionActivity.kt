/*
 * Runs a fixed chain to pull tank transfers from a collect-aid device over Bluetooth. The chain
 * goes: Bluetooth enabled, then GPS turned on, then a code is read to get a CollectAidDevice, then
 * the device is found by name and connected by address. The view model then emits actions, and
 * NavigateToTankVolumeTransfer opens the transfer screen, whose result is passed back to
 * viewModel.transfer. Most failures along the chain show an unknown-error message and finish the
 * activity.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.connection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.ServerType
import com.jalnebex.milkup.common.bluetooth.helper.BluetoothDeviceConnectorHelper
import com.jalnebex.milkup.common.bluetooth.helper.BluetoothDeviceFinderHelper
import com.jalnebex.milkup.common.bluetooth.helper.ConnectionStateListener
import com.jalnebex.milkup.common.bluetooth.helper.EmptyConnectionStateListener
import com.jalnebex.milkup.common.bluetooth.helper.filter.AddressDeviceFilter
import com.jalnebex.milkup.common.bluetooth.helper.filter.ContainsNameDeviceFilter
import com.jalnebex.milkup.common.bluetooth.model.Device
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.qr_code.CollectAidCodeReaderContract
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.contract.TankTransferenceContract
import com.jalnebex.milkup.common.dialog.ConfirmExitDialog
import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.core.entity.collect_aid.provide.CollectAidDevice
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.BluetoothTurnedOffMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.ActivityCollectAidRequestConnectionBinding
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Request code given to TurnGpsOnHelper and matched in onActivityResult, so the GPS dialog result
 * reaches the helper.
 */
private const val TURN_GPS_ON_RQ = 2

/**
 * Time limit passed to deviceFinder.find for the Bluetooth search.
 */
private const val FIND_DEVICE_TIMEOUT: Long = 30000

class CollectAidRequestConnectionActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityCollectAidRequestConnectionBinding::inflate)
    private val viewModel: CollectAidRequestConnectionViewModel by viewModel()

    /**
     * The reader contract yields a CollectAidDevice, or null, which ends the activity.
     */
    private val readCollectAidDevice = registerForActivityResult(CollectAidCodeReaderContract()) {
        onCollectAidDeviceRead(it)
    }

    /**
     * The transfer screen returns a list of TankVolumeTransfer or null, and is launched only from
     * the NavigateToTankVolumeTransfer action.
     */
    private val transferTanks =
        registerForActivityResult(TankTransferenceContract()) { onTankTransferred(it) }

    private val turnGpsOnHelper by lazy {
        TurnGpsOnHelper(
            this,
            LocationService.highAccuracyLocationRequest,
            TURN_GPS_ON_RQ
        )
    }

    /**
     * Closed in onDestroy.
     */
    private val deviceFinder = BluetoothDeviceFinderHelper(this)
    private val deviceConnector = BluetoothDeviceConnectorHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        observeViewModel()
        enableBluetooth()
    }

    override fun onDestroy() {
        deviceFinder.close()
        super.onDestroy()
    }

    override fun initViews() {
        binding.finish.setSafeOnClickListener { finish() }
    }

    /**
     * Only the GPS request is routed to the helper, and every other request code falls through to
     * the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == TURN_GPS_ON_RQ)
            turnGpsOnHelper.onActivityResult(requestCode, resultCode, data)
        else
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Leaving needs confirmation, since super.onBackPressed runs only from the dialog's callback.
     */
    override fun onBackPressed() {
        ConfirmExitDialog {
            super.onBackPressed()
        }.show(supportFragmentManager, null)
    }

    /**
     * Refusing Bluetooth ends the activity, and enabling it continues to the location step.
     */
    override fun onEnableBluetoothResult(isEnabled: Boolean) {
        if (isEnabled)
            turnLocationOn()
        else {
            showMessage(BluetoothTurnedOffMessage)
            finish()
        }
    }

    private fun turnLocationOn() {
        turnGpsOnHelper.turnOn(
            onGpsNotEnabled = { finish() },
            onGpsEnabled = { onLocationTurnedOn() }
        )
    }

    private fun onLocationTurnedOn() {
        readCollectAidDevice()
    }

    private fun readCollectAidDevice() {
        // The status reads "connecting" while the code reader is open.
        binding.state.text = getString(R.string.bd_connecting)
        readCollectAidDevice.launch(Unit)
    }

    private fun onCollectAidDeviceRead(device: CollectAidDevice?) {
        if (device == null) {
            showMessage(UnknownErrorMessage())
            return finish()
        }

        connectToDevice(device)
    }

    /**
     * Runs in lifecycleScope, so the search stops if the activity is destroyed. It matches the
     * first device whose name contains the code's bluetoothName, then connects by that device's
     * exact address.
     */
    private fun connectToDevice(collectAidDevice: CollectAidDevice) = lifecycleScope.launch {
        val filter = ContainsNameDeviceFilter(collectAidDevice.bluetoothName)
        val device = deviceFinder.find(filter, FIND_DEVICE_TIMEOUT)
        if (device == null) {
            showMessage(UnknownErrorMessage())
            return@launch finish()
        }

        // The listener is built for this device, so a successful connection starts the volume
        // transfer with the same provider.
        deviceConnector.addListener(deviceConnectorListener(collectAidDevice))
        deviceConnector.connect(AddressDeviceFilter(device.address), ServerType.DEVICE)
    }

    private fun deviceConnectorListener(provider: CollectAidDevice): ConnectionStateListener =
        object : EmptyConnectionStateListener() {
            override fun onConnected(device: Device) {
                onCollectAidProviderConnected(provider)
            }

            override fun onError() {
                showMessage(UnknownErrorMessage())
                finish()
            }
        }

    private fun onCollectAidProviderConnected(provider: CollectAidDevice) {
        viewModel.startVolumeTransfer(provider)
    }

    /**
     * An empty or cancelled transfer result only shows an error, and the activity stays open,
     * unlike the failures before connection.
     */
    private fun onTankTransferred(transfers: List<TankVolumeTransfer>?) {
        if (transfers.isNullOrEmpty()) {
            showMessage(UnknownErrorMessage())
            return
        }

        viewModel.transfer(transfers)
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                CollectAidRequestConnectionAction.ShowConnecting -> {
                    binding.state.text = getString(R.string.bd_connecting)
                }

                is CollectAidRequestConnectionAction.NavigateToTankVolumeTransfer -> {
                    // The view model chooses the destinations, and the screen's result comes back
                    // through onTankTransferred.
                    transferTanks.launch(action.destinations)
                }

                CollectAidRequestConnectionAction.ShowTransferringData -> {
                    binding.state.text = getString(R.string.bd_transferring)
                }

                // Success hides the progress indicator and reveals the finish button, whose click
                // closes the activity.
                CollectAidRequestConnectionAction.ShowSuccess -> {
                    binding.state.text = getString(R.string.tt_transfer_success)
                    binding.progress.visibility = View.GONE
                    binding.finish.visibility = View.VISIBLE
                }
            }.exhaustive
        }

        // View model errors only show a message, and the activity stays open.
        viewModel.error.observeNotHandled(this) {
            when (it) {
                CollectAidRequestConnectionError.UNKNOWN -> showMessage(UnknownErrorMessage())
            }
        }
    }
}
