/*
 * Shows the quality recommendations for a visit, lets the user switch between the current and last
 * visit, edit an item in a dialog and print the list on a connected Bluetooth printer. User
 * actions (spinner choice, item click, printer menu tap) go to RecommendedViewModel, and the
 * activity reacts to its LiveData: the recommendation list, a loading flag and wrapped values for
 * the dialog, save, print and error. In onCreate, the Koin modules are loaded before the first
 * viewModel access in handleIntent. The observers are registered before recommendationsAdapter is
 * assigned, which relies on LiveData delivering values only once the activity is started.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import com.jalnebex.milkup.databinding.ActivityRecomendationMadeBinding
import com.jalnebex.milkup.module.technician.injectRecommendationModule
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.domain.printer.RecommendedPrintRequest
import com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.adapter.RecommendedAdapter
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog.EditRecommendationDialog
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.ItemClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecommendedActivity : BaseActivity() {
    /**
     * Created lazily, so the Koin modules loaded in onCreate are in place before the first access.
     */
    private val viewModel: RecommendedViewModel by viewModel()
    private val binding: ActivityRecomendationMadeBinding by ViewBindingPropertyDelegate(
        this,
        ActivityRecomendationMadeBinding::inflate
    )
    private val printerService by inject<PrinterService>()
    private lateinit var recommendationsAdapter: RecommendedAdapter
    private lateinit var visitDateAdapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectTechnicianKoinModule()
        injectRecommendationModule()
        setContentView(binding.root)
        val toolbar: Toolbar = findViewById(R.id.toolbar_main)
        setupToolbar(toolbar, "Recomendado")
        handleIntent()
        initViews()
        // The recommendations observer uses recommendationsAdapter, which is only assigned two
        // calls later; LiveData dispatches nothing before onStart, so the order holds.
        observeViewModel()
        configureRecyclerView()
        configureAdapterRecyclerView()
        setupSpinnerAdapters()
    }

    /**
     * A missing extra, or one that is not a VisitModelType, leaves viewModel.visitModelType
     * unchanged.
     */
    override fun handleIntent() {
        (intent.getSerializableExtra("VISIT_TYPE") as? VisitModelType)?.let {
            viewModel.visitModelType = it
        }

    }

    override fun initViews() {
        // This section is shown only for technicians; otherwise it keeps the visibility the layout
        // gives it.
        if (viewModel.isTechnician) {
            binding.linearLayout3.visibility = View.VISIBLE
        }
        // Sets the empty view before the observer first runs; a null list counts as empty here.
        if (viewModel.recommendations.value.isNullOrEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
        }
        binding.visitDateSpinner.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Positions follow the order of the visit_recommendation_date array: 0 selects the
                // current visit, 1 the last visit, and any other position does nothing.
                when (position) {
                    0 -> {
                        viewModel.selectCurrentVisit()
                    }
                    1 -> {
                        viewModel.selectLastVisit()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_technician_recommended, menu)
        val printerItem = menu.findItem(R.id.menuPrinter) as MenuItem
        // The menu item's visibility follows showPrinter; this observer is added each time the
        // menu is created.
        viewModel.showPrinter.observe(this) {
            printerItem.setVisible(it)
        }
        printerItem.setOnMenuItemClickListener {
            // A print request is sent only while a device is connected; the dialog that actually
            // prints is opened by the printRecommended observer.
            if (printerService.getConnectedDevice() != null) {
                viewModel.printRecommended()
            } else {
                showMessage(getString(R.string.printer_not_connected))
            }
            true
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun setupSpinnerAdapters() {
        visitDateAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            resources.getStringArray(R.array.visit_recommendation_date)
        )
        binding.visitDateSpinner.apply {
            adapter = visitDateAdapter
        }
    }

    override fun observeViewModel() {
        viewModel.recommendations.observe(this) { qualityRecommendations ->
            recommendationsAdapter.setItems(qualityRecommendations)
            binding.emptyView.visibility =
                if (qualityRecommendations.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        viewModel.isShowEditDialog.observe(this) {
            // The edit dialog opens only when contentIfNotHandled returns true; null or false does
            // nothing.
            val show = it?.contentIfNotHandled
            if (show != null && show) {
                showEditRecommendationDialog()
            }
        }
        viewModel.isEditRecommendationSaved.observe(this) {
            val saved = it?.contentIfNotHandled
            if (saved != null && saved) {
                showMessage(getString(R.string.save_success))
            }
        }
        viewModel.printRecommended.observe(this) {
            val data = it?.contentIfNotHandled
            if (data != null) {
                // An empty recommendation list ends here without a dialog or message.
                if (data.recommendations.isEmpty()) {
                    return@observe
                }
                // The connection is checked again because the device may have dropped since the
                // menu tap.
                val bluetoothDevice = printerService.getConnectedDevice()
                if (bluetoothDevice != null) {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                    builder.setTitle(R.string.print_recommended)
                        .setPositiveButton(R.string.yes) { _, _ ->
                            val request = RecommendedPrintRequest(bluetoothDevice)
                            // Printing starts only after the user confirms; the No button just
                            // closes the dialog.
                            request.toPrintableFormat(data)
                        }
                        .setNegativeButton(R.string.no) { _, _ -> }
                    val dialog: AlertDialog = builder.create()
                    dialog.show()
                } else {
                    showMessage(getString(R.string.printer_not_connected))
                }
            }

        }
        viewModel.isLoading.observe(this) {
            // The progress indicator follows every change of isLoading, both true and false.
            if (it) showProgress() else hideProgress()
        }
        viewModel.isError.observe(this) {
            val showError = it?.contentIfNotHandled
            if (showError != null && showError) {
                showMessage(getString(R.string.unknown_error))
            }
        }
    }

    override fun configureRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            // Lets the RecyclerView skip re-measuring itself when the adapter's content changes.
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
        }
    }

    override fun configureAdapterRecyclerView() {
        recommendationsAdapter =
            RecommendedAdapter(mutableListOf(), recommendationClickListener())
        binding.recyclerView.apply {
            adapter = recommendationsAdapter
        }
    }

    private fun recommendationClickListener(): ItemClickListener<QualityRecommendation> {
        return object : ItemClickListener<QualityRecommendation> {
            override fun onItemClick(item: QualityRecommendation) {
                // A click does not open the dialog directly; the ViewModel signals
                // isShowEditDialog, and its observer opens the dialog.
                viewModel.showEditDialog(item)
            }
        }
    }

    private fun showEditRecommendationDialog() {
        // The tag names the dialog within supportFragmentManager.
        EditRecommendationDialog().show(supportFragmentManager, "EditRecommendationDialog")
    }
}
