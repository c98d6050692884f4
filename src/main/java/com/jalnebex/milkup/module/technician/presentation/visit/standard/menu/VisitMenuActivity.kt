/*
 * Shows the menu of a visit: each button asks the view model to navigate, and the activity turns
 * the action the view model emits into an Intent, mostly passing the visit type on. Button
 * visibility, the loading indicator and the printer toolbar item follow the view model's LiveData,
 * and the custom-form buttons are rebuilt whenever their list changes. The printer item drives a
 * Bluetooth printer service: the activity is the service's listener only between onResume and
 * onStop, and the callbacks set the item's icon and enabled state. A receiver registered in
 * onCreate and unregistered in onDestroy resets the item and disconnects when Bluetooth is
 * switched off.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.menu

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.presentation.dialog.device_selector.SelectPrinterDeviceDialog
import com.jalnebex.milkup.common.bluetooth.presentation.dialog.select_type.SelectPrinterVendorDialog
import com.jalnebex.milkup.common.custom_form.presentation.CustomFormActivity
import com.jalnebex.milkup.common.custom_form.presentation.formMenuButton
import com.jalnebex.milkup.common.sample_collect.presentation.list.SampleCollectListActivity
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceError
import com.jalnebex.milkup.core.service.bluetooth.ConnectionState
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterServiceListener
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.databinding.ActivityVisitMenuBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.documents.ListDocumentActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams.ListHealthExamActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.HistoricActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.picture.PictureActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl.PQFLActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.open.TechnicianOpenRecommendationActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.TechnicianRecommendationActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.open.OpenRecommendedActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.RecommendedActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationActivity
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class VisitMenuActivity : BaseActivity() {

    /**
     * Resolved lazily through Koin on first use, which happens in handleIntent, after the
     * technician module has been injected.
     */
    private val viewModel: VisitMenuViewModel by viewModel()

    private val binding by ViewBindingPropertyDelegate(this, ActivityVisitMenuBinding::inflate)

    /**
     * Shared with the printer item's click handler, the dialogs and both listeners; its listener
     * field is overwritten on each onResume.
     */
    private val printerService: PrinterService by inject()
    /**
     * Null until onCreateOptionsMenu runs; updateMenuItems does nothing while it is null, so state
     * changes that arrive earlier leave no mark on the icon.
     */
    private var printerMenuItem: MenuItem? = null
    /**
     * Assigned in registerBluetoothListener at the end of onCreate and unregistered in onDestroy,
     * so every created instance registers and releases exactly one receiver.
     */
    private lateinit var bluetoothStateChangeListener: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before handleIntent, because that is where the viewModel delegate is first
        // read and resolved.
        injectTechnicianKoinModule()

        setContentView(binding.root)

        // handleIntent sets the visit type and starts loading before any view or observer reads
        // view model state.
        handleIntent()
        initViews()

        // ASSISTANCE gives the title "Atendimento"; any other visit type gives "Visita".
        val title =
            if (viewModel.visitModelType == VisitModelType.ASSISTANCE) "Atendimento" else "Visita"
        setupToolbar(binding.toolbar.root, title)
        observeViewModel()
        registerBluetoothListener()
    }

    override fun handleIntent() {
        // The return inside run leaves handleIntent only: load is skipped and finish is pending,
        // but onCreate still carries on with the remaining setup.
        viewModel.visitModelType =
            intent.getSerializableExtra(I_VISIT_TYPE) as? VisitModelType ?: run {
                finish()
                return
            }

        // Runs only once the visit type is known, so loading can depend on it.
        viewModel.load()
    }

    override fun initViews() {
        binding.dataSheetButton.setSafeOnClickListener {
            viewModel.navigateToTechnicalVisit()
        }

        binding.pqflButton.setSafeOnClickListener {
            viewModel.navigateToPQFL()
        }

        binding.pictureButton.setSafeOnClickListener {
            viewModel.navigateToPicture()
        }

        binding.standardRecommendationsButton.setSafeOnClickListener {
            viewModel.navigateToRecommendations()
        }

        binding.editProspectionButton.setSafeOnClickListener {
            viewModel.navigateToEditProspection()
        }

        binding.openedRecommendationButton.setSafeOnClickListener {
            viewModel.navigateToOpenRecommendation()
        }

        binding.standardRecommendedButton.setSafeOnClickListener {
            viewModel.navigateToRecommended()
        }

        binding.openedRecommendedButton.setSafeOnClickListener {
            viewModel.navigateToOpenRecommended()
        }

        binding.sampleCollectButton.setSafeOnClickListener {
            viewModel.navigateToSampleCollect()
        }

        binding.historicButton.setSafeOnClickListener {
            viewModel.navigateToHistoric()
        }

        binding.documentsButton.setSafeOnClickListener {
            viewModel.navigateToDocuments()
        }

        binding.healthExamsButton.setSafeOnClickListener {
            viewModel.navigateToHealthExams()
        }

        // The indicator follows every change of the loading state.
        viewModel.isLoading.observe(this) {
            // A null value hides the indicator just as false does.
            binding.loadingMenu.isVisible = it == true
        }
    }

    override fun onResume() {
        super.onResume()
        // A new listener object is attached on each resume; printer events between onStop and the
        // next onResume reach no listener and do not change the icon.
        printerService.listener = printerListener()
    }

    override fun onStop() {
        super.onStop()
        printerService.listener = null
        // The loading flag is cleared whenever the screen stops, so the indicator is off when the
        // menu is shown again.
        viewModel.disableLoading()
    }

    override fun onDestroy() {
        // Unregisters the receiver created in onCreate before the base class tears the activity
        // down.
        unregisterReceiver(bluetoothStateChangeListener)
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_technician_visit, menu)

        // The non-null cast throws if the inflated menu has no menuPrinter item.
        printerMenuItem = menu.findItem(R.id.menuPrinter) as MenuItem

        viewModel.showPrinter.observe(this) {
            printerMenuItem?.isVisible = it
        }

        printerMenuItem!!.setOnMenuItemClickListener {

            // Order matters: a connected printer offers disconnection first; otherwise, with
            // Bluetooth on, a device is chosen; otherwise the service is asked to enable
            // Bluetooth.
            when {
                printerService.isDeviceConnected() -> showDisconnectPrinterDialog()
                printerService.isBluetoothEnabled() -> showSelectBluetoothDeviceDialog()
                else -> printerService.enableBluetooth()
            }
            // Returning true marks the click as consumed.
            true
        }

        // Only a boolean is available here, so the first icon is either on or off and never shows
        // connecting.
        val connectionState =
            when (printerService.isDeviceConnected()) {
                true -> ConnectionState.CONNECTED
                false -> ConnectionState.NONE
            }
        updateMenuItems(connectionState)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onEnableBluetoothResult(isEnabled: Boolean) {
        // A refused request does nothing; the service is told only when Bluetooth was really
        // turned on.
        if (isEnabled) printerService.onBluetoothEnabled()
    }

    private fun registerBluetoothListener() {
        // Only adapter on/off transitions are delivered to this receiver.
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        bluetoothStateChangeListener = bluetoothStateListener()
        registerReceiver(bluetoothStateChangeListener, filter)
    }

    override fun observeViewModel() {
        viewModel.showSampleCollect.observe(this) {
            binding.sampleCollectButton.visibility = it.toVisibility()
        }

        viewModel.showPqfl.observe(this) {
            binding.pqflButton.visibility = it.toVisibility()
        }

        viewModel.showSpecSheet.observe(this) {
            binding.dataSheetButton.visibility = it.toVisibility()
        }

        // One flag controls both the standard recommendation and the standard recommended buttons.
        viewModel.showStandardRecomendation.observe(this) {
            binding.standardRecommendationsButton.visibility = it.toVisibility()
            binding.standardRecommendedButton.visibility = it.toVisibility()
        }

        // Likewise, one flag controls both open buttons.
        viewModel.showOpenedRecomendation.observe(this) {
            binding.openedRecommendationButton.visibility = it.toVisibility()
            binding.openedRecommendedButton.visibility = it.toVisibility()
        }

        viewModel.showEditProspection.observe(this) {
            binding.editProspectionButton.visibility = it.toVisibility()
        }

        viewModel.showPicture.observe(this) {
            binding.pictureButton.visibility = it.toVisibility()
        }

        viewModel.showDocuments.observe(this) {
            binding.documentsButton.visibility = it.toVisibility()
        }

        viewModel.showHealthExams.observe(this) {
            binding.healthExamsButton.visibility = it.toVisibility()
        }

        viewModel.action.observeNotHandled(this) { action ->
            when (action) {
                // Each navigation forwards the visit type under I_VISIT_TYPE unless the target
                // needs the producer instead.
                VisitMenuAction.NavigateToOpenRecommendation -> {
                    val intent = Intent(this, TechnicianOpenRecommendationActivity::class.java)
                    intent.putExtra(I_VISIT_TYPE, viewModel.visitModelType)
                    startActivity(intent)
                }

                VisitMenuAction.NavigateToOpenRecommended -> {
                    val intent = Intent(this, OpenRecommendedActivity::class.java)
                    intent.putExtra(I_VISIT_TYPE, viewModel.visitModelType)
                    startActivity(intent)
                }

                VisitMenuAction.NavigateToRecommendation -> {
                    val intent = Intent(this, TechnicianRecommendationActivity::class.java)
                    intent.putExtra(I_VISIT_TYPE, viewModel.visitModelType)
                    startActivity(intent)
                }

                VisitMenuAction.NavigateToRecommended -> {
                    val intent = Intent(this, RecommendedActivity::class.java)
                    intent.putExtra(I_VISIT_TYPE, viewModel.visitModelType)
                    startActivity(intent)
                }

                VisitMenuAction.NavigateToPicture -> {
                    val intent = Intent(this, PictureActivity::class.java)
                    intent.putExtra(I_VISIT_TYPE, viewModel.visitModelType)
                    startActivity(intent)
                }

                // Requires the producer to be loaded; its id is sent under the key PRODUCER_ID.
                VisitMenuAction.NavigateToEditProspection -> {
                    val intent =
                        Intent(this, EditProspectionProducerActivity::class.java).apply {
                            putExtra(
                                "PRODUCER_ID",
                                viewModel.producer!!.id,
                            )
                        }
                    startActivity(intent)
                }

                VisitMenuAction.NavigateToTechnicalVisit -> {
                    val intent = Intent(this, TechnicalInformationActivity::class.java)
                    intent.putExtra(I_VISIT_TYPE, viewModel.visitModelType)
                    startActivity(intent)
                }

                VisitMenuAction.NavigateToPQFL -> {
                    val intent = Intent(this, PQFLActivity::class.java)
                    intent.putExtra(I_VISIT_TYPE, viewModel.visitModelType)
                    startActivity(intent)
                }

                VisitMenuAction.NavigateToSampleCollect -> {
                    val intent = Intent(this, SampleCollectListActivity::class.java)
                    // Unlike the other targets, this one gets the whole producer object rather
                    // than the visit type.
                    intent.putExtra("PRODUCER_BUNDLE", viewModel.producer)
                    startActivity(intent)
                }

                VisitMenuAction.NavigateToHistoric -> {
                    val intent = Intent(this, HistoricActivity::class.java)
                    intent.putExtra(I_VISIT_TYPE, viewModel.visitModelType)
                    startActivity(intent)
                }

                // Requires a loaded producer; only its id is passed.
                VisitMenuAction.NavigateToDocuments -> {
                    val intent = Intent(this, ListDocumentActivity::class.java)
                    intent.putExtra("PRODUCER_ID", viewModel.producer!!.id)
                    startActivity(intent)
                }

                VisitMenuAction.NavigateToHealthExams -> {
                    val intent = Intent(this, ListHealthExamActivity::class.java)
                    intent.putExtra(I_VISIT_TYPE, viewModel.visitModelType)
                    startActivity(intent)
                }

                is VisitMenuAction.NavigateToCustomForm -> {
                    // The form id comes from the action itself, and the visit type from the view
                    // model.
                    startActivity(
                        CustomFormActivity.newInstance(
                            this,
                            action.id,
                            viewModel.visitModelType,
                        )
                    )
                }
            }.exhaustive
        }

        viewModel.customForms.observe(this) {
            // Clearing first keeps repeated emissions from stacking duplicate buttons; an empty
            // list leaves the container empty.
            binding.technicalForms.removeAllViews()
            // Clicks go back through the view model, so custom forms open via the same action
            // stream as the other screens.
            it.forEach { model -> model.formMenuButton(binding.technicalForms, this) { viewModel.showForm(it) } }
        }
    }

    /**
     * The item is re-enabled first, so leaving CONNECTING unlocks it; for example CONNECTING then
     * CONNECTED ends enabled with the printer-on icon.
     */
    private fun updateMenuItems(state: ConnectionState) {
        printerMenuItem?.let {
            it.isEnabled = true
            when (state) {
                ConnectionState.CONNECTING -> {
                    it.icon = getDrawable(R.drawable.ic_menu_printer_connecting)
                    // Disabled while connecting, so the click handler cannot start a second
                    // connect or dialog.
                    it.isEnabled = false
                }

                ConnectionState.CONNECTED -> {
                    it.icon = getDrawable(R.drawable.ic_menu_printer_on)
                }

                ConnectionState.NONE -> {
                    it.icon = getDrawable(R.drawable.ic_menu_printer_off)
                }
            }
        }
    }

    private fun showSelectBluetoothDeviceDialog() {
        SelectPrinterDeviceDialog().apply {
            setOnBluetoothDeviceSelected {
                // The icon switches to connecting and locks before connect is called, without
                // waiting for the service's onConnecting.
                updateMenuItems(ConnectionState.CONNECTING)
                // Only the selected device's address is handed to the service.
                printerService.connect(it.address)
            }
        }.show(supportFragmentManager, "SelectBluetoothDeviceDialog")
    }

    private fun showDisconnectPrinterDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder
            .setTitle(R.string.disconnect_printer)
            .setMessage(R.string.disconnect_printer_message)
            .setPositiveButton(R.string.yes) { _, _ ->
                updateMenuItems(ConnectionState.NONE)
                printerService.disconnect()
            }
            .setNegativeButton(R.string.no) { _, _ -> }

        // Choosing no closes the dialog and leaves the connection unchanged.
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Maps service callbacks onto the printer item and dialogs; it is attached in onResume and
     * detached in onStop.
     */
    private fun printerListener() = object : PrinterServiceListener {
        override fun onConnecting() {
            updateMenuItems(ConnectionState.CONNECTING)
        }

        override fun onPrinterAvailable(printer: Printer) {
            showMessage(getString(R.string.successful_device_connection))
            updateMenuItems(ConnectionState.CONNECTED)
        }

        override fun onEnableBluetoothRequest() {
            // Delegates the enable request to the base activity; the outcome comes back through
            // onEnableBluetoothResult.
            enableBluetooth()
        }

        override fun onBluetoothServiceEnabled() {
            // Once the service reports Bluetooth as enabled, the user goes straight on to pick a
            // device.
            showSelectBluetoothDeviceDialog()
        }

        override fun onError(error: BluetoothDeviceServiceError) {
            // The menu and dialogs are touched on the main thread whatever thread the error is
            // reported from; every error first resets the icon to off.
            runOnUiThread {
                updateMenuItems(ConnectionState.NONE)

                when (error) {
                    BluetoothDeviceServiceError.NoSelectedVendor -> {
                        // When no vendor has been chosen, the user picks one and the service then
                        // retries the connection.
                        SelectPrinterVendorDialog().apply {
                            onVendorSelected = { printerService.reconnect() }
                        }.show(
                            supportFragmentManager,
                            "SelectPrinterVendorDialog",
                        )
                    }

                    // A connection failure shows a titled error message; any other error falls
                    // through to a generic unknown-error message.
                    BluetoothDeviceServiceError.ConnectionError -> {
                        showMessage(
                            this@VisitMenuActivity,
                            getString(R.string.error),
                            getString(R.string.device_connection_error),
                        )
                    }

                    else -> showMessage(
                        getString(
                            R.string.unknown_error,
                        ),
                    )
                }
            }
        }
    }

    private fun bluetoothStateListener() = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra maps to Int.MIN_VALUE, which matches no adapter state, so
                    // nothing happens; only STATE_OFF is acted on, and turning on or off in
                    // progress is ignored.
                    when (intent.extras?.getInt(BluetoothAdapter.EXTRA_STATE) ?: Int.MIN_VALUE) {
                        BluetoothAdapter.STATE_OFF -> {
                            // The icon is reset before disconnecting, since the adapter going off
                            // produces no listener callback here.
                            updateMenuItems(ConnectionState.NONE)
                            printerService.disconnect()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Extra key read in handleIntent and written for most of the target screens, so both sides
         * must use the same value.
         */
        const val I_VISIT_TYPE = "VISIT_TYPE"
    }

}
