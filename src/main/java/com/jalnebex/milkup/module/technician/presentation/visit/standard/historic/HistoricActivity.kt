/*
 * Shows the historic records for the visit type passed in the launching intent, and lets the user
 * add records through a dialog. onCreate inflates the layout, wires the add button, builds the
 * list adapter and registers the observers. Only after that does handleIntent pass the visit type
 * to the view model and start loading. The view model then drives the screen through four streams:
 * one-shot actions in target, the historics list, a loading flag and errors. A record entered in
 * the dialog goes back to the view model through saveHistoric.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.historic

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.adapter.ProspectionHistoricAdapter
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.dialog.AddProspectionHistoricDialog
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoricActivity : BaseActivity() {

    private val viewModel: HistoricViewModel by viewModel()
    private lateinit var prospectionHistoricAdapter: ProspectionHistoricAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_historic)
        setupToolbar(findViewById<Toolbar>(R.id.toolbar_main), "Histórico")
        initViews()
        setupAdapter()
        observeViewModel()
        handleIntent()
    }

    override fun handleIntent() {
        // The safe cast gives null both when the extra is missing and when it holds another type,
        // and either case closes the screen.
        val visitType = intent.getSerializableExtra("VISIT_TYPE") as? VisitModelType
        if (visitType != null) {
            viewModel.visitModelType = visitType
            viewModel.load()
        } else finish()
    }

    override fun initViews() {
        val histAdd = findViewById<FloatingActionButton>(R.id.hist_add)
        histAdd.setSafeOnClickListener {
            viewModel.showAddHistoric()
        }
    }

    private fun setupAdapter() {
        // The adapter starts with an empty list; rows arrive only through the historics observer.
        prospectionHistoricAdapter = ProspectionHistoricAdapter(this, arrayListOf())
        val histList = findViewById<RecyclerView>(R.id.hist_list)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        histList.layoutManager = layoutManager
        // This tells the RecyclerView that changes to its content do not change its own size.
        histList.setHasFixedSize(true)
        histList.adapter = prospectionHistoricAdapter
    }

    override fun observeViewModel() {

        viewModel.target.observe(this, {
            // An action is acted on only when contentIfNotHandled returns a value; a null result
            // does nothing.
            it.contentIfNotHandled?.let { action ->
                when (action) {
                    is HistoricAction.ShowAddHistoricView -> {
                        // The dialog's callback passes the entered model to saveHistoric; the view
                        // model decides what follows.
                        val addProspectionHistoricDialog = AddProspectionHistoricDialog { model ->
                            viewModel.saveHistoric(model)
                        }
                        addProspectionHistoricDialog.show(
                            supportFragmentManager,
                            "AddProspectionHistoricDialog"
                        )
                    }

                    is HistoricAction.ShowHistoricSaved -> {
                        Toast.makeText(this, getString(R.string.save_success), Toast.LENGTH_SHORT)
                            .show()
                    }

                    is HistoricAction.Finish -> finish()
                }.exhaustive
            }
        })

        // Each emission is copied into a new mutable list and replaces the adapter's items.
        viewModel.historics.observe(this, { historics ->
            prospectionHistoricAdapter.setItems(historics.toMutableList())
        })

        viewModel.isLoading.observe(this, {
            if (it) showProgress() else hideProgress()
        })

        viewModel.error.observe(this, {

            // The null branch covers both a null event and a null content, so nothing is shown for
            // them.
            when (it?.contentIfNotHandled) {
                HistoricError.UNKNOWN -> {
                    showMessage(UnknownErrorMessage())
                }
                null -> {}
            }
        })
    }
}
