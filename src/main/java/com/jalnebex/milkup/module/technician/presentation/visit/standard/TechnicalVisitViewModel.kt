/*
 * Runs a technician's farm visit from start to end. saveVisit validates and starts a visit,
 * getVisit reloads it, endVisit chooses a signature path, updateVisit closes the visit, and
 * finishVisit clears it. Which preference slots hold the active visit id and producer depends on
 * visitModelType: assistance visits use one set and every other type uses the other. A visit
 * counts as started whenever the matching visitId preference is non-null. Checks combine the
 * visit-type rule, health exam, custom forms and GPS state, and a suspension document may have to
 * be signed first. Results reach the UI through LiveData, most of them wrapped in one-shot Events.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FormType
import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.entity.dairy_configuration.ProspectionVisitType
import com.jalnebex.milkup.core.entity.dairy_configuration.StandardVisitType
import com.jalnebex.milkup.core.entity.document.DocumentType
import com.jalnebex.milkup.core.entity.document.PartialSignedDocument
import com.jalnebex.milkup.core.entity.producer.ProducerType
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.interactor.document.DocumentInteractor
import com.jalnebex.milkup.core.interactor.health_exam.HealthExamInteractor
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.location.LocationPosition
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.time.TimePosition
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.location.EntityLocationUpdateService
import com.jalnebex.milkup.core.service.location.LocationEntity
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.core.service.time.TimeEntity
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.producers.documents.TermsValue
import com.jalnebex.milkup.module.technician.presentation.visit.standard.adapter.VisitStatusModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.adapter.VisitStatusModelId
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.milklog.MilkLogUtils
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultMaybeObserver
import io.reactivex.Single
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds visit state for one screen; visitModelType and, once a visit is started, visitStatus must
 * be set before the save, update or end methods are called.
 */
class TechnicalVisitViewModel(
    private val locationService: LocationService,
    private val itineraryRepository: ItineraryRepository,
    private val producerRepository: ProducerRepository,
    private val visitRepository: VisitRepository,
    networkProvider: NetworkProvider,
    private val technicianFirebase: TechnicianFirebase,
    private val fileService: FileService,
    private val timeUpdateService: EntityTimeUpdateService,
    private val customFormInteractor: CustomFormInteractor,
    private val preferenceRepository: PreferenceRepository,
    private val dairyConfigurationService: DairyConfigurationService,
    private val entityLocationUpdateService: EntityLocationUpdateService,
    private val documentInteractor: DocumentInteractor,
    private val healthExamInteractor: HealthExamInteractor
) : ViewModel() {
    /**
     * networkProvider is not stored, because this connectivity check at construction is its only
     * use.
     */
    init {
        networkProvider.checkNetworkConnectivity()
    }

    /**
     * Chooses the assistance or the standard preference slots used by producer, visitId, saveVisit
     * and finishVisit; null counts as non-assistance.
     */
    var visitModelType: VisitModelType? = null
    /**
     * The setter stores only the backing field; when it is null, the getter falls back to the
     * producer that saveVisit persisted in the slot for the current model type.
     */
    var producer: ProducerData? = null
        get() {
            if (field != null) {
                return field
            }
            return if (visitModelType == VisitModelType.ASSISTANCE) {
                preferenceRepository.assistanceProducer
            } else {
                preferenceRepository.visitProducer
            }
        }
    /**
     * Read by endVisit and verifyVisitFields only while a visit is started; accessing it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var visitStatus: VisitStatusModel
    val visitTypeVisibilityModel: MutableLiveData<VisitTypeVisibilityModel> =
        MutableLiveData(
            VisitTypeVisibilityModel()
        )
    val action: MutableLiveData<Event<TechnicianVisitAction>> = MutableLiveData()
    val visitObserver = MutableLiveData<Visit>()
    val visitType = mutableLiveData(VisitTypeModel())
    /**
     * Starts as Event(false) so observers receive a consumable value right away; saveVisit
     * replaces it with Event(true).
     */
    var visitStarted = mutableLiveData(Event(false))
    var visitEnded = mutableLiveData(Event(false))
    val signatureUpdated = MutableLiveData<Event<String>>()
    val isShowSignaturePad = mutableLiveData(Event(false))
    val isShowSuggestVisitSignatureView = mutableLiveData(Event(false))
    val isLoading = mutableLiveData<LoadingState>(LoadingState.NotLoading)
    /**
     * Every failure path replaces the whole value with a one-element list rather than appending.
     */
    var errors = mutableLiveData(Event(listOf<TechnicianVisitError>()))
    private var hasSignedSuspensionDoc = false
    private var suspensionDocId: String? = null
    /**
     * True only when suspension is ticked, a suspension document id was resolved and no signature
     * for this visit was found; for example, suspension ticked, doc id "x" and no match makes
     * endVisit redirect to signing.
     */
    private val mustSignSuspensionDoc: Boolean
        get() = visitType.value?.suspension == true &&
                suspensionDocId != null &&
                !hasSignedSuspensionDoc
    /**
     * Cleared at the start of each validation and filled by verifyCustomForms with the templates
     * still to be completed.
     */
    val missingForms = MutableLiveData<List<FormTemplate>>()
    /**
     * Read from preferences on every access, not cached; null means no visit is started for the
     * current model type.
     */
    val visitId: String?
        get() = if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceVisitId
        } else {
            preferenceRepository.visitVisitId
        }
    val isVisitStarted get() = visitId != null

    /**
     * Changes the flag in place without reassigning visitType, so observers of visitType are not
     * notified by this call.
     */
    fun onSuspensionChecked() {
        visitType.value!!.suspension = true
        getSuspensionDocument()
    }

    fun onSuspensionUnchecked() {
        visitType.value!!.suspension = false
    }

    /**
     * Skipped before a visit starts or once the document is known to be signed, and the error path
     * always clears the loading state in finally.
     */
    private fun getSuspensionDocument() = viewModelScope.launch {
        if (!isVisitStarted || hasSignedSuspensionDoc) {
            return@launch
        }
        isLoading.value = LoadingState.Loading
        try {
            // Reuses the cached id when one exists and otherwise looks the document up by type; a
            // null result leaves docId null, so mustSignSuspensionDoc stays false.
            val docId = suspensionDocId ?: documentInteractor.getDocumentByType(
                DocumentType.SUSPENSION
            )?.id
            val producerSignedDocuments = documentInteractor.getProducerSignedDocuments(
                producer!!.id
            )
            // A signature counts only when both the document id and the current visit id match, so
            // a signature taken on an earlier visit does not satisfy this one.
            hasSignedSuspensionDoc = producerSignedDocuments.any {
                it.documentId == docId && it.visitId == visitId
            }
            // The id is kept only while unsigned, because it is used only to start the signing
            // navigation.
            if (!hasSignedSuspensionDoc) {
                suspensionDocId = docId
            }
        } catch (e: Exception) {
            errors.value = Event(
                listOf(
                    TechnicianVisitError.UNKNOWN
                )
            )
        } finally {
            isLoading.value = LoadingState.NotLoading
        }
    }

    /**
     * Marks the suspension document signed only after save returns without throwing, so the next
     * endVisit call moves past the suspension check.
     */
    fun saveSignedDocument(terms: TermsValue) = viewModelScope.launch {
        isLoading.value = LoadingState.Saving
        try {
            val document = PartialSignedDocument(
                producer!!.id,
                terms.id,
                terms.signature.base64,
                terms.agreeTerms,
                terms.partner
            )
            documentInteractor.save(document)
            hasSignedSuspensionDoc = true
        } catch (e: Exception) {
            errors.value = Event(
                listOf(
                    TechnicianVisitError.UNKNOWN
                )
            )
        } finally {
            isLoading.value = LoadingState.NotLoading
        }
    }

    /**
     * Does nothing if a visit is already started for this model type.
     */
    fun saveVisit(visit: Visit) {
        if (isVisitStarted) {
            return
        }
        observe(verifyVisitFields(visit), success@{
            // Short-circuiting means GPS is checked only after the fields pass, and requireGpsOn
            // posts its own error.
            if (!it || !requireGpsOn()) {
                return@success
            }
            isLoading.value = LoadingState.Saving
            visitRepository.saveVisit(visit)
            // id_visita must already be set on the visit, or the non-null assertion throws.
            timeUpdateService.update(
                TimeEntity.Visit(visit.id_visita!!),
                TimePosition.Start
            )
            // The assistance slot does not store visit.modelo, so verifyCustomForms cannot take
            // the prospection branch for assistance visits.
            if (visitModelType == VisitModelType.ASSISTANCE) {
                preferenceRepository.assistanceVisitId = visit.id_visita
                preferenceRepository.assistanceProducer = producer
                preferenceRepository.assistanceSubTypes = visitType.value!!.toVisitType().toSet()
            } else {
                preferenceRepository.visitVisitId = visit.id_visita
                preferenceRepository.visitProducer = producer
                // Stored so that verifyCustomForms can later tell a prospection visit apart when
                // it chooses which forms to require.
                preferenceRepository.visitType = visit.modelo
                preferenceRepository.visitSubTypes = visitType.value!!.toVisitType().toSet()
            }
            // The id is persisted above first, so isVisitStarted is already true when visitStarted
            // fires.
            fileService.deleteOldVisitImages()
            isLoading.value = LoadingState.NotLoading
            visitStarted.value = Event(true)
            entityLocationUpdateService.update(
                LocationEntity.Visit(visit.id_visita!!),
                LocationPosition.Start
            )
        }, {})
    }

    /**
     * Requires a started visit, because visitId is asserted non-null here and below; visitStatus
     * decides whether validation runs the health-exam and form checks.
     */
    fun updateVisit(visit: Visit) {
        observe(verifyVisitFields(visit), success@{
            if (!it || !requireGpsOn()) {
                return@success
            }
            isLoading.value = LoadingState.Saving

            // Only these six fields are sent; all other fields of the stored visit are left as
            // they are.
            val updates = mapOf(
                "data_hora_fim" to visit.data_hora_fim,
                "assinatura" to visit.assinatura,
                "status" to visit.status,
                "observacao" to visit.observacao,
                "tipo" to visit.tipo,
                "open" to visit.open
            )
            // The cast is unchecked, so null values such as an empty observacao pass through
            // unchanged.
            @Suppress("UNCHECKED_CAST")
            visitRepository.updateVisit(visitId!!, updates as Map<String, Any>)
            timeUpdateService.update(
                TimeEntity.Visit(visitId!!),
                TimePosition.End
            )
            // For standard visits, updateProducerLastVisit clears the loading state and emits
            // visitEnded when its write completes.
            if (visitModelType == VisitModelType.STANDARD) {
                updateProducerLastVisit()
            }
            incrementItineraryTotalProducers()
            entityLocationUpdateService.update(
                LocationEntity.Visit(visitId!!),
                LocationPosition.End
            )
            // Other model types have no async producer write, so they finish here at once.
            if (visitModelType != VisitModelType.STANDARD) {
                isLoading.value = LoadingState.NotLoading
                visitEnded.value = Event(true)
            }
        }, {})
    }

    /**
     * Loads the producer from cache, sets its last visit id, appends a visit dated now and writes
     * it back; a missing cached producer fails toSingle and lands in onError.
     */
    private fun updateProducerLastVisit() {
        // Returns early when the producer id is null, and in that case this method emits no
        // visitEnded.
        val producerId = MilkLogUtils.logIfNull(producer?.id) ?: return
        isLoading.value = LoadingState.Saving
        val completable = producerRepository.getProducer(producerId, DataSource.CACHE)
            .toSingle()
            .flatMapCompletable {
                it.id_visita_ultima = visitId
                it.addNewVisit(Calendar.getInstance())
                producerRepository.updateProducer(it)
            }
        observe(completable, object : DefaultCompletableObserver() {
            override fun onComplete() {
                isLoading.value = LoadingState.NotLoading
                visitEnded.value = Event(true)
            }

            override fun onError(e: Throwable) {
                isLoading.value = LoadingState.NotLoading
                errors.value = Event(
                    listOf(
                        TechnicianVisitError.UNKNOWN
                    )
                )
            }
        })
    }

    /**
     * The config is loaded asynchronously, so visibility updates only after getConfig returns.
     */
    fun updateState() {
        viewModelScope.launch {
            updateStateStandardTypes(dairyConfigurationService.getConfig())
        }
    }

    /**
     * Standard subtypes show for STANDARD visits or for assistance to an ACTIVE producer, and
     * prospection subtypes show for PROSPECTION visits or other assistance visits. For example, an
     * assistance visit to an ACTIVE producer with IN77 and PROSPECTION configured shows IN77 and
     * hides Prospection.
     */
    private fun updateStateStandardTypes(config: DairyConfiguration) {
        val standardVisit = visitModelType == VisitModelType.STANDARD
        val prospectionVisit = visitModelType == VisitModelType.PROSPECTION
        val activeAssistance =
            visitModelType == VisitModelType.ASSISTANCE && producer?.type == ProducerType.ACTIVE
        val prospectionAssistance =
            visitModelType == VisitModelType.ASSISTANCE && producer?.type != ProducerType.ACTIVE

        // copy keeps any field not listed, and the non-null assertion relies on the initial
        // VisitTypeVisibilityModel.
        visitTypeVisibilityModel.value = visitTypeVisibilityModel.value!!.copy(
            isIN77Visible = config.hasVisitType(StandardVisitType.IN77) &&
                    (standardVisit || activeAssistance),
            isIN59Visible = config.hasVisitType(StandardVisitType.IN59) &&
                    (standardVisit || activeAssistance),
            isPMLSVisible = config.hasVisitType(StandardVisitType.PMLS) &&
                    (standardVisit || activeAssistance),
            isBPAVisible = config.hasVisitType(StandardVisitType.BPA) && (standardVisit || activeAssistance),
            isSampleCollectVisible = (config.hasVisitType(StandardVisitType.SAMPLE_COLLECT) &&
                    standardVisit) || (config.hasVisitType(
                ProspectionVisitType.SAMPLE_COLLECT
            ) && prospectionVisit),
            isSuspensionVisible = config.hasVisitType(StandardVisitType.SUSPENSION) &&
                    (standardVisit || activeAssistance),
            isVeterinaryVisible = config.hasVisitType(StandardVisitType.VETERINARY) &&
                    (standardVisit || activeAssistance),
            isZootechnicalVisible = config.hasVisitType(StandardVisitType.ZOOTECHNICAL) &&
                    (standardVisit || activeAssistance),
            isSellProductsVisible = (config.hasVisitType(StandardVisitType.SELL_PRODUCTS) &&
                    (standardVisit || activeAssistance)) ||
                    (config.hasVisitType(ProspectionVisitType.SELL_PRODUCTS) &&
                            (prospectionVisit || prospectionAssistance)),
            isRoutineVisible = config.hasVisitType(
                StandardVisitType.ROUTINE
            ) && (standardVisit || activeAssistance),
            isProspectionVisible = config.hasVisitType(ProspectionVisitType.PROSPECTION) &&
                    (prospectionVisit || prospectionAssistance),
            isBuyMilkVisible = config.hasVisitType(ProspectionVisitType.BUY_MILK) &&
                    (prospectionVisit || prospectionAssistance),
            isOthersVisible = config.hasVisitType(ProspectionVisitType.OTHERS) &&
                    (prospectionVisit || prospectionAssistance),
            isCPPVisible = config.hasVisitType(StandardVisitType.CPP) && (standardVisit || activeAssistance),
            isCCSVisible = config.hasVisitType(StandardVisitType.CCS) && (standardVisit || activeAssistance),
            isMilkChangesVisible = config.hasVisitType(StandardVisitType.MILK_CHANGES) &&
                    (standardVisit || activeAssistance),
            isNegotiationVisible = config.hasVisitType(StandardVisitType.NEGOTIATION) &&
                    (standardVisit || activeAssistance),
            isMilkingFollowUpVisible = config.hasVisitType(StandardVisitType.MILKING_FOLLOW_UP) &&
                    (standardVisit || activeAssistance),
            isDocumentsVisible = config.hasVisitType(StandardVisitType.DOCUMENTS) && standardVisit
        )
    }

    /**
     * Does nothing when no itinerary id is stored.
     */
    private fun incrementItineraryTotalProducers() {
        val itineraryId = preferenceRepository.itineraryItineraryId
        if (itineraryId != null) {
            itineraryRepository.incrementItineraryTotalProducers(itineraryId)
        }
    }

    /**
     * The technical sheet is deleted before the slot is cleaned, because cleaning makes visitId
     * return null.
     */
    fun finishVisit() {
        visitId?.let {
            technicianFirebase.deleteTechnicalSheetIfOpen(it)
        }
        if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.cleanAssistance()
        } else {
            preferenceRepository.cleanVisit()
        }
    }

    fun showSignaturePad() {
        isShowSignaturePad.value = Event(true)
    }

    private fun showSuggestVisitSignature() {
        isShowSuggestVisitSignatureView.value = Event(true)
    }

    /**
     * Each flag is true when visit.tipo contains that type's value; a null tipo sets every flag to
     * false.
     */
    private fun setupVisitType(visit: Visit) {
        visitType.value!!.apply {
            in77 = visit.tipo?.contains(Visit.Type.IN77.value) ?: false
            in59 = visit.tipo?.contains(Visit.Type.IN59.value) ?: false
            pmls = visit.tipo?.contains(Visit.Type.PMLS.value) ?: false
            routine = visit.tipo?.contains(Visit.Type.ROUTINE.value) ?: false
            suspension = visit.tipo?.contains(Visit.Type.SUSPENSION.value) ?: false
            veterinary = visit.tipo?.contains(Visit.Type.VETERINARY.value) ?: false
            zootechnical = visit.tipo?.contains(Visit.Type.ZOOTECHNICAL.value) ?: false
            bpa = visit.tipo?.contains(Visit.Type.BPA.value) ?: false
            collect = visit.tipo?.contains(Visit.Type.COLLECT.value) ?: false
            prospection = visit.tipo?.contains(Visit.Type.PROSPECTION.value) ?: false
            buyMilk = visit.tipo?.contains(Visit.Type.BUY_MILK.value) ?: false
            sellProducts = visit.tipo?.contains(Visit.Type.SELL_PRODUCTS.value) ?: false
            others = visit.tipo?.contains(Visit.Type.OTHERS.value) ?: false
            cpp = visit.tipo?.contains(Visit.Type.CPP.value) ?: false
            ccs = visit.tipo?.contains(Visit.Type.CCS.value) ?: false
            milkChanges = visit.tipo?.contains(Visit.Type.MILK_CHANGES.value) ?: false
            negotiation = visit.tipo?.contains(Visit.Type.NEGOTIATION.value) ?: false
            milkingFollowUp = visit.tipo?.contains(Visit.Type.MILKING_FOLLOW_UP.value) ?: false
            documents = visit.tipo?.contains(Visit.Type.DOCUMENTS.value) ?: false
        }
        // Assigning the value to itself notifies observers, since the apply block above changed
        // the object in place.
        visitType.value = visitType.value
    }

    /**
     * Does nothing and shows no loading when no visit is started.
     */
    fun getVisit() {
        val visitId = visitId ?: return
        isLoading.value = LoadingState.Loading
        observe(visitRepository.getVisit(visitId), object : DefaultMaybeObserver<Visit>() {
            override fun onSuccess(t: Visit) {
                isLoading.value = LoadingState.NotLoading
                visitObserver.value = t
                // Flags are synced after visitObserver is set, so the type checkboxes follow the
                // loaded visit.
                setupVisitType(t)
            }

            override fun onError(e: Throwable) {
                isLoading.value = LoadingState.NotLoading
                errors.value = Event(
                    listOf(
                        TechnicianVisitError.UNKNOWN
                    )
                )
            }
        })
    }

    /**
     * Never emits an empty string, so an empty value on signatureUpdated can come only from
     * endVisitWithoutSignature.
     */
    fun signature(signature: String?) {
        if (signature.isNullOrEmpty()) {
            return
        }
        signatureUpdated.value = Event(signature)
    }

    /**
     * Checks run in order: not started, pending suspension signature, then an unselected status on
     * a STANDARD visit opens the signature pad. Otherwise PROSPECTION suggests a signature and
     * anything else ends unsigned. For example, a STANDARD visit with a selected status, or no
     * visit loaded yet, ends without a signature.
     */
    fun endVisit() {
        if (!isVisitStarted) {
            return
        }
        if (mustSignSuspensionDoc) {
            action.value =
                Event(TechnicianVisitAction.NavigateToSignSuspensionContract(suspensionDocId!!))
            return
        }
        if (visitStatus.id == VisitStatusModelId.NOT_SELECTED &&
            visitObserver.value?.getModelType() == VisitModelType.STANDARD
        ) {
            showSignaturePad()
            return
        }
        if (visitObserver.value?.getModelType() == VisitModelType.PROSPECTION) {
            showSuggestVisitSignature()
        } else {
            endVisitWithoutSignature()
        }
    }

    fun endVisitWithoutSignature() {
        if (!isVisitStarted) {
            return
        }
        // An empty signature tells the observer to close the visit with no signature.
        signatureUpdated.value = Event("")
    }

    /**
     * Returns a Single that emits false after posting an error, or true when the visit may
     * proceed. postValue is used because the emitter may run off the main thread.
     */
    private fun verifyVisitFields(visit: Visit): Single<Boolean> {
        missingForms.value = emptyList()
        return Single.create<Boolean> {
            // Only an empty list fails this check; a null tipo passes.
            if (visit.tipo?.isEmpty() == true) {
                errors.postValue(
                    Event(
                        listOf(
                            TechnicianVisitError.MISSING_VISIT_TYPE
                        )
                    )
                )
                it.onSuccess(false)
                return@create
            } else if (isVisitStarted && visitStatus.id == VisitStatusModelId.NOT_SELECTED) {
                viewModelScope.launch(Dispatchers.IO) {
                    if (!isValidHealthExam()) {
                        errors.postValue(
                            Event(
                                listOf(
                                    TechnicianVisitError.MISSING_HEALTH_EXAM
                                )
                            )
                        )
                        it.onSuccess(false)
                        return@launch
                    } else {
                        // The health exam is checked first, and the forms are checked only when it
                        // passes.
                        it.onSuccess(verifyCustomForms())
                    }
                }
            } else {
                it.onSuccess(true)
            }
        }
    }

    /**
     * Assistance visits are recognised by `visitModelType`; other visits pick jobs from the
     * persisted `visitType`. For example, an assistance visit with two
     * subtypes that both map to a form type gives three jobs: ASSISTANCE plus those two. Subtypes
     * with no form type are dropped.
     */
    private suspend fun verifyCustomForms(): Boolean {
        // A non-assistance visit whose persisted type is prospection requires only the prospection
        // visit form, without any subtype forms.
        val jobs = if (visitModelType != VisitModelType.ASSISTANCE &&
            preferenceRepository.visitType == VisitModelType.PROSPECTION.value
        ) {
            listOf(FormType.PROSPECTION_VISIT)
        } else if (visitModelType == VisitModelType.ASSISTANCE) {
            listOf(FormType.ASSISTANCE) + visitType.value!!.toVisitType().mapNotNull { it.toFormType() }
        } else {
            listOf(FormType.STANDARD_VISIT) + visitType.value!!.toVisitType().mapNotNull { it.toFormType() }
        }
        return try {
            val missingForms = customFormInteractor.getMissingForms(jobs, visitId, producer?.id)
            this.missingForms.postValue(missingForms)
            missingForms.isEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            // A failed lookup counts as passing, so the form check does not block the visit.
            return true
        }
    }

    /**
     * Enforced only when the dairy config requires health exams and the visit is a PROSPECTION
     * one; every other case passes.
     */
    private suspend fun isValidHealthExam(): Boolean {
        if (dairyConfigurationService.getConfig().shouldSendHealthExam().not()) {
            return true
        }
        if (visitModelType == VisitModelType.PROSPECTION) {
            return try {
                val lastHealthExam = healthExamInteractor.getLastHealthExam(producer!!.id)
                // Valid only when a last exam exists and its due date is after now; a null exam or
                // null due date fails, while an exception passes.
                lastHealthExam?.getDueDate()?.after(Calendar.getInstance()) == true
            } catch (e: Exception) {
                e.printStackTrace()
                true
            }
        }

        return true
    }

    /**
     * Turns a missing permission or disabled GPS into one error event and false; any other
     * exception thrown by requireCanRequestLocation propagates.
     */
    private fun requireGpsOn(): Boolean {
        val request = try {
            locationService.requireCanRequestLocation()
            true
        } catch (e: MissingPermissionException) {
            errors.value = Event(listOf(TechnicianVisitError.MISSING_LOCATION))
            false
        } catch (e: GpsNotEnabledException) {
            errors.value = Event(listOf(TechnicianVisitError.GPS_OFF))
            false
        }
        return request
    }
}
