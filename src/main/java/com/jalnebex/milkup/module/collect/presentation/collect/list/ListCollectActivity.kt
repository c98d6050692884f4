/*
 * Shows the collects of the current itinerary and the volume held in tanks, and manages the
 * Bluetooth printer and flow meter from toolbar menu items. Each onResume asks
 * ListCollectViewModel for collects and tanks, and its LiveData observers rebuild the list
 * adapter, the volume label and the dialogs. Device state arrives through listener objects that
 * are handed to the view model in onResume and removed in onPause and onStop, and through a
 * broadcast receiver for the adapter turning off. Both paths drive updatePrinterMenu and
 * updateFlowMeterMenu, which do nothing until onCreateOptionsMenu has stored the menu items.
 * onCreate also queues delayed automatic connections on the main-thread handler, and pausing the
 * screen clears those pending posts.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.presentation.dialog.device_selector.SelectFlowMeterDeviceDialog
import com.jalnebex.milkup.common.bluetooth.presentation.dialog.device_selector.SelectPrinterDeviceDialog
import com.jalnebex.milkup.common.bluetooth.presentation.dialog.select_type.SelectPrinterVendorDialog
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.common.bluetooth.vendor.fabo.FABOFlowMeter
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.BluetoothTurnedOffMessage
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceError
import com.jalnebex.milkup.core.service.bluetooth.ConnectionState
import com.jalnebex.milkup.core.service.bluetooth.flow_meter.FlowMeterServiceListener
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterServiceListener
import com.jalnebex.milkup.databinding.ActivityListCollectBinding
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.presentation.collect.form.FormCollectActivity
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.CollectImpedimentActivity
import com.jalnebex.milkup.module.collect.presentation.collect.list.adapter.CollectAdapter
import com.jalnebex.milkup.module.collect.presentation.collect.list.alert.TanksSavedToCollectDeliveryMessage
import com.jalnebex.milkup.module.collect.presentation.collect.list.dialog.TankSummaryDialog
import com.jalnebex.milkup.module.collect.presentation.collect.producer_selector.CollectProducerSelectorActivity
import com.jalnebex.milkup.module.collect.presentation.itinerary.start.StartItineraryActivity
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.ItemClickListener
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListCollectActivity : BaseActivity() {
    private val binding: ActivityListCollectBinding by ViewBindingPropertyDelegate(this, ActivityListCollectBinding::inflate)
    private val collectViewModel: ListCollectViewModel by viewModel()

    private lateinit var collectAdapter: CollectAdapter

    /**
     * Stays null until onCreateOptionsMenu runs, so menu updates that arrive earlier are silently
     * skipped by the ?.run in updatePrinterMenu.
     */
    private var printerMenuItem: MenuItem? = null
    private var flowMeterMenuItem: MenuItem? = null
    /**
     * Runs on the main looper, so the delayed auto-connect posts run on the UI thread; pending
     * posts are removed in onPause and onStop.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Kept in a field so that onDestroy unregisters the same instance that
     * registerBluetoothListener registered.
     */
    private lateinit var bluetoothStateChangeListener: BroadcastReceiver
    /**
     * Holds the running printer connection check so that a new check can cancel the old one first.
     */
    private var checkPrinterConnectionJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initViews reads binding before setContentView attaches binding.root, so the listeners
        // and visibility it sets apply to the views that are then shown.
        initViews()
        setContentView(binding.root)
        setupToolbar(binding.listCollectToolbar.root, "Coletas")
        // Observers are attached before the layout manager and the device services are set up, so
        // emissions caused by those steps are not missed.
        observeViewModel()
        setRecyclerView()
        // The receiver is registered here and unregistered in onDestroy; registering it elsewhere
        // would break that pairing.
        registerBluetoothListener()
        initPrinterService()
        initFlowMeterService()
    }

    override fun onResume() {
        super.onResume()

        // The list is reloaded on every resume, so returning from the collect form or the
        // impediment screen shows fresh collects and tank volume; without an itinerary nothing is
        // requested.
        getItinerary()?.let {
            showProgress()

            collectViewModel.getCollects(it)
            collectViewModel.getTanks()
        }

        // Fresh listeners are attached each time because onPause and onStop detach them.
        collectViewModel.addPrintListener(printerListener())
        collectViewModel.addFlowMeterListener(flowMeterListener())
        // Only the flow meter icon is synced here; on the first resume the menu may not exist yet,
        // and the call is then a no-op.
        updateFlowMeterMenu(
            state = if (collectViewModel.isFlowMeterConnected()) {
                ConnectionState.CONNECTED
            } else {
                ConnectionState.NONE
            }
        )
    }

    override fun onPause() {
        // Removing every callback also cancels a pending auto-connect, so pausing within 1500 ms
        // (printer) or 3000 ms (flow meter) of onCreate means that connection attempt never
        // happens.
        handler.removeCallbacksAndMessages(null)
        // Passing null detaches the listeners so the view model stops calling into a screen that
        // is not in the foreground.
        collectViewModel.addPrintListener(null)
        collectViewModel.addFlowMeterListener(null)
        super.onPause()
    }

    override fun onStop() {
        // Repeats the onPause cleanup; calling it twice has no further effect.
        handler.removeCallbacksAndMessages(null)
        collectViewModel.addPrintListener(null)
        collectViewModel.addFlowMeterListener(null)
        super.onStop()
    }

    override fun onDestroy() {
        unregisterReceiver(bluetoothStateChangeListener)
        super.onDestroy()
    }

    override fun initViews() {
        binding.run {
            buttonStartItinerary.setSafeOnClickListener { startItineraryListener() }
            lcAddCollect.setSafeOnClickListener { fabAddCollectOnClickListener() }
            lcReportImpediment.setSafeOnClickListener { reportImpediment() }

            // Without an itinerary the action buttons are hidden and the empty state is shown
            // instead; setRecyclerView and the collects observer check the same condition.
            if (getItinerary() == null) {
                lcButtonContainer.isVisible = false
                emptyStateCollectHasItinerary.isVisible = true
            } else {
                lcButtonContainer.isVisible = true
                emptyStateCollectHasItinerary.isVisible = false
            }

            binding.lcCurrentVolume.setSafeOnClickListener {
                collectViewModel.showTankSummary()
            }
        }
    }

    override fun observeViewModel() {
        // One-shot actions from the view model; exhaustive forces a compile error if a new
        // ListCollectAction is added without a branch here.
        collectViewModel.action.observeNotHandled(this) {
            when (it) {
                is ListCollectAction.RedirectToCollect -> {
                    startCollect(it.producer)
                }
            }.exhaustive
        }

        // Each emission builds a new adapter, reading showPrinter and showEditButton as they are
        // at that moment and using false when those LiveData have no value yet.
        collectViewModel.collects.observe(this) { collects ->
            hideProgress()

            getItinerary()?.let {
                collectAdapter = CollectAdapter(
                    collects.toMutableList(),
                    collectPrinterClickListener(),
                    collectViewModel.showPrinter.value ?: false,
                    collectEditClickListener(),
                    collectViewModel.showEditButton.value ?: false
                )

                binding.recyclerViewCollectList.adapter = collectAdapter
            }
        }

        collectViewModel.tanks.observe(this) { tanks ->
            updateTankVolumeLabel(tanks)
        }

        // The emitted pair is destructured into the collect and its producer; the dialog opens
        // only when the view model reports a connected printer.
        collectViewModel.printReportForProducer.observe(this) { (collect, producer) ->
            collectViewModel.getConnectedPrinter()?.let { printer ->
                showPrintReportDialog(printer, collect, producer)
            }
        }

        collectViewModel.isTanksSavedToCollectDelivery.observe(this) {
            // The message appears only when the event content is true.
            if (it?.contentIfNotHandled == true) {
                showMessage(TanksSavedToCollectDeliveryMessage())
            }
        }

        collectViewModel.isShowTankSummary.observe(this) {
            it.contentIfNotHandled?.let { model -> showTankSummary(model) }
        }

        collectViewModel.isLoading.observe(this) {
            when (it) {
                LoadingState.NotLoading -> hideProgress()
                else -> showProgress(it)
            }
        }

        // Any non-empty error content is reduced to the generic unknown-error text; the content
        // itself is not shown.
        collectViewModel.errors.observe(this) {
            if (!it?.contentIfNotHandled.isNullOrEmpty()) {
                showMessage(getString(R.string.unknown_error))
            }
        }
    }

    private fun startCollect(producer: ProducerEntity) {
        // New collects are started with the producer under the literal key PRODUCER_BUNDLE, while
        // editing passes i_collect_id instead (see collectEditClickListener), so the form receives
        // one key or the other depending on the path.
        startActivity(Intent(this, FormCollectActivity::class.java).apply {
            putExtra("PRODUCER_BUNDLE", producer)
        })
    }

    private fun setRecyclerView() {
        // The layout manager is only set when an itinerary exists, matching the observer that only
        // sets an adapter in that case.
        if (getItinerary() != null) {
            val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

            binding.recyclerViewCollectList.apply {
                setHasFixedSize(true)
                layoutManager = linearLayoutManager
            }
        }
    }

    private fun startItineraryListener() {
        startActivity(Intent(this, StartItineraryActivity::class.java))
        // Finishing removes this list from the back stack, so leaving the start-itinerary screen
        // does not return to it.
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_collect_collect, menu)

        // The item is stored so later connection callbacks can change its icon; its visibility
        // then follows showPrinter.
        printerMenuItem = menu.findItem(R.id.menuPrinter)
        collectViewModel.showPrinter.observe(this) { showPrinter ->
            printerMenuItem?.isVisible = showPrinter
        }
        // Sets the initial icon from the current connection, since no callback may arrive for a
        // connection made earlier.
        updatePrinterMenu(if (collectViewModel.isPrinterConnected()) ConnectionState.CONNECTED else ConnectionState.NONE)

        flowMeterMenuItem = menu.findItem(R.id.menuFlowMeter)
        collectViewModel.showFlowMeter.observe(this) { showFlowMeter ->
            flowMeterMenuItem?.isVisible = showFlowMeter
        }
        updateFlowMeterMenu(if (collectViewModel.isFlowMeterConnected()) ConnectionState.CONNECTED else ConnectionState.NONE)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuFlowMeter -> {
                // Order matters: a connected device offers disconnect; otherwise, with Bluetooth
                // on, a device picker opens; with Bluetooth off, enabling is requested first.
                when {
                    collectViewModel.isFlowMeterConnected() -> {
                        showDisconnectFlowMeterDialog()
                    }
                    collectViewModel.isBluetoothEnabled() -> {
                        showSelectFlowMeterDeviceDialog()
                    }
                    else -> {
                        collectViewModel.enableBluetooth()
                    }
                }

                true
            }

            R.id.menuPrinter -> {
                when {
                    collectViewModel.isPrinterConnected() -> {
                        showDisconnectPrinterDialog()
                    }
                    collectViewModel.isBluetoothEnabled() -> {
                        showSelectPrinterDeviceDialog()
                    }
                    else -> {
                        collectViewModel.enableBluetooth()
                    }
                }

                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun registerBluetoothListener() {
        IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            // The receiver is assigned before registerReceiver so the lateinit field is set
            // whenever registration has happened.
            bluetoothStateChangeListener = bluetoothStateListener()
            registerReceiver(bluetoothStateChangeListener, this)
        }
    }

    private fun initPrinterService() {
        // Returns early when the config hides the printer, so no listener is attached and no
        // auto-connect is scheduled.
        if (!collectViewModel.config.shouldShowPrinter()) return

        collectViewModel.addPrintListener(printerListener())

        // An already connected printer only gets its connection checked; otherwise a connect
        // without a chosen device is tried after PRINTER_AUTO_CONNECT_DELAY.
        if (collectViewModel.isPrinterConnected()) {
            checkPrinterConnection()
        } else {
            handler.postDelayed({
                collectViewModel.connectToPrinter()
            }, PRINTER_AUTO_CONNECT_DELAY)
        }
    }

    private fun checkPrinterConnection() {
        // Cancelling first keeps at most one check job, even though onPrinterAvailable calls this
        // again on every new connection.
        checkPrinterConnectionJob?.cancel()
        checkPrinterConnectionJob = collectViewModel.checkPrinterConnection()
    }

    private fun initFlowMeterService() {
        // Unlike the printer, there is no connected-state check here, so the delayed connect is
        // always scheduled when a flow meter is configured.
        if (!collectViewModel.config.hasFlowMeter()) return

        collectViewModel.addFlowMeterListener(flowMeterListener())
        handler.postDelayed({
            collectViewModel.connectToFlowMeter()
        }, 3000)
    }

    private fun updatePrinterMenu(state: ConnectionState) {
        printerMenuItem?.run {
            // Enabling first makes every state other than CONNECTING leave the item clickable, so
            // finishing a connection re-enables it.
            isEnabled = true

            when (state) {
                ConnectionState.CONNECTED -> setIcon(getDrawableResource(R.drawable.ic_menu_printer_on))
                ConnectionState.NONE -> setIcon(getDrawableResource(R.drawable.ic_menu_printer_off))
                ConnectionState.CONNECTING -> {
                    setIcon(getDrawableResource(R.drawable.ic_menu_printer_connecting))
                    // Disabled while connecting so the user cannot start a second connection or a
                    // disconnect mid-attempt; states outside the three listed keep the current
                    // icon.
                    isEnabled = false
                }
                else -> {}
            }
        }
    }

    private fun updateFlowMeterMenu(state: ConnectionState) {
        flowMeterMenuItem?.run {
            // Same enabling rule as updatePrinterMenu: only CONNECTING disables the item.
            isEnabled = true

            when (state) {
                ConnectionState.CONNECTED -> setIcon(getDrawableResource(R.drawable.ic_menu_flow_meter_24))
                ConnectionState.NONE -> setIcon(getDrawableResource(R.drawable.ic_menu_flow_meter_off_24))
                ConnectionState.CONNECTING -> {
                    setIcon(getDrawableResource(R.drawable.ic_menu_hourglass_24))
                    isEnabled = false
                }
                else -> {}
            }
        }
    }

    private fun showSelectFlowMeterDeviceDialog() {
        SelectFlowMeterDeviceDialog().apply {
            // The icon switches to connecting before the request, so the user sees feedback even
            // before the service's onConnecting callback.
            onBluetoothDeviceSelected = {
                updateFlowMeterMenu(ConnectionState.CONNECTING)
                collectViewModel.connectToFlowMeter(it)
            }
        }.show(supportFragmentManager, null)
    }

    private fun showSelectPrinterDeviceDialog() {
        SelectPrinterDeviceDialog().apply {
            // Passes the selected device, unlike the automatic connect in initPrinterService,
            // which passes none.
            onBluetoothDeviceSelected = {
                updatePrinterMenu(ConnectionState.CONNECTING)
                collectViewModel.connectToPrinter(it)
            }
        }.show(supportFragmentManager, "SelectBluetoothDeviceDialog")
    }

    private fun showPrintReportDialog(printer: Printer?, collect: CollectRequest, producer: ProducerEntity) {
        // Without a printer a message is shown and no dialog opens; the observer above already
        // filters out null printers before calling.
        if (printer == null) {
            showMessage(getString(R.string.printer_not_connected))
            return
        }

        // Printing happens only after a yes; no just closes the dialog.
        AlertDialog.Builder(this).apply {
            setTitle(R.string.print_report_dialog_title)

            setPositiveButton(R.string.yes) { _, _ ->
                collectViewModel.printCollect(printer, collect, producer)
            }

            setNegativeButton(R.string.no) { _, _ -> }
        }.create().show()
    }

    private fun showDisconnectPrinterDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.disconnect_printer)
            setMessage(R.string.disconnect_printer_message)

            // The icon is reset to NONE before the disconnect request rather than waiting for a
            // callback.
            setPositiveButton(R.string.yes) { _, _ ->
                updatePrinterMenu(ConnectionState.NONE)
                collectViewModel.disconnectPrinter()
            }

            setNegativeButton(R.string.no) { _, _ -> }
        }.create().show()
    }

    private fun showDisconnectFlowMeterDialog() {
        AlertDialog.Builder(this).apply {
            setTitle(R.string.fm_disconnect)
            setMessage(R.string.fm_disconnect_message)

            // As with the printer, the icon turns off at once and then the view model is asked to
            // disconnect.
            setPositiveButton(R.string.yes) { _, _ ->
                updateFlowMeterMenu(ConnectionState.NONE)
                collectViewModel.disconnectFlowMeter()
            }

            setNegativeButton(R.string.no) { _, _ -> }
        }.create().show()
    }

    private fun fabAddCollectOnClickListener() {
        startActivity(Intent(this, CollectProducerSelectorActivity::class.java))
    }

    private fun reportImpediment() {
        startActivity(Intent(this, CollectImpedimentActivity::class.java))
    }

    private fun updateTankVolumeLabel(tanks: List<TankEntity>) {
        // Null usage counts as zero; for example, used values 120.7, null and 80.5 total 201.2,
        // and toInt truncates it so the label shows 201.
        val volume = tanks.sumOf { it.used ?: 0.0 }

        // A zero or negative total hides the label, which also removes the tap target that opens
        // the tank summary.
        if (volume <= 0.0) {
            binding.lcCurrentVolume.isVisible = false
        } else {
            binding.lcCurrentVolume.run {
                isVisible = true
                text = getString(R.string.itinerary_collect_current_volume, volume.toInt())
            }
        }
    }

    private fun showTankSummary(model: TankSummaryModel) {
        TankSummaryDialog(model).show(supportFragmentManager, "TankSummaryDialog")
    }

    private fun printerListener(): PrinterServiceListener {
        // A new listener object is created on each call; onResume and initPrinterService each pass
        // their own instance to the view model.
        return object : PrinterServiceListener {
            override fun onConnecting() {
                updatePrinterMenu(ConnectionState.CONNECTING)
            }

            override fun onPrinterAvailable(printer: Printer) {
                this@ListCollectActivity.showMessage(this@ListCollectActivity.getString(R.string.successful_device_connection))
                updatePrinterMenu(ConnectionState.CONNECTED)
                // Each new connection restarts the connection check job.
                checkPrinterConnection()
            }

            override fun onEnableBluetoothRequest() {
                updatePrinterMenu(ConnectionState.NONE)
                enableBluetooth()
            }

            override fun onBluetoothServiceEnabled() {
                // Once Bluetooth is on, the user is asked to pick a printer instead of
                // reconnecting automatically.
                showSelectPrinterDeviceDialog()
            }

            override fun onError(error: BluetoothDeviceServiceError) {
                // Wrapped in runOnUiThread so the menu, dialogs and messages are touched on the
                // main thread whatever thread reports the error.
                this@ListCollectActivity.runOnUiThread {
                    // A retry keeps the current icon, since the connection attempt is still going
                    // on; every other error turns the icon off.
                    if (error !is BluetoothDeviceServiceError.ConnectionRetry) {
                        updatePrinterMenu(ConnectionState.NONE)
                    }

                    when {
                        error == BluetoothDeviceServiceError.ConnectionError -> {
                            showMessage(this@ListCollectActivity, getString(R.string.error), getString(R.string.device_connection_error))
                        }
                        // Without a selected vendor the user picks one, and the printer connection
                        // is then attempted again.
                        error == BluetoothDeviceServiceError.NoSelectedVendor -> {
                            SelectPrinterVendorDialog().apply {
                                onVendorSelected = {
                                    collectViewModel.reconnectPrinter()
                                }
                            }.show(supportFragmentManager, "SelectPrinterVendorDialog")
                        }
                        error is BluetoothDeviceServiceError.ConnectionRetry -> {
                            // ConnectionRetry is matched by type because it carries tryNumber,
                            // which is shown in the message.
                            showMessage(getString(R.string.printer_connection_retry, error.tryNumber))
                        }
                        else -> {
                            showMessage(this@ListCollectActivity.getString(R.string.printer_unknown_error))
                        }
                    }
                }
            }
        }
    }

    /**
     * With Bluetooth enabled the view model takes over; if the user declines, both device icons
     * are reset and a Bluetooth-off message is shown.
     */
    override fun onEnableBluetoothResult(isEnabled: Boolean) {
        if (isEnabled) {
            collectViewModel.onBluetoothEnabled()
        } else {
            updatePrinterMenu(ConnectionState.NONE)
            updateFlowMeterMenu(ConnectionState.NONE)
            showMessage(BluetoothTurnedOffMessage)
        }
    }

    private fun flowMeterListener(): FlowMeterServiceListener {
        // Same lifecycle as printerListener: recreated on each call and detached with null when
        // paused.
        return object : FlowMeterServiceListener {
            override fun onConnecting() {
                updateFlowMeterMenu(ConnectionState.CONNECTING)
            }

            override fun onDeviceAvailable(device: FABOFlowMeter) {
                showMessage(getString(R.string.fm_connection_success))
                updateFlowMeterMenu(ConnectionState.CONNECTED)
            }

            override fun onEnableBluetoothRequest() {
                updateFlowMeterMenu(ConnectionState.NONE)
                enableBluetooth()
            }

            override fun onBluetoothServiceEnabled() {
                // Unlike the printer, turning Bluetooth on reconnects the flow meter automatically
                // instead of opening a device picker.
                collectViewModel.connectToFlowMeter()
            }

            override fun onError(error: BluetoothDeviceServiceError) {
                runOnUiThread {
                    // Every flow meter error resets the icon; there is no retry case here, unlike
                    // the printer listener.
                    updateFlowMeterMenu(ConnectionState.NONE)

                    when (error) {
                        BluetoothDeviceServiceError.ConnectionError -> {
                            showMessage(this@ListCollectActivity, getString(R.string.error), getString(R.string.fm_connection_error))
                        }
                        else -> {
                            showMessage(getString(R.string.fm_unknown_error))
                        }
                    }
                }
            }
        }
    }

    /**
     * A click only asks the view model; the dialog opens later through the printReportForProducer
     * observer in observeViewModel.
     */
    private fun collectPrinterClickListener(): ItemClickListener<CollectRequest> {
        return object : ItemClickListener<CollectRequest> {
            override fun onItemClick(item: CollectRequest) {
                collectViewModel.printReportForProducer(item)
            }
        }
    }

    private fun collectEditClickListener(): ItemClickListener<CollectRequest> {
        return object : ItemClickListener<CollectRequest> {
            override fun onItemClick(item: CollectRequest) {
                // Editing passes only the collect id under i_collect_id, whereas starting a new
                // collect passes the whole producer.
                startActivity(Intent(this@ListCollectActivity, FormCollectActivity::class.java).apply {
                    putExtra("i_collect_id", item.id_coleta)
                })
            }
        }
    }

    // Resets the device menus when Bluetooth is turned off
    private fun bluetoothStateListener(): BroadcastReceiver {
        // Only the STATE_OFF value of ACTION_STATE_CHANGED triggers a reset; null intents, other
        // actions and other adapter states are ignored.
        return object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (null != intent) {
                    when (intent.action) {
                        BluetoothAdapter.ACTION_STATE_CHANGED -> {
                            if (intent.extras?.getInt(BluetoothAdapter.EXTRA_STATE) == BluetoothAdapter.STATE_OFF) {
                                this@ListCollectActivity.let {
                                    it.updatePrinterMenu(ConnectionState.NONE)
                                    it.updateFlowMeterMenu(ConnectionState.NONE)
                                    // The view model is told as well, after both icons are reset.
                                    it.collectViewModel.onBluetoothDisabled()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds before the automatic printer connect in initPrinterService; the
         * flow meter uses its own literal 3000 ms.
         */
        private const val PRINTER_AUTO_CONNECT_DELAY = 1500L
    }
}
