/*
 * Shows the health exams of a visit in a list, lets the user filter them by a date range, and
 * opens another screen to create or edit an exam. onCreate builds the views, subscribes to the
 * view model, hands it the visit type from the intent, and then asks for the first load. Taps on
 * add, on an item or on the filter menu go to the view model. It answers with action events, which
 * this activity turns into launching the create contract or showing the date picker. Any result
 * from that contract triggers a reload. The loading state drives both the progress indicator and
 * the swipe-refresh spinner.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams

import android.os.Bundle
import android.view.Menu
import androidx.core.view.isVisible
import com.google.android.material.datepicker.MaterialDatePicker
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.presentation.alerts.UnknownErrorMessage
import com.jalnebex.milkup.databinding.ActivityListHealthExamBinding
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.presentation.health_exam.contract.CreateHealthExamContract
import com.jalnebex.milkup.module.technician.presentation.health_exam.contract.CreateHealthExamContractData
import com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams.adapter.HealthExamAdapter
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.date.DateRange
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.TimeZone

class ListHealthExamActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityListHealthExamBinding::inflate)

    private val viewModel: ListHealthExamViewModel by viewModel()

    /**
     * The adapter starts with no items, and the exam observer fills it. Taps on an item are
     * forwarded to viewModel.editExam.
     */
    private val healthExamAdapter by lazy {
        HealthExamAdapter(emptyList(), viewModel::editExam)
    }

    /**
     * This is registered as a field because Android requires launchers to be registered before the
     * activity starts. Every result reloads the list, whatever the result contains.
     */
    private val createHealthExam = registerForActivityResult(CreateHealthExamContract()) {
        viewModel.load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupToolbar(binding.toolbar.root, "Brucelose/Tuberculose")
        initViews()
        observeViewModel()
        // This runs before load, so the visit type reaches the view model before the first
        // request.
        handleIntent()

        viewModel.load()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_list_health_exam, menu)
        // The menu item only notifies the view model. The picker opens once the SelectDateFilter
        // action comes back.
        menu.findItem(R.id.action_filter_date).setOnMenuItemClickListener {
            viewModel.showDateFilterDialog()
            true
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun handleIntent() {
        (intent.extras?.getSerializable("VISIT_TYPE") as? VisitModelType)?.let {
            viewModel.init(it)
        }
    }

    override fun initViews() {
        binding.leHealthExams.adapter = healthExamAdapter
        binding.leAdd.setSafeOnClickListener { viewModel.createExam() }
        binding.leRefresh.setOnRefreshListener { viewModel.load() }
    }

    override fun observeViewModel() {
        viewModel.exams.observe(this) { it ->
            binding.leNoData.isVisible = it.isEmpty()
            healthExamAdapter.setItems(it)
        }
        viewModel.action.observeNotHandled(this) {
            // Editing passes the exam id along with the producer, while creating passes only the
            // producer.
            when (it) {
                is ListHealthExamAction.EditExam -> createHealthExam.launch(
                    CreateHealthExamContractData(
                        id = it.healthExam.id, producer = viewModel.producer
                    )
                )
                is ListHealthExamAction.CreateExam -> createHealthExam.launch(
                    CreateHealthExamContractData(producer = viewModel.producer)
                )
                ListHealthExamAction.SelectDateFilter -> showDateRangePicker()
            }
        }
        viewModel.loading.observe(this) {
            when (it) {
                LoadingState.NotLoading -> hideProgress()
                else -> showProgress(it)
            }

            // The spinner stays on for every state except NotLoading, so a pull-to-refresh ends
            // when loading finishes.
            binding.leRefresh.isRefreshing = it != LoadingState.NotLoading
        }
        viewModel.error.observeNotHandled(this) {
            when (it) {
                ListHealthExamError.UNKNOWN -> showMessage(UnknownErrorMessage())
                ListHealthExamError.EDIT_NOT_ALLOWED -> showMessage(getString(R.string.exam_edit_not_allowed))
            }.exhaustive
        }
    }

    private fun showDateRangePicker() {
        val builder = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
            .setSelection(viewModel.dateRangeFilter.inMillis())
        val picker = builder.build()

        picker.addOnPositiveButtonClickListener {
            // The picker returns midnight UTC milliseconds. A UTC calendar keeps the picked day.
            // On a UTC-3 device, a local calendar would read that 00:00 UTC value as 21:00 of the
            // previous day.
            val startDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = it.first
            }
            val endDate = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                timeInMillis = it.second
            }

            viewModel.changeDateRangeFilter(DateRange(start = startDate, end = endDate))
        }
        picker.show(supportFragmentManager, null)
    }
}
