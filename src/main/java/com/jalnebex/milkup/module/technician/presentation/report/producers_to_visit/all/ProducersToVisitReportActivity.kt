/*
 * Shows the producers with no visit in a chosen month. onCreate registers the technician Koin
 * module, binds the layout to the view model, builds the adapter, attaches it to the list,
 * subscribes to the LiveData and then loads the current month. The producer list feeds the
 * adapter, the selected month sets the title, the loading flag toggles the progress indicator, and
 * an error event shows a message.
 */
package com.jalnebex.milkup.module.technician.presentation.report.producers_to_visit.all

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.month.dialog.Month
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivityProducersToVisitReportBinding
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.presentation.report.producers_to_visit.adapter.ProducersToVisitAdapter
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.NavigationUtils
import org.koin.android.ext.android.inject

class ProducersToVisitReportActivity: BaseActivity() {

    private lateinit var producersAdapter: ProducersToVisitAdapter
    /**
     * Koin's inject is lazy, so the view model is resolved at its first use in onCreate, which
     * comes after the technician module is registered.
     */
    private val viewModel: ProducersToVisitReportViewModel by inject()
    private val navigateToProducerListener = object : ItemClickListener<ProducerEntity> {
        override fun onItemClick(item: ProducerEntity) {
            // The non-null assertions on end_latitude and end_longitude are reached only after
            // isLocationValid passes.
            if(item.isLocationValid()){
                NavigationUtils.openMap(this@ProducersToVisitReportActivity, item.end_latitude!!, item.end_longitude!!)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectTechnicianKoinModule()
        val binding: ActivityProducersToVisitReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_producers_to_visit_report)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setupToolbar(findViewById(R.id.toolbar_main),"Produtores a visitar")
        // The adapter must exist before setupRecyclerView reads the lateinit producersAdapter, or
        // that read throws.
        setupAdapter()
        setupRecyclerView()
        observeViewModel()

        viewModel.loadReports(Month.currentMonth())
    }

    private fun setupAdapter() {
        producersAdapter = ProducersToVisitAdapter(mutableListOf(), navigateToProducerListener)
    }

    private fun setupRecyclerView() {
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@ProducersToVisitReportActivity, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = producersAdapter
        }
    }

    override fun observeViewModel() {
        viewModel.producersToVisit.observe(this) {
            producersAdapter.setItems(it)
        }

        viewModel.selectedMonth.observe(this) {
            setDisplayedMonth(it)
        }

        viewModel.isLoading.observe(this){
            if(it) showProgress() else hideProgress()
        }

        viewModel.isError.observe(this){
            // Comparing with true makes a null content count as no error.
            if (it?.contentIfNotHandled == true) {
                showMessage(getString(R.string.unknown_error))
            }
        }
    }


    private fun setDisplayedMonth(month: Month) {
        // The Month constant's ordinal is the array index, so the array order must match the enum
        // order; ordinal 0 picks the first name.
        findViewById<TextView>(R.id.title_market_today).text =
            resources.getStringArray(R.array.material_calendar_months_array)[month.ordinal]
    }
}
