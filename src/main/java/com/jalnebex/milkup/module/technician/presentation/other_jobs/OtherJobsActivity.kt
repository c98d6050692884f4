/*
 * Screen for recording a technician's other activities. The user picks a job and, for a route
 * escort, a route. They fill in reason, location and observation, then start and later end the
 * visit. Every widget change is written into the view model through update, and the view model's
 * model LiveData is drawn back by show. Because data makes this round trip, show must not rewrite
 * inputs that already match. Validation errors, one-shot actions, loading state and screen-level
 * errors each arrive through their own observer.
 */
package com.jalnebex.milkup.module.technician.presentation.other_jobs

import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.addTextChangedListener
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.ActivityTechnicalOtherVisitBinding
import com.jalnebex.milkup.module.technician.data.document.Job
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toEditable
import com.jalnebex.milkup.shared.extension.toHHhMM
import com.jalnebex.milkup.shared.property.ViewBindingPropertyDelegate
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.Util
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Request code that sends the result of the GPS-enable prompt back to turnGpsOnHelper in
 * onActivityResult.
 */
private const val TURN_GPS_ON_RQ = 0

class OtherJobsActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityTechnicalOtherVisitBinding::inflate)
    private val viewModel by viewModel<OtherJobsViewModel>()

    /**
     * Created lazily, on the first GPS_OFF error or the first matching activity result. It asks
     * the user to turn on location so that the high-accuracy request can be met.
     */
    private val turnGpsOnHelper by lazy {
        TurnGpsOnHelper(
            this,
            LocationService.highAccuracyLocationRequest,
            TURN_GPS_ON_RQ
        )
    }

    /**
     * These three are set together in setupAdapters, from the first model that has routes. Until
     * then they are unset, which is why renderSpinners checks isInitialized.
     */
    private lateinit var routeAdapter: ArrayAdapter<RouteModel>
    private lateinit var jobAdapter: ArrayAdapter<JobModel>
    private lateinit var jobs: List<JobModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and before the lazily resolved viewModel is first touched
        // in initViews.
        injectTechnicianKoinModule()
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_main)
        setupToolbar(toolbar, title = "Outras Atividades")

        initViews()
        observeViewModel()

        Util.requestLocationPermission(this)
        viewModel.load()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == TURN_GPS_ON_RQ) {
            turnGpsOnHelper.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun initViews() {
        binding.apply {
            // getItem returns null for a position it lacks, which clears the job (or the route
            // below) in the model.
            jobsSpinner.onItemSelected = { pos ->
                viewModel.update { it.job = jobAdapter.getItem(pos)?.job }
            }
            routesSpinner.onItemSelected = { pos ->
                viewModel.update { it.route = routeAdapter.getItem(pos) }
            }
            // Each watcher copies the full current text into the model on every change, including
            // changes made by show itself.
            inputMotivo.addTextChangedListener {
                it?.let { text -> viewModel.update { it.reason = text.toString() } }
            }
            inputLocal.addTextChangedListener {
                it?.let { text -> viewModel.update { it.location = text.toString() } }
            }
            inputObservacao.addTextChangedListener {
                it?.let { text -> viewModel.update { it.observation = text.toString() } }
            }
            buttonEndVisit.setSafeOnClickListener {
                Util.hideKeyboard(this@OtherJobsActivity)
                viewModel.endJob()
            }
            buttonStartVisit.setSafeOnClickListener {
                Util.hideKeyboard(this@OtherJobsActivity)
                viewModel.startJob()
            }
        }
    }

    override fun observeViewModel() {
        viewModel.model.observe(this) { show(it) }
        viewModel.modelErrors.observeNotHandled(this) { show(it) }
        // Each action is consumed once through contentIfNotHandled. A second delivery of the same
        // event yields null and falls into the empty branch.
        viewModel.action.observe(this) {
            when (it?.contentIfNotHandled) {
                OtherJobsAction.CloseView -> finish()
                OtherJobsAction.DisplaySaved -> showMessage(getString(R.string.save_success))
                OtherJobsAction.DisplayVisitStarted -> showMessage(getString(R.string.start_activity_sucess))
                OtherJobsAction.DisplayVisitEnded -> showMessage(getString(R.string.end_activity_sucess))
                null -> {}
            }
        }
        viewModel.loading.observe(this) { showProgress(it) }
        // GPS_OFF opens the enable-location prompt with an empty callback, so nothing is retried
        // after GPS is turned on. MISSING_LOCATION asks for the permission again.
        viewModel.error.observeNotHandled(this) {
            when (it) {
                OtherJobsError.UNKNOWN -> showMessage(getString(R.string.unknown_error))
                OtherJobsError.GPS_OFF -> turnGpsOnHelper.turnOn { }
                OtherJobsError.MISSING_LOCATION -> Util.requestLocationPermission(this)
            }
        }
    }

    /**
     * Redraws the whole model on each emission, spinners first and then visibility. For example,
     * choosing ROUTE_ESCORT shows the routes spinner and hides the reason and location fields.
     */
    private fun show(model: OtherJobsModel) {
        renderSpinners(model)
        binding.apply {
            routesSpinner.visibility = model.isRoutesSpinnerVisible.toVisibility()
            motivo.visibility = model.isReasonVisible.toVisibility()
            local.visibility = model.isLocationVisible.toVisibility()
            startTime.visibility = model.isStartTimeVisible.toVisibility()
            // A null start time leaves the label empty. The label is only visible once a visit has
            // started.
            startTime.text = model.startTime?.let {
                getString(R.string.other_jobs_start_time, it.toHHhMM())
            }
            buttonStartVisit.visibility = model.isStartButtonVisible.toVisibility()
            buttonEndVisit.visibility = model.isEndButtonVisible.toVisibility()

            // Only overwrite the inputs when they differ, so typing is not reset by the text watchers
            if (model.reason != inputMotivo.text?.toString()) {
                inputMotivo.text = model.reason?.toEditable()
            }

            if (model.location != inputLocal.text?.toString()) {
                inputLocal.text = model.location?.toEditable()
            }

            if (model.observation != inputObservacao.text?.toString()) {
                inputObservacao.text = model.observation?.toEditable()
            }
        }
    }

    /**
     * The two text-field errors are cleared first, so an empty list just clears them. Focus ends
     * on the last missing text field in list order. validate adds MISSING_REASON before
     * MISSING_LOCATION, so when both are missing the location input keeps focus.
     */
    private fun show(errors: List<OtherJobsModelError>) {
        resetErrors()
        errors.forEach {
            when (it) {
                OtherJobsModelError.MISSING_JOB -> binding.jobsSpinner.setError(
                    getString(R.string.field_required))
                OtherJobsModelError.MISSING_ROUTE -> binding.routesSpinner.setError(
                    getString(R.string.field_required))
                OtherJobsModelError.MISSING_LOCATION -> binding.apply {
                    local.error = getString(R.string.other_visit_error_local)
                    inputLocal.requestFocus()
                }
                OtherJobsModelError.MISSING_REASON -> binding.apply {
                    motivo.error = getString(R.string.other_visit_error_motivo)
                    inputMotivo.requestFocus()
                }
            }
        }
    }

    private fun resetErrors() = binding.apply {
        motivo.error = null
        local.error = null
    }

    /**
     * Does nothing until allRoutes is non-empty. The adapters are built only once, so a later
     * change to allRoutes does not reach the route spinner; later models only move the selections.
     */
    private fun renderSpinners(model: OtherJobsModel) {
        if (model.allRoutes.isEmpty()) return

        if (!::jobAdapter.isInitialized || !::routeAdapter.isInitialized) {
            setupAdapters(model.allRoutes)
        }

        binding.apply {
            val jobSelected = jobs.firstOrNull { it.job == model.job }
            jobsSpinner.setSelection(jobAdapter.getPosition(jobSelected))
            routesSpinner.setSelection(routeAdapter.getPosition(model.route))
        }
    }

    private fun setupAdapters(routes: List<RouteModel>) {
        createJobModels()

        jobAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            jobs
        )
        routeAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            routes
        )
        binding.apply {
            jobsSpinner.adapter = jobAdapter
            routesSpinner.adapter = routeAdapter
        }
    }

    /**
     * Labels are read by index, so the job_types array needs at least three entries in this order:
     * index 0 trainings/courses, 1 events, 2 route escort.
     */
    private fun createJobModels() = resources.getStringArray(R.array.job_types).let {
        jobs = listOf(
            JobModel(job = Job.TRAININGS_COURSES, name = it[0]),
            JobModel(job = Job.EVENTS, name = it[1]),
            JobModel(job = Job.ROUTE_ESCORT, name = it[2])
        )
    }
}
