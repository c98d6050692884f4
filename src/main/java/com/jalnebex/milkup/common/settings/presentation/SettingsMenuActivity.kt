/*
 * Runs the settings screen: it shows the menu sections the view model allows and handles several
 * user actions. Those actions are signing, choosing a printer vendor, connecting or disconnecting
 * a Bluetooth printer, opening offline maps and picking alert reminder hours. A button click calls
 * a view model action, and the action comes back through the action stream, where it is turned
 * into a dialog, a result launch or navigation. Printer work goes through PrinterService, whose
 * listener is attached in onCreate and cleared in onDestroy. The listener callbacks, the
 * Bluetooth-enable result and the isPrinterConnected observer all repaint the connect button
 * through updatePrinterMenu.
 */
package com.jalnebex.milkup.common.settings.presentation

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.presentation.dialog.device_selector.SelectPrinterDeviceDialog
import com.jalnebex.milkup.common.bluetooth.presentation.dialog.select_type.SelectPrinterVendorDialog
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.common.map.presentation.list.OfflineMapsListActivity
import com.jalnebex.milkup.common.settings.presentation.adapter.AlertReminderTimeAdapter
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.BluetoothTurnedOffMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceError
import com.jalnebex.milkup.core.service.bluetooth.ConnectionState
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterServiceListener
import com.jalnebex.milkup.databinding.ActivitySettingsMenuBinding
import com.jalnebex.milkup.module.technician.presentation.visit.standard.signature.contract.SignatureContract
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.startActivity
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsMenuActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivitySettingsMenuBinding::inflate)

    private val viewModel by viewModel<SettingsMenuViewModel>()

    /**
     * Lazy, so each adapter is built the first time initViews touches it, once the activity can
     * serve as its context.
     */
    private val partialTimeAdapter by lazy { AlertReminderTimeAdapter(this, 24) }
    private val wholeDayAdapter by lazy { AlertReminderTimeAdapter(this, 72) }

    internal val printerService: PrinterService by inject()

    /**
     * A null result ends the callback without saving anything; otherwise the returned image's
     * base64 form is passed to the view model.
     */
    private val signature = registerForActivityResult(SignatureContract()) {
        it ?: return@registerForActivityResult
        viewModel.saveSignature(it.base64)
    }

    private val printerListener = object : PrinterServiceListener {
        // Resets the connect button to its idle state before asking for Bluetooth, so it does not
        // stay in a stale state; the user's answer arrives in onEnableBluetoothResult.
        override fun onEnableBluetoothRequest() {
            updatePrinterMenu(ConnectionState.NONE)
            enableBluetooth()
        }

        override fun onBluetoothServiceEnabled() {
            showSelectPrinterDeviceDialog()
        }

        override fun onConnecting() {
        }

        // Reloads the printer from the view model so printerName and isPrinterConnected refresh
        // the label and button through their observers.
        override fun onPrinterAvailable(printer: Printer) {
            showMessage(getString(R.string.successful_device_connection))
            viewModel.loadPrinter()
        }

        // Wrapped in runOnUiThread because this branch shows dialogs and assigns a LiveData value,
        // and both must happen on the main thread.
        override fun onError(error: BluetoothDeviceServiceError) = runOnUiThread {
            when (error) {
                BluetoothDeviceServiceError.ConnectionError -> {
                    showMessage(this@SettingsMenuActivity, getString(R.string.error), getString(R.string.device_connection_error))
                    // Setting false makes the isPrinterConnected observer put the button back to
                    // NONE.
                    viewModel.isPrinterConnected.value = false
                }
                BluetoothDeviceServiceError.NoSelectedVendor -> {
                    SelectPrinterVendorDialog().apply {
                        // After a vendor is picked, the service is asked to reconnect instead of
                        // the printer being reloaded as in showSelectPrinterVendorDialog.
                        onVendorSelected = { printerService.reconnect() }
                    }.show(supportFragmentManager, "SelectPrinterVendorDialog")
                }
                else -> showMessage(getString(R.string.unknown_error))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setupToolbar(binding.toolbar.root, "Configurações")

        initViews()

        // Attached after the views exist, because callbacks immediately update the connect button.
        printerService.listener = printerListener
        observeViewModel()
    }

    override fun onDestroy() {
        // Cleared before destruction so the service stops calling into a finished activity.
        printerService.listener = null
        super.onDestroy()
    }

    override fun initViews() {
        with(binding) {
            smSign.setSafeOnClickListener { viewModel.signAction() }
            smChoosePrinter.setSafeOnClickListener { viewModel.choosePrinterAction() }
            smConnectPrinter.setSafeOnClickListener { viewModel.connectPrinterAction() }
            smViewOfflineMaps.setSafeOnClickListener { viewModel.showOfflineMapsAction() }

            smPartialDayAlert.adapter = partialTimeAdapter
            // The callback receives a position; the non-null assertion relies on that position
            // being one the adapter holds.
            smPartialDayAlert.onItemSelected = {
                val item = partialTimeAdapter.getItem(it)!!
                viewModel.updatePartialDayAlertReminderTime(item.hours)
            }

            smWholeDayAlert.adapter = wholeDayAdapter
            smWholeDayAlert.onItemSelected = {
                val item = wholeDayAdapter.getItem(it)!!
                viewModel.updateWholeDayAlertReminderTime(item.hours)
            }
        }
    }

    override fun observeViewModel() {
        viewModel.action.observeNotHandled(this) {
            when (it) {
                // SignatureContract takes Unit as its input; the outcome comes back in the
                // signature callback above.
                SettingsAction.NavigateToSign -> signature.launch(Unit)
                SettingsAction.NavigateToConnectPrinter -> navigateToConnectPrinter()
                SettingsAction.NavigateToSelectPrinter -> showSelectPrinterVendorDialog()
                SettingsAction.NavigateToOfflineMaps -> startActivity(OfflineMapsListActivity::class.java)
                else -> Unit
            }
        }

        // Each model update re-renders the sections and moves both spinners to the positions of
        // the stored hour values.
        viewModel.model.observe(this) {
            renderMenus(it)

            binding.smPartialDayAlert.setSelection(partialTimeAdapter.getPositionForHour(it.alert.partialDayHours))
            binding.smWholeDayAlert.setSelection(wholeDayAdapter.getPositionForHour(it.alert.wholeDayHours))
        }
        viewModel.isLoading.observe(this, ::showProgress)
        viewModel.isError.observeNotHandled(this) {
            showMessage(UnknownErrorMessage())
        }
        viewModel.printerName.observe(this) {
            binding.smPrinterName.text = it
        }
        // Only NONE or CONNECTED comes from here; CONNECTING is set only while a device connection
        // is started from the device dialog.
        viewModel.isPrinterConnected.observe(this) {
            updatePrinterMenu(if (it) ConnectionState.CONNECTED else ConnectionState.NONE)
        }
    }

    override fun onEnableBluetoothResult(isEnabled: Boolean) {
        if (isEnabled) {
            // On success the service continues the flow, which can lead back to
            // onBluetoothServiceEnabled and the device picker.
            printerService.onBluetoothEnabled()
        } else {
            updatePrinterMenu(ConnectionState.NONE)
            showMessage(BluetoothTurnedOffMessage)
        }
    }

    private fun renderMenus(model: SettingsModel) = with(binding) {
        model.menus.let {
            // A section is visible only when its SettingsMenu entry is present in model.menus, so
            // an empty set hides all four.
            settingsMenuSignature.visibility = (SettingsMenu.SIGNATURE in it).toVisibility()
            settingsMenuPrinter.visibility = (SettingsMenu.PRINTER in it).toVisibility()
            settingsMenuOfflineMaps.visibility = (SettingsMenu.OFFLINE_MAPS in it).toVisibility()
            settingsMenuAlert.visibility = (SettingsMenu.ALERT in it).toVisibility()
        }
    }

    private fun showSelectPrinterVendorDialog() {
        SelectPrinterVendorDialog().apply {
            onVendorSelected = { viewModel.loadPrinter() }
        }.show(supportFragmentManager, null)
    }

    /**
     * Checks run in order: a connected device offers a disconnect first, then an enabled adapter
     * opens the device picker, and otherwise the service is asked to enable Bluetooth.
     */
    private fun navigateToConnectPrinter() = when {
        printerService.isDeviceConnected() -> showDisconnectPrinterDialog()
        printerService.isBluetoothEnabled() -> showSelectPrinterDeviceDialog()
        else -> printerService.enableBluetooth()
    }

    private fun updatePrinterMenu(connectionState: ConnectionState) = with(binding.smConnectPrinter) {
        // Re-enabled on every call so that only CONNECTING leaves the button disabled, which
        // blocks a second tap while a connection is pending.
        isEnabled = true
        when (connectionState) {
            ConnectionState.NONE -> {
                text = getString(R.string.connect_printer)
                backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.colorPrimary, null))
            }
            ConnectionState.CONNECTING -> {
                text = getString(R.string.connecting_printer)
                backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.acid, null))
                isEnabled = false
            }
            ConnectionState.CONNECTED -> {
                text = getString(R.string.connected_printer)
                backgroundTintList = ColorStateList.valueOf(ResourcesCompat.getColor(resources, R.color.positive, null))
            }
        }
    }

    private fun showSelectPrinterDeviceDialog() {
        SelectPrinterDeviceDialog().apply {
            // The button switches to CONNECTING before the connect call; the outcome returns
            // through onPrinterAvailable or onError on the listener.
            setOnBluetoothDeviceSelected {
                updatePrinterMenu(ConnectionState.CONNECTING)
                printerService.connect(it.address)
            }
        }.show(supportFragmentManager, "SelectBluetoothDeviceDialog")
    }

    private fun showDisconnectPrinterDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.disconnect_printer)
            .setMessage(R.string.disconnect_printer_message)
            .setPositiveButton(R.string.yes) { _, _ ->
                updatePrinterMenu(ConnectionState.NONE)
                // The menu is reset before the disconnect call and does not wait for any
                // confirmation from the service.
                printerService.disconnect()
            }
            .setNegativeButton(R.string.no) { _, _ -> }
            .create()
            .show()
    }
}
