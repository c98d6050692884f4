/*
 * Runs the trailer screen: it scans a trailer QR code, lets the user transfer tank volumes into
 * it, link or unlink it, and produce a sharing code through a Bluetooth printer. Control starts in
 * onCreate, where viewModel.init() emits ReadTrailerId and the scanner result returns to
 * viewModel.init(trailer). Buttons call the view model, and the view model answers through model,
 * action, error and isLoading, which the observers here turn into UI changes and new launches.
 * Printer connection state lives in printerService, and this activity mirrors it on the toolbar
 * printer icon through printerListener and updatePrinterMenu.
 */
package com.jalnebex.milkup.module.collect.presentation.milk_trailer

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.presentation.dialog.device_selector.SelectPrinterDeviceDialog
import com.jalnebex.milkup.common.bluetooth.presentation.dialog.select_type.SelectPrinterVendorDialog
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.contract.TankTransferenceContract
import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailer
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.PrinterNotConnectedMessage
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceError
import com.jalnebex.milkup.core.service.bluetooth.ConnectionState
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterServiceListener
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.ActivityMilkTrailerBinding
import com.jalnebex.milkup.module.collect.domain.printer.request.MilkTrailerPrintRequest
import com.jalnebex.milkup.module.collect.presentation.milk_trailer.read_qr_code.ReadMilkTrailerQrCodeContract
import com.jalnebex.milkup.shared.extension.getDrawableCompat
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.Util
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val TURN_GPS_ON_RQ = 0

class MilkTrailerActivity : BaseActivity() {
    internal val viewModel: MilkTrailerViewModel by viewModel()
    internal val printerService: PrinterService by inject()
    private var printerMenuItem: MenuItem? = null
    private lateinit var binding: ActivityMilkTrailerBinding

    /**
     * Registered as a field initializer because Android requires result launchers to be registered
     * before the activity is started. A null trailer makes the view model finish the screen.
     */
    private val readQrCode = registerForActivityResult(
        ReadMilkTrailerQrCodeContract()
    ) { trailer ->
        viewModel.init(trailer)
    }

    /**
     * Receives the volumes entered for each tank. saveTransfer does nothing with a null or empty
     * result.
     */
    private val transferTanks = registerForActivityResult(
        TankTransferenceContract()
    ) { tanks ->
        viewModel.saveTransfer(tanks)
    }

    /**
     * Lazy so the helper is built only when GPS has to be turned on. Request code 0 here must
     * match the branch in onActivityResult.
     */
    private val turnGpsOnHelper by lazy {
        TurnGpsOnHelper(this, LocationService.highAccuracyLocationRequest, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMilkTrailerBinding.inflate(layoutInflater).also {
            setContentView(it.root)
            setupToolbar(it.toolbar.root, "Reboque")
        }
        initViews()
        observeViewModel()
        // The listener is set before init so printer callbacks reach this screen from the start.
        // It is cleared again in onDestroy.
        printerService.listener = printerListener
        // First step of the flow: emits ReadTrailerId, which opens the QR scanner.
        viewModel.init()
    }

    override fun onDestroy() {
        // Detaching stops printer callbacks from reaching this activity after it has been
        // destroyed.
        printerService.listener = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Request code 0 is the one given to TurnGpsOnHelper, so the GPS settings result goes
            // back to the helper.
            0 -> turnGpsOnHelper.onActivityResult(requestCode, resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(
            R.menu.menu_collect_milk_trailer,
            menu
        )
        // Kept so printer callbacks can change the icon later. Until the menu exists,
        // updatePrinterMenu does nothing.
        printerMenuItem = menu.findItem(R.id.menuPrinter)
        // Only connected or disconnected can be read here, so an attempt already in progress is
        // shown as NONE.
        val isPrinterConnected =
            if (printerService.isDeviceConnected()) ConnectionState.CONNECTED else ConnectionState.NONE
        updatePrinterMenu(isPrinterConnected)

        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuPrinter -> {
                connectPrinter()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun initViews() {
        binding.transfer.setSafeOnClickListener {
            viewModel.startTransfer()
        }
        binding.linkAndUnlink.setSafeOnClickListener {
            viewModel.toggleLink()
        }
        binding.share.setSafeOnClickListener {
            viewModel.generateSharingCode()
        }
    }

    override fun observeViewModel() {
        viewModel.model.observe(this) { model ->
            binding.linkAndUnlink.text = if (model.isLinked) {
                getString(R.string.mt_deattach)
            } else {
                getString(R.string.mt_attach)
            }

            binding.linkAndUnlink.icon = if (model.isLinked) {
                getDrawableCompat(R.drawable.link_off_black_24)
            } else {
                getDrawableCompat(R.drawable.link_black_24)
            }

            binding.share.visibility = model.isLinked.toVisibility()
        }

        // Maps each view model command to a launcher, a print step, a message or finish.
        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                MilkTrailerAction.ReadTrailerId -> readQrCode.launch(Unit)
                is MilkTrailerAction.TransferTanks -> transferTanks.launch(action.tanks)
                is MilkTrailerAction.GenerateSharingCode -> generateQrCode(action.trailer)
                MilkTrailerAction.ShowTransferSuccess -> {
                    showMessage(R.string.tt_transfer_success)
                }
                MilkTrailerAction.Finish -> finish()
            }
        }

        viewModel.isLoading.observe(this, ::showProgress)

        viewModel.error.observeNotHandled(this) { error ->
            when (error) {
                MilkTrailerError.UNKNOWN -> showMessage(UnknownErrorMessage())
                // Passes startTransfer as the callback, so the location check runs again instead
                // of the transfer starting directly.
                MilkTrailerError.GPS_OFF -> turnGpsOnHelper.turnOn {
                    viewModel.startTransfer()
                }
                MilkTrailerError.MISSING_LOCATION_PERMISSION -> Util.requestLocationPermission(this)
            }
        }
    }

    /**
     * Three outcomes: a connected printer asks to disconnect, enabled Bluetooth opens the device
     * picker, and otherwise Bluetooth is requested. The answer to that request arrives in
     * onEnableBluetoothResult.
     */
    private fun connectPrinter() {
        if (printerService.isDeviceConnected()) {
            showDisconnectPrinterDialog()
        } else {
            if (printerService.isBluetoothEnabled()) {
                showSelectBluetoothDeviceDialog()
            } else {
                printerService.enableBluetooth()
            }
        }
    }

    /**
     * Called with the user's answer to the Bluetooth enable request. Refusal resets the icon to
     * disconnected.
     */
    override fun onEnableBluetoothResult(isEnabled: Boolean) {
        if (isEnabled) {
            printerService.onBluetoothEnabled()
        } else {
            updatePrinterMenu(ConnectionState.NONE)
        }
    }

    /**
     * Enabled is reset on every call, so only CONNECTING leaves the item disabled, which blocks
     * taps while a connection is pending.
     */
    private fun updatePrinterMenu(connectionState: ConnectionState) {
        printerMenuItem?.let {
            it.isEnabled = true
            when (connectionState) {
                ConnectionState.NONE -> it.icon = getDrawableResource(R.drawable.ic_menu_printer_off)
                ConnectionState.CONNECTING -> {
                    it.icon = getDrawableResource(R.drawable.ic_menu_printer_connecting)
                    it.isEnabled = false
                }
                ConnectionState.CONNECTED -> it.icon = getDrawableResource(R.drawable.ic_menu_printer_on)
            }
        }
    }

    private fun showSelectBluetoothDeviceDialog() {
        val fragment = SelectPrinterDeviceDialog().apply {
            setOnBluetoothDeviceSelected { bluetoothDevice ->
                updatePrinterMenu(ConnectionState.CONNECTING)
                // The icon is switched to connecting before connect is called, so the item is
                // already disabled during the attempt.
                printerService.connect(bluetoothDevice.address)
            }
        }
        fragment.show(supportFragmentManager, "SelectBluetoothDeviceDialog")
    }

    private fun showDisconnectPrinterDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.disconnect_printer)
            .setMessage(R.string.disconnect_printer_message)
            .setPositiveButton(R.string.yes) { _, _ ->
                updatePrinterMenu(ConnectionState.NONE)
                // The icon is reset first, so the menu reads disconnected even before the service
                // finishes.
                printerService.disconnect()
            }
            .setNegativeButton(R.string.no) { _, _ -> }
            .create()
            .show()
    }

    private fun generateQrCode(trailer: MilkTrailer) {
        // The callback gets null when no printer is connected. return@getConnectedPrinter leaves
        // only the lambda, after the message is shown.
        printerService.getConnectedPrinter { printer ->

            if (printer == null) {
                showMessage(PrinterNotConnectedMessage())
                return@getConnectedPrinter
            }
            MilkTrailerPrintRequest(printer).toPrintableFormat(trailer)
        }
    }

    private val printerListener = object : PrinterServiceListener {
        override fun onEnableBluetoothRequest() {
            updatePrinterMenu(ConnectionState.NONE)
            enableBluetooth()
        }

        override fun onBluetoothServiceEnabled() {
            showSelectBluetoothDeviceDialog()
        }

        override fun onPrinterAvailable(printer: Printer) {
            showMessage(getString(R.string.successful_device_connection))
            updatePrinterMenu(ConnectionState.CONNECTED)
        }

        override fun onConnecting() {
            updatePrinterMenu(ConnectionState.CONNECTING)
        }

        override fun onError(error: BluetoothDeviceServiceError) {
            // Posted to the UI thread so the menu and dialog changes run there, whichever thread
            // reports the error.
            runOnUiThread {
                updatePrinterMenu(ConnectionState.NONE)

                // A connection error shows a dialog. A missing vendor opens the vendor picker, and
                // choosing one calls reconnect. Anything else shows a generic message.
                if (error == BluetoothDeviceServiceError.ConnectionError) {
                    showMessage(
                        this@MilkTrailerActivity,
                        getString(R.string.error),
                        getString(R.string.device_connection_error)
                    )
                } else if (error == BluetoothDeviceServiceError.NoSelectedVendor) {
                    val fragment = SelectPrinterVendorDialog().apply {
                        onVendorSelected = {
                            printerService.reconnect()
                        }
                    }
                    fragment.show(supportFragmentManager, "SelectPrinterVendorDialog")
                } else {
                    showMessage(getString(R.string.unknown_error))
                }
            }
        }
    }
}
