/*
 * Shows the sample collects as a list, filtered by producer, collect type, producer-name search
 * and date range. The activity owns no list state: it forwards clicks, search text and picked
 * dates to SampleCollectListViewModel, then redraws from the view model's LiveData. One-off
 * actions from the view model open the add screen for a result or show producer and status
 * dialogs. Filters from the intent extras are applied before the first reload in onCreate, so that
 * load already uses them.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.list

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.sample_collect.presentation.add.contract.AddSampleCollectContract
import com.jalnebex.milkup.common.sample_collect.presentation.list.adapter.SampleCollectAdapter
import com.jalnebex.milkup.common.sample_collect.presentation.list.dialog.EditSampleCollectStatusDialog
import com.jalnebex.milkup.common.selector.producer.admitted.dialog.SelectProducerDialog
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.databinding.ActivitySampleCollectListBinding
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateRange
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.TimeZone

class SampleCollectListActivity : BaseActivity() {

    private val viewModel: SampleCollectListViewModel by viewModel()
    private lateinit var adapter: SampleCollectAdapter
    private lateinit var binding: ActivitySampleCollectListBinding

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * the list reloads only when the add screen returns true.
     */
    private val addSampleCollect =
        registerForActivityResult(AddSampleCollectContract()) { shouldReload ->
            if (shouldReload) viewModel.reloadSamples(true)
        }

    /**
     * Both listeners go to the adapter: one for a tap on the row, one for the warned marker, each
     * mapped to its own view model action.
     */
    private val sampleClickListener = object : ItemClickListener<SampleCollect> {
        override fun onItemClick(item: SampleCollect) {
            viewModel.sampleClickAction(item)
        }
    }

    private val warnedClickListener = object : ItemClickListener<SampleCollect> {
        override fun onItemClick(item: SampleCollect) {
            viewModel.sampleWarnedClickAction(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sample_collect_list)

        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        setupToolbar(findViewById(R.id.toolbar_main), "Coletas de amostra")
        setupAdapter()
        setupRecyclerView()
        initViews()
        observeViewModel()
        // Must run before reloadSamples below; otherwise the first load would ignore the producer
        // and collect type filters passed in the intent.
        getIntentData()

        viewModel.reloadSamples(true)
    }

    private fun getIntentData() {
        (intent.getParcelableExtra("PRODUCER_BUNDLE") as? ProducerData)?.let(viewModel::addProducerFilter)
        (intent.getParcelableExtra("COLLECT_TYPE") as? CollectType)?.let(viewModel::setCollectType)
        // The extra defaults to true, so the add button stays visible unless a caller passes false
        // under SHOW_ADD_SAMPLE.
        val showAddEntity = intent.getBooleanExtra(SHOW_ADD_SAMPLE, true)
        if (showAddEntity.not()) {
            findViewById<FloatingActionButton>(R.id.sampleListFab).hide()
        }


    }

    override fun initViews() {
        // The button only asks the view model; what opens next comes back as a
        // SampleCollectListAction handled in observeViewModel.
        binding.sampleListFab.setSafeOnClickListener {
            viewModel.showEditSampleView()
        }
    }

    /**
     * Reloads when the activity comes back from being stopped, so changes made on other screens
     * show up.
     */
    override fun onRestart() {
        super.onRestart()
        viewModel.reloadSamples(true)
    }

    private fun setupAdapter() {
        // Starts with an empty list; the samples observer fills it once the first load completes.
        adapter =
            SampleCollectAdapter(this, arrayListOf(), sampleClickListener, warnedClickListener)
    }

    private fun setupRecyclerView() {
        with(findViewById<RecyclerView>(R.id.samplesRecyclerView)) {
            layoutManager = LinearLayoutManager(this@SampleCollectListActivity)
            setHasFixedSize(true)
            // Qualified with the activity because inside with the bare name adapter would be the
            // RecyclerView's own property.
            adapter = this@SampleCollectListActivity.adapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_sample_collect_list, menu)
        val selectDate = menu.findItem(R.id.action_select_date)
        val search = menu.findItem(R.id.action_search_producer)
        val searchView = search.actionView as SearchView

        selectDate.setOnMenuItemClickListener {
            showCalendar()
            return@setOnMenuItemClickListener true
        }

        // Closing the search clears the name filter with an empty string, hides the keyboard and
        // collapses the view; returning true consumes the close event.
        searchView.setOnCloseListener {
            viewModel.addProducerNameFilter("")
            Util.hideKeyboard(this)
            searchView.onActionViewCollapsed()
            true
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is left to SearchView because filtering already runs on every text change
            // below.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.addProducerNameFilter(newText)
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    override fun observeViewModel() {
        viewModel.samples.observe(this) { adapter.setItems(it) }
        // A second observer on the same data toggles the empty-state text; the first one refreshes
        // the adapter.
        viewModel.samples.observe(this) { onLoadStateSampleCollect(it.size) }
        viewModel.isLoading.observe(this, ::showProgress)
        viewModel.isError.observeNotHandled(this) { error ->
            if (error) {
                Toast.makeText(this, R.string.unknown_error, Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.action.observeNotHandled(this) {
            // The when is made an expression through exhaustive, so the compiler demands a branch
            // for every action type.
            when (it) {
                is SampleCollectListAction.AddSampleCollect -> openEditSampleView(it.producer)
                SampleCollectListAction.ShowSelectProducerView -> openSelectProducerView()
                SampleCollectListAction.ShowEditSampleStatus -> EditSampleCollectStatusDialog().show(
                    supportFragmentManager,
                    "EditSampleCollectStatusDialog"
                )
            }.exhaustive
        }

    }

    private fun openEditSampleView(producer: ProducerData) {
        addSampleCollect.launch(producer)
    }

    private fun openSelectProducerView() {
        SelectProducerDialog().apply {
            selectProducerListener = {
                if (it != null) viewModel.producerSelectedAction(it)
            }
        }.show(supportFragmentManager, "SelectProducerDialog")
    }

    private fun showCalendar() {
        // The picker preselects the view model's current range; a null from inMillis leaves it
        // empty.
        val map = MaterialDatePicker
            .Builder
            .dateRangePicker()
            .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
            .setSelection(viewModel.dateRange.value?.inMillis())
            .build()

        map.addOnPositiveButtonClickListener {
            // The picker returns UTC midnight millis, so the calendars are built in UTC. For a
            // selection of 0, UTC reads 1 Jan 1970, while a UTC-3 calendar would read 31 Dec 1969.
            val dateRanges = DateRange(
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it.first },
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it.second }
            )

            viewModel.loadSamples(dateRanges)
        }

        map.show(supportFragmentManager, null)
    }

    /**
     * A size of 0 shows the missing-data text; any other size, for example 3, hides it.
     */
    private fun onLoadStateSampleCollect(reportSize: Int) {
        if (reportSize == 0) {
            findViewById<TextView>(R.id.missingDataSampleCollect).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.missingDataSampleCollect).visibility = View.GONE
        }
    }

    companion object {
        /**
         * Intent key for the boolean that controls the add button in getIntentData.
         */
        const val SHOW_ADD_SAMPLE = "SAS"
    }
}
