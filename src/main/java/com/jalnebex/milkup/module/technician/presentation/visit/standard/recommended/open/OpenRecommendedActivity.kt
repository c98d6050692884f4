/*
 * Shows one producer's open recommendations for the selected date and lets the technician change a
 * recommendation's status or print it. The visit type comes from the intent and goes into
 * OpenRecommendedViewModel. The base report activity drives loading through loadReports and
 * observeViewModel. The view model's LiveData feeds the list, the progress indicator, printer menu
 * visibility and one-shot error messages. User actions go back to the view model. Bluetooth
 * printer errors come through a PrinterServiceListener set in onCreate.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.open

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.bluetooth.presentation.dialog.select_type.SelectPrinterVendorDialog
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.common.report.presentation.BaseReportActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.core.service.bluetooth.BluetoothDeviceServiceError
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterServiceListener
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.open.adapter.OpenRecommendationStatus
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.open.adapter.OpenRecommendedAdapter
import com.jalnebex.milkup.shared.util.ItemClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel

class OpenRecommendedActivity : BaseReportActivity() {

    private val viewModel: OpenRecommendedViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel() }
    private var printerMenuItem: MenuItem? = null
    internal val printerService: PrinterService by inject()

    /**
     * Adapter callbacks only forward the clicked item to the view model; the resulting state
     * returns through its LiveData.
     */
    private val onStatusSelected = object : ItemClickListener<OpenRecommendationStatus> {
        override fun onItemClick(item: OpenRecommendationStatus) {
            viewModel.updateStatus(item)
        }
    }

    private val onPrint = object : ItemClickListener<OpenRecomendation> {
        override fun onItemClick(item: OpenRecomendation) {
            viewModel.printRecommendation(item)
        }
    }

    override fun getItemsCountText(): String {
        return getString(R.string.producers_recommended)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the view model already holds the visit type when the base
        // class's setup starts.
        handleIntent()
        super.onCreate(savedInstanceState)
        injectTechnicianKoinModule()
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, "Recomendação Aberta")
        // Without this listener, printer errors such as a missing vendor would never reach the
        // screen.
        printerService.listener = printerListener()
    }

    override fun handleIntent() {
        // The as? cast turns both a missing extra and a value of another type into null. Either
        // case closes the screen instead of running without a visit type.
        val modelType = intent.getSerializableExtra("VISIT_TYPE") as? VisitModelType
        if (modelType == null) {
            finish()
            return
        }
        viewModel.setVisitModelType(modelType)
        supportActionBar?.title = viewModel.getProducer()?.name
    }

    override fun loadReports() {
        // Both !! operators throw if no person id is stored at login or the view model has no
        // producer.
        viewModel.getTechnicianVisitRecommended(getLoginInPreferences().id_pessoa!!, viewModel.getProducer()!!.id, selectedDate)
    }

    override fun inflateOptionsMenu(menu: Menu) {
        menuInflater.inflate(R.menu.menu_visit_open_recommended, menu)

        // The item is kept so the showPrinter observer can toggle its visibility whenever the flag
        // changes.
        printerMenuItem = menu.findItem(R.id.menuPrinter) as MenuItem
        viewModel.showPrinter.observe(this) { showPrinter ->
            printerMenuItem?.isVisible = showPrinter
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuPrinter) {
            // Prints every listed recommendation. The call still falls through to super, so other
            // items are handled by the base class.
            viewModel.printRecommendations()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun observeViewModel() {
        // Every emission builds a fresh adapter over a mutable copy of the list.
        viewModel.recommendations.observe(this) { values ->
            onLoadStateWithoutCalendar(values.size)
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshReportDaily).isRefreshing = false
            findViewById<LinearLayout>(R.id.report_quantity_container).visibility = View.VISIBLE
            findViewById<TextView>(R.id.report_quantity).text = values.size.toString()

            // havePrinter is read once here and is false while showPrinter has no value, so a
            // later printer change only reaches the rows on the next list emission.
            findViewById<RecyclerView>(R.id.recyclerViewReportCollectDaily).adapter = OpenRecommendedAdapter(
                context = this,
                recommendation = values.toMutableList(),
                onStatusSelected = onStatusSelected,
                onPrint = onPrint,
                havePrinter = viewModel.showPrinter.value ?: false
            )
            hideProgress()
        }

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) showProgress() else hideProgress()
        }

        viewModel.error.observe(this) { errorEvent ->
            errorEvent?.contentIfNotHandled?.let { error ->
                when (error) {
                    OpenRecommendationError.UNKNOWN -> showMessage(UnknownErrorMessage())
                    OpenRecommendationError.NO_PRINTER -> showMessage(getString(R.string.printer_not_connected))
                }
            }
        }
    }

    private fun printerListener() = object : PrinterServiceListener {

        // Only errors matter to this screen, so the other printer callbacks are left empty.
        override fun onEnableBluetoothRequest() {}

        override fun onBluetoothServiceEnabled() {}

        override fun onConnecting() {}

        override fun onPrinterAvailable(printer: Printer) {}

        // Work is posted to the UI thread because this callback shows a dialog or a message.
        override fun onError(error: BluetoothDeviceServiceError) = runOnUiThread {
            // A missing vendor is recoverable: the user picks one in the dialog and the service
            // reconnects. Any other error only gets the generic message.
            if (error == BluetoothDeviceServiceError.NoSelectedVendor) {
                val dialog = SelectPrinterVendorDialog()
                dialog.onVendorSelected = { printerService.reconnect() }
                dialog.show(supportFragmentManager, "SelectPrinterVendorDialog")
            } else {
                showMessage(getString(R.string.unknown_error))
            }
        }

    }

}
