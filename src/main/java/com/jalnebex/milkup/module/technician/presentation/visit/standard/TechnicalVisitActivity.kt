/*
 * Runs the screen where a technician starts and ends a visit to a producer. onCreate reads the
 * visit model type and producer from the intent, binds the view model, wires the views and
 * subscribes to the view model's LiveData, then asks it to refresh its state. Starting builds a
 * Visit from the login, producer, itinerary and chosen visit type and hands it to the view model;
 * when the start is confirmed, the visit menu opens and this screen closes. Ending goes through
 * the view model, which may ask for a signature. The signature comes back through onActivityResult
 * and leads to updateVisit with the end data. Validation errors come back as hints, permission
 * requests, a GPS prompt or snackbars.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.presentation.BaseActivity
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.databinding.ActivityTechnicalVisitBinding
import com.jalnebex.milkup.module.collect.domain.usecase.PrepareVisitDataUseCase
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.presentation.producers.documents.contract.SignDocumentContract
import com.jalnebex.milkup.module.technician.presentation.visit.standard.adapter.visitStatusAdapter
import com.jalnebex.milkup.module.technician.presentation.visit.standard.adapter.visitStatusModels
import com.jalnebex.milkup.module.technician.presentation.visit.standard.health_exams.ListHealthExamActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.menu.VisitMenuActivity
import com.jalnebex.milkup.module.technician.presentation.visit.standard.signature.SignatureActivity
import com.jalnebex.milkup.shared.extension.editableFrom
import com.jalnebex.milkup.shared.extension.observeNotHandled
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.milklog.MilkLogUtils
import com.jalnebex.milkup.shared.util.TurnGpsOnHelper
import com.jalnebex.milkup.shared.util.Util
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_technical_visit.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class TechnicalVisitActivity : BaseActivity() {

    private val viewModel: TechnicalVisitViewModel by viewModel()
    /**
     * Built once and handed to the adapter; the spinner's selected position is mapped back to a
     * status through statusAdapter.getItem.
     */
    private val statusModels by lazy {
        visitStatusModels()
    }
    private val statusAdapter by lazy {
        visitStatusAdapter(statusModels)
    }
    /**
     * Created lazily because it needs the activity. Its request code must match the TURN_GPS_ON_RQ
     * branch in onActivityResult, or the GPS dialog result never reaches the helper.
     */
    private val turnGpsOnHelper by lazy {
        TurnGpsOnHelper(this, LocationService.highAccuracyLocationRequest, TURN_GPS_ON_RQ)
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires. A null result leaves nothing to save.
     */
    private val producerContract = registerForActivityResult(SignDocumentContract()) { value ->
        if (value != null) {
            viewModel.saveSignedDocument(value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectTechnicianKoinModule()
        (DataBindingUtil.setContentView<ActivityTechnicalVisitBinding>(
            this, R.layout.activity_technical_visit)).also {
            it.viewModel = viewModel
            it.lifecycleOwner = this
        }
        // Runs before initViews and setupToolbar because both read visitModelType, producer and
        // isVisitStarted from the view model.
        handleIntent()

        Util.requestLocationPermission(this)
        initViews()

        // Only ASSISTANCE gets "Atendimento"; any other type, including null, gets "Visita".
        setupToolbar(toolbar_main, if (viewModel.visitModelType == VisitModelType.ASSISTANCE) "Atendimento" else "Visita")

        observeViewModel()

        // Called after all observers are registered, so the state it publishes reaches the screen.
        viewModel.updateState()
    }

    override fun handleIntent() {
        // A missing or non-VisitModelType extra finishes the activity. The producer extra is
        // optional; when it is absent, viewModel.producer keeps whatever it already holds.
        val type = intent.getSerializableExtra(I_VISIT_TYPE) as? VisitModelType ?: return finish()
        viewModel.visitModelType = type
        intent.getParcelableExtra<ProducerData>(I_PRODUCER_DATA)?.let { viewModel.producer = it }
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        super.initViews()
        // Setting cbSuspension.isChecked from code also fires this listener. A value pushed by the
        // visitType observer therefore calls back into the view model as well.
        cbSuspension.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                viewModel.onSuspensionChecked()
            } else {
                viewModel.onSuspensionUnchecked()
            }
        }

        // START VISIT //
        if (viewModel.isVisitStarted) {
            buttonStartVisit.background = getDrawable(R.color.visit_button_disabled)
            buttonEndVisit.background = getDrawable(R.color.visit_button_enabled)
            viewModel.getVisit()
        } else {
            MilkLogUtils.logIfNull(viewModel.producer) {
                "ProducerData mustn't be null"
            }
        }

        // SET VISIT STATUS ADAPTER //
        technician_visit_status.adapter = statusAdapter
        // The status spinner and the note field are editable only once a visit has started. This
        // is decided once, here in onCreate.
        technician_visit_status.isEnabled = viewModel.isVisitStarted
        technician_visit_status.onItemSelected = {
            viewModel.visitStatus = statusAdapter.getItem(it)!!
        }

        editTextFinishVisitNote.isEnabled = viewModel.isVisitStarted
        buttonStartVisit.setSafeOnClickListener {
            // A null result means there is no producer yet, and the click then does nothing.
            val visit = prepareVisitStartData() ?: return@setSafeOnClickListener
            viewModel.saveVisit(visit)
        }
        // Whatever endVisit leads to, such as a signature prompt, an error or the end of the
        // visit, arrives through the LiveData observed below.
        buttonEndVisit.setSafeOnClickListener { viewModel.endVisit() }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The signature result carries a base64 string under "o_signature_base64"; a cancelled
        // result or a missing intent is ignored.
        when (requestCode) {
            SIGNATURE_RQ -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    viewModel.signature(data.getStringExtra("o_signature_base64"))
                }
            }
            TURN_GPS_ON_RQ -> turnGpsOnHelper.onActivityResult(requestCode, resultCode, data)
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Most event LiveData are read through contentIfNotHandled, so each event is acted on once
     * even when an observer is attached again.
     */
    override fun observeViewModel() = with(viewModel) {
        action.observeNotHandled(this@TechnicalVisitActivity) {
            when (it) {
                is TechnicianVisitAction.NavigateToSignSuspensionContract ->
                    producerContract.launch(it.id)

                is TechnicianVisitAction.LockObservation -> {
                    // LockObservation shows the given text and freezes the note; UnlockObservation
                    // below clears it and makes it editable again.
                    editTextFinishVisitNote.setText(editableFrom(it.observation))
                    editTextFinishVisitNote.isEnabled = false
                }

                TechnicianVisitAction.UnlockObservation -> {
                    editTextFinishVisitNote.setText(null)
                    editTextFinishVisitNote.isEnabled = true
                }
            }
        }

        // VISIT STARTED //
        visitStarted.observe(this@TechnicalVisitActivity) {
            if (it?.contentIfNotHandled == true) {
                showMessage("Sua visita foi iniciada com sucesso!")
                val intent = Intent(this@TechnicalVisitActivity, VisitMenuActivity::class.java)
                // Passes the same model type under the same key this screen reads, so the menu
                // works with the same kind of visit.
                intent.putExtra(I_VISIT_TYPE, viewModel.visitModelType as Serializable)
                startActivity(intent)
                finish()
            }
        }

        isShowSignaturePad.observe(this@TechnicalVisitActivity) {
            if (it?.contentIfNotHandled == true) {
                dialogSignature()
            }
        }

        isShowSuggestVisitSignatureView.observe(this@TechnicalVisitActivity) {
            if (it?.contentIfNotHandled == true) {
                showSuggestVisitSignatureDialog()
            }
        }

        signatureUpdated.observe(this@TechnicalVisitActivity) {
            // End data is read from the note, status and visit type at the moment the signature
            // arrives. An empty signature string is stored as null rather than as empty text.
            it?.contentIfNotHandled?.let { signature ->
                prepareVisitEndData().also { visit ->
                    visit.assinatura = if (signature.isEmpty()) null else signature

                    viewModel.updateVisit(visit)
                }
            }
        }

        // VISIT ENDED //
        visitEnded.observe(this@TechnicalVisitActivity) {
            if (it?.contentIfNotHandled == true) {
                // Tells the view model the visit is finished, then shows the message and closes
                // this screen.
                finishVisit()
                showMessage(getString(R.string.finish_visit))
                finish()
            }
        }

        visitTypeVisibilityModel.observe(this@TechnicalVisitActivity) {
            // Each checkbox is shown or hidden according to its own flag in the model for the
            // current visit type.
            cbIN77.visibility = it.isIN77Visible.toVisibility()
            cbIN59.visibility = it.isIN59Visible.toVisibility()
            cbPMLS.visibility = it.isPMLSVisible.toVisibility()
            cbBPA.visibility = it.isBPAVisible.toVisibility()
            cbRoutine.visibility = it.isRoutineVisible.toVisibility()
            cbSuspension.visibility = it.isSuspensionVisible.toVisibility()
            cbVeterinary.visibility = it.isVeterinaryVisible.toVisibility()
            cbZootechical.visibility = it.isZootechnicalVisible.toVisibility()
            cbSampleCollect.visibility = it.isSampleCollectVisible.toVisibility()
            cbSellProducts.visibility = it.isSellProductsVisible.toVisibility()
            cbProspection.visibility = it.isProspectionVisible.toVisibility()
            cbBuyMilk.visibility = it.isBuyMilkVisible.toVisibility()
            cbOthers.visibility = it.isOthersVisible.toVisibility()
            cbCPP.visibility = it.isCPPVisible.toVisibility()
            cbCCS.visibility = it.isCCSVisible.toVisibility()
            cbMilkChanges.visibility = it.isMilkChangesVisible.toVisibility()
            cbNegotiation.visibility = it.isNegotiationVisible.toVisibility()
            cbMilkingFollowUp.visibility = it.isMilkingFollowUpVisible.toVisibility()
            cbDocuments.visibility = it.isDocumentsVisible.toVisibility()
        }

        // VISIT OBSERVER //
        visitObserver.observe(this@TechnicalVisitActivity) { visit ->
            hideProgress()
            textViewStartedHour.visibility = View.VISIBLE
            // The start time is parsed as a US-format date string and shown as an hour, for
            // example "Início da visita: 14:30h" if the formatter yields that.
            textViewStartedHour.text = "Início da visita: ${Util.convertDateToHourStr(Util.convertStrToDateUS(visit.data_hora_inicio.toString()))}h"

            // The producer is rebuilt from the loaded visit, using "SEM NOME" when the name is
            // null; id_produtor is asserted non-null.
            viewModel.producer = ProducerData(
                visit.id_produtor!!,
                visit.nome_produtor ?: "SEM NOME",
                visit.codigo_produtor
            )
        }
        visitType.observe(this@TechnicalVisitActivity) {
            // Only writes when the value differs, so an equal value does not touch the checkbox.
            if (it.suspension != cbSuspension.isChecked) {
                cbSuspension.isChecked = it.suspension
            }
        }

        missingForms.observe(this@TechnicalVisitActivity) {
            tvMissingForms.apply {
                visibility = it.isNotEmpty().toVisibility()
                // Lists each missing form title on its own line, using an empty line for a null
                // title.
                text = getString(R.string.tv_missing_forms, it.joinToString(separator = "\n") { it.title.orEmpty() })
            }


            if (it.isNotEmpty()) {
                // The indefinite snackbar stays until it is dismissed or replaced. Its action
                // opens the visit menu without finishing this screen.
                Snackbar.make(buttonEndVisit, R.string.navigate_to_reports, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.ok) {
                        ContextCompat.startActivity(
                            this@TechnicalVisitActivity,
                            Intent(this@TechnicalVisitActivity, VisitMenuActivity::class.java).apply {
                                putExtra(I_VISIT_TYPE, viewModel.visitModelType as Serializable)
                            },
                            null
                        )
                    }.show()
            }
        }

        isLoading.observe(this@TechnicalVisitActivity) {
            // Every state other than NotLoading is passed on to showProgress.
            if (it == LoadingState.NotLoading) hideProgress() else showProgress(it)
        }

        errors.observe(this@TechnicalVisitActivity) {
            // The health-exam hint is hidden before each batch of errors, so it reappears only if
            // MISSING_HEALTH_EXAM is still reported. The visit-type hint is reset in
            // prepareVisitStartData instead.
            tvMissingHealthExam.visibility = View.GONE
            it?.contentIfNotHandled?.forEach { error ->
                when (error) {
                    TechnicianVisitError.MISSING_VISIT_TYPE ->
                        technician_visit_type_error.visibility = View.VISIBLE
                    TechnicianVisitError.MISSING_HEALTH_EXAM -> missingHealthExam()
                    TechnicianVisitError.MISSING_LOCATION -> Util.requestLocationPermission(this@TechnicalVisitActivity)
                    // The helper's callback is empty; the outcome of the GPS prompt returns
                    // through the TURN_GPS_ON_RQ branch of onActivityResult.
                    TechnicianVisitError.GPS_OFF -> turnGpsOnHelper.turnOn {  }
                    TechnicianVisitError.UNKNOWN -> showMessage(getString(R.string.unknown_error))
                }
            }
        }
    }

    private fun prepareVisitStartData(): Visit? {
        // Clears the visit-type hint on every start attempt, so it shows only when the latest
        // attempt reports MISSING_VISIT_TYPE.
        technician_visit_type_error.visibility = View.GONE

        if (viewModel.producer == null) return null

        // Asserts that visitType.value and visitModelType are non-null; the producer was checked
        // just above.
        return PrepareVisitDataUseCase().prepare(
            getLoginInPreferences(),
            viewModel.producer!!,
            getItinerary(),
            viewModel.visitType.value!!,
            viewModel.visitModelType!!
        )
    }

    private fun prepareVisitEndData(): Visit {
        // Uses the end overload of prepare, taking the note text, the selected status and the
        // current visit type.
        return PrepareVisitDataUseCase().prepare(
            editTextFinishVisitNote.text.toString(),
            viewModel.visitStatus,
            viewModel.visitType.value!!
        )
    }

    private fun finishVisit() {
        viewModel.finishVisit()
    }

    private fun dialogSignature() {
        // The result comes back in onActivityResult under SIGNATURE_RQ and is passed to
        // viewModel.signature.
        startActivityForResult(SignatureActivity.returnSignature(this), SIGNATURE_RQ)
    }

    private fun showSuggestVisitSignatureDialog() {
        // Yes asks the view model to show the signature pad, which comes back through
        // isShowSignaturePad. No ends the visit without a signature.
        AlertDialog.Builder(this)
                .setTitle(R.string.suggest_visit_signature)
                .setPositiveButton(R.string.yes) { _,_ -> viewModel.showSignaturePad() }
                .setNegativeButton(R.string.no) { _, _ -> viewModel.endVisitWithoutSignature() }
                .show()
    }

    private fun missingHealthExam() {
        tvMissingHealthExam.visibility = View.VISIBLE

        // The snackbar action opens the health exam list for the current producer under the
        // "PRODUCER_ID" extra; the producer is asserted non-null.
        Snackbar.make(buttonEndVisit, R.string.tv_navigate_to_health_exams, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.ok) {
                val intent = Intent(this@TechnicalVisitActivity, ListHealthExamActivity::class.java)
                intent.putExtra("PRODUCER_ID", viewModel.producer!!.id)
                startActivity(intent)
            }
            .show()
    }

    companion object {
        /**
         * The two request codes must stay distinct so that onActivityResult can route each result
         * to the right handler.
         */
        private const val SIGNATURE_RQ = 0
        private const val TURN_GPS_ON_RQ = 1

        /**
         * These are public so that callers can put the visit type and producer into the intent
         * that handleIntent reads.
         */
        const val I_VISIT_TYPE = "VISIT_TYPE"
        const val I_PRODUCER_DATA = "PRODUCER_DATA"
    }
}
