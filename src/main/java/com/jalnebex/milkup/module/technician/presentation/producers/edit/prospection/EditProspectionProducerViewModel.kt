/*
 * Backs the screen that creates or edits a prospection producer. loadProducer fills the form
 * model, the attachment list and the historic list from the repositories. The UI then changes the
 * model through update and the update* helpers, and save converts the model back into a
 * ProspectionProducer and stores it. Anything gathered before the producer is stored waits in
 * memory until save has stored the producer: picked attachments in attachmentsToUpload, historics
 * made for an unsaved producer in pendingHistoric, and signed terms in producerSignedContract.
 * Contract signing is only offered once getContract has loaded producerContractId, and results
 * reach the UI through MutableLiveData fields, mostly wrapped in Event.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import android.net.Uri

import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.state.LoadingState
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.ProspectionHistoric
import com.jalnebex.milkup.core.entity.dairy_configuration.ProducerFormSettings
import com.jalnebex.milkup.core.entity.document.DocumentType
import com.jalnebex.milkup.core.entity.document.PartialSignedDocument
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.location.LocationModel
import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.entity.producer.AdditionalInfo
import com.jalnebex.milkup.core.entity.producer.AttachmentType
import com.jalnebex.milkup.core.entity.producer.BankAccount
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.interactor.document.DocumentInteractor
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.region.data.RegionEntity
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.core.work_manager.ProspectionProducerAttachmentUploadWMS
import com.jalnebex.milkup.core.work_manager.ProspectionProducerSignatureUploadWMS
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.technician.presentation.producers.documents.TermsValue
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.ProspectionProducerAction.FinishSuccess
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.ProspectionProducerAction.NavigateToSignContract
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.ProspectionProducerAction.ShowAddAttachmentView
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.ProspectionProducerAction.ShowAddHistoricView
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.ProspectionProducerAction.ShowCitySelector
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.ProspectionProducerAction.ShowConfirmApproval
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.ProspectionProducerAction.ShowImages
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.ProspectionProducerAction.ShowRegionSelector
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.ProspectionProducerAction.ShowSelectAttachmentTypeView
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.ProspectionProducerAction.ShowSuccessAttachmentUpload
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.ProspectionProducerAction.ShowUpdateLocationConfirmation
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.adapter.AttachmentModel
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.BankAccountModel
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.EditProspectionProducerModel
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.ProspectionProducerModelErrors
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.model.HistoricModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.model.HistoricModelMapper
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mimeType
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend

import kotlinx.coroutines.launch

import java.util.UUID

/**
 * Holds the per-screen editing state and talks to repositories, Rx and coroutine services and
 * work-manager uploaders, all received through the constructor.
 */
class EditProspectionProducerViewModel(
    private val producerRepository: ProducerRepository,
    private val visitRepository: VisitRepository,
    private val compressionService: CompressionService,
    private val fileService: FileService,
    private val locationService: LocationService,
    private val attachmentUploader: ProspectionProducerAttachmentUploadWMS,
    private val itineraryInteractor: ItineraryInteractor,
    private val dairyConfigurationService: DairyConfigurationService,
    private val signatureUploader: ProspectionProducerSignatureUploadWMS,
    private val documentInteractor: DocumentInteractor,
    private val userService: UserService,
) : ViewModel() {
    /**
     * Set to true by loadProducer when the id is not in the prospection table. mapModelToEntity
     * then stores a PENDING record instead of editing the loaded one in place.
     */
    var isActiveProducer = false

    /**
     * The loaded entity, or null while creating a new producer. mapModelToEntity mutates this same
     * instance when present, and saveHistoric and setLocation check its id to choose between
     * persisting now and deferring.
     */
    var producer: ProspectionProducer? = null

    /**
     * Id of the first APPROVAL-type document found in cache by getContract. A non-null value makes
     * approval and save route through contract signing.
     */
    private var producerContractId: String? = null

    /**
     * The id given to loadProducer. For active producers it is copied into the saved entity's
     * producerId so the pending copy points back at it.
     */
    var producerId: String? = null

    /**
     * Set by setTerms. When non-null, save uploads its signature and stores a signed document
     * after the producer itself is saved.
     */
    private var producerSignedContract: TermsValue? = null

    /**
     * Chosen in addAttachmentAction and cleared in queueFileToUpload, so one type pick admits at
     * most one attachment.
     */
    private var selectedAttachmentType: AttachmentType? = null

    /**
     * formSettings is a getter without a backing field, so calling it here reads the constructor's
     * dairyConfigurationService even though it is declared further down.
     */
    val model = MutableLiveData(
        EditProspectionProducerModel(formSettings)
    )

    /**
     * The list inside is mutated in place and then reassigned to itself, because mutation alone
     * does not notify observers.
     */
    val attachments = MutableLiveData<MutableList<AttachmentModel>>(mutableListOf())

    /**
     * Kept sorted by status type ordinal in descending order, so the first entry drives
     * prospectionStatus.
     */
    val historics = MutableLiveData<List<ProspectionHistoric>>(emptyList())

    /**
     * Historic models added while the producer has no id yet. savePendingHistoric writes them once
     * save has given the producer an id.
     */
    private val pendingHistoric = mutableListOf<HistoricModel>()

    /**
     * Set to true once an existing producer is loaded, which separates editing from creating.
     */
    val isOperationUpdate = MutableLiveData(Event(false))

    val isLocationUpdated = MutableLiveData<Event<LatLng>>()

    val isShowMap = MutableLiveData(Event(false))

    /**
     * Starts true; for producers found outside the prospection table it becomes true only for the
     * TECHNICIAN role.
     */
    val canEditProducer = MutableLiveData(Event(true))

    val loading = MutableLiveData<LoadingState>(LoadingState.NotLoading)

    val error = MutableLiveData<Event<EditProspectionProducerError>>()

    val modelErrors = MutableLiveData<List<ProspectionProducerModelErrors>>()

    /**
     * Set to true by loadProducer when the loaded latitude or longitude is non-empty.
     */
    val haveLocation = MutableLiveData(Event(false))

    var routes = MutableLiveData<List<Route>>()

    private val historicModelMapper = HistoricModelMapper()

    /**
     * A route entry with a null id, placed first by getRoutes so the user can choose no route.
     */
    private val noRoute = Route(null, "Nenhum(a)")

    /**
     * Attachments picked in this session that are not uploaded yet; only save's uploadAttachments
     * drains it.
     */
    private val attachmentsToUpload = mutableListOf<AttachmentUpload>()

    /**
     * Throws through !! if no user is logged in; read on every access.
     */
    val loggedUser: LoggedUser
        get() = userService.loggedUser!!

    /**
     * Read from the dairy configuration on every access, never cached.
     */
    val formSettings: ProducerFormSettings?
        get() = dairyConfigurationService.getConfig()
            .producerFormSettings()

    /**
     * The newest historic wins over the form. For example, historics topped by an APPROVAL entry
     * give APPROVAL whatever model.status holds, while an empty or null historic list falls back
     * to model.status.
     */
    private val prospectionStatus: ProspectionStatus?
        get() = historics.value
            ?.firstOrNull()
            ?.type
            ?: model.value?.status

    /**
     * Example: a top historic of APPROVAL, a loaded contract id and a model status of PENDING give
     * true, so save opens signing. Once setTerms or confirmApproval sets the model status to
     * APPROVAL, this turns false and save proceeds.
     */
    private val mustSignContract: Boolean
        get() = prospectionStatus == ProspectionStatus.APPROVAL
            && producerContractId != null
            && model.value!!.status != ProspectionStatus.APPROVAL

    /**
     * One-shot navigation and dialog requests that the screen consumes.
     */
    val action = MutableLiveData<Event<ProspectionProducerAction>>()

    /**
     * Get the producer to edit. This producer
     * can be from standard producer table or
     * from prospection table.
     * @param id producer id
     */
    fun loadProducer(id: String) =
        viewModelScope.launch {
            // Loading is shown for the whole lookup chain and cleared in finally, whatever the
            // outcome.
            loading.value = LoadingState.Loading

            try {
                // Stored before any lookup so mapModelToEntity can link an active producer's
                // pending copy back to this id.
                producerId = id

                // The prospection table is searched first; a hit there is edited in place.
                var producer = producerRepository.getProspectionProducer(id).toSuspend()

                // Not a prospection: fall back to pending and then active producers
                if (producer == null) {
                    // Pending producers are tried before active ones. If neither has the id, !!
                    // throws and the catch below reports UNKNOWN.
                    producer = producerRepository.getPendingProducer(id)
                        ?: producerRepository.getActiveProducer(id)!!

                    // Every non-prospection hit is flagged, including a pending one, so
                    // mapModelToEntity handles both through the pending path.
                    isActiveProducer = true

                    canEditProducer.value = Event(
                        loggedUser.role == UserRole.TECHNICIAN
                    )
                }

                isOperationUpdate.value = Event(true)

                // One non-empty coordinate is enough to count as having a location.
                if (producer.locationModel.lat?.isNotEmpty() == true
                    || producer.locationModel.lon?.isNotEmpty() == true
                ) {
                    haveLocation.value = Event(true)
                }

                // The qualified this is needed because the local producer variable shadows the
                // property.
                this@EditProspectionProducerViewModel.producer = producer

                model.value = mapEntityToModel(producer)

                // Loaded attachments are shown as not removable and are never queued, so save
                // uploads only attachments added in this session.
                attachments.value = producer.attachments.map {
                    val uri = it.uri.toUri()
                    AttachmentModel(
                        attachment = Attachment(uri, uri.mimeType()),
                        type = it.type,
                        canBeRemoved = false
                    )
                }.toMutableList()

                // Sorted by type ordinal in descending order, and a null type counts as ordinal 0,
                // which keeps the same order that saveHistoric maintains.
                historics.value = visitRepository.getHistoricByProducer(id)
                    .toSuspend()
                    .sortedByDescending {
                        it.type?.ordinal ?: 0
                    }
            } catch (e: Exception) {
                // Covers both repository failures and a producer missing from every table.
                error.value = Event(
                    EditProspectionProducerError.UNKNOWN
                )
            } finally {
                loading.value = LoadingState.NotLoading
            }
        }

    fun getRoutes() {
        // Produces the routes in ascending order of descricao with noRoute first. For example, B
        // and A become [B, A], then [B, A, none], then reversed [none, A, B].
        itineraryInteractor.getRoutes().observe(
            {
                routes.value = it
                    .sortedByDescending {
                        it.descricao
                    }
                    .plus(noRoute)
                    .reversed()
            },
            {
                // A failure leaves routes unchanged and only reports UNKNOWN.
                error.value = Event(
                    EditProspectionProducerError.UNKNOWN
                )
            }
        )
    }

    fun getContract() =
        viewModelScope.launch {
            try {
                // Reads documents from cache only. If no APPROVAL document exists, the id stays
                // null and approval falls back to a plain confirmation.
                producerContractId = documentInteractor.getProducerDocuments(DataSource.CACHE)
                    .firstOrNull {
                        it.type == DocumentType.APPROVAL
                    }?.id
            } catch (e: Exception) {
                error.value = Event(
                    EditProspectionProducerError.UNKNOWN
                )
            }
        }

    /**
     * The block mutates the current model in place, and reassigning the same instance makes
     * observers redraw. It requires model.value to be non-null.
     */
    fun update(block: (EditProspectionProducerModel) -> Unit) {
        block(model.value!!)
        model.value = model.value
    }

    fun save() {
        // When signing is due, validation is skipped and the signing screen opens; save is
        // expected to be called again after setTerms.
        if (mustSignContract) {
            action.value = Event(
                NavigateToSignContract(
                    producerContractId!!
                )
            )
        } else {
            // Errors are published even when empty, so the UI can clear earlier messages.
            modelErrors.value = model.value!!.errors()

            if (modelErrors.value!!.isNotEmpty()) {
                return
            }

            // The entity is built synchronously from the current model before the coroutine
            // starts.
            save(mapModelToEntity())
        }
    }

    private fun save(producer: ProspectionProducer) =
        viewModelScope.launch {
            // The order below matters: attachments, historics and the signature all need the
            // producer id, and they are sent only after the producer has been stored.
            loading.value = LoadingState.Saving

            try {
                // If this fails, nothing queued is uploaded, and the queues stay intact for a
                // retry.
                producerRepository.saveProspectionProducer(producer).toSuspend()

                // Hands each queued file to the work-manager uploader and then empties the queue.
                uploadAttachments(producer.id)

                savePendingHistoric(producer.id)

                // Runs only when the user signed terms in this session through setTerms.
                producerSignedContract?.let {
                    signatureUploader.upload(it.signature.uri, producer.id)
                    saveSignedDocument(producer.id, it)
                }

                // The producer id is reported even for new producers, whose id was generated in
                // mapModelToEntity.
                action.value = Event(
                    FinishSuccess(producer.id)
                )
            } catch (e: Exception) {
                error.value = Event(
                    EditProspectionProducerError.UNKNOWN
                )
            } finally {
                loading.value = LoadingState.NotLoading
            }
        }

    /**
     * Records the user's acceptance of document terms.id for this producer, sending the signature
     * as base64 together with the agreement and partner flags.
     */
    private suspend fun saveSignedDocument(producerId: String, terms: TermsValue) {
        documentInteractor.save(
            PartialSignedDocument(
                producerId = producerId,
                documentId = terms.id,
                signature = terms.signature.base64,
                agree = terms.agreeTerms,
                partner = terms.partner
            )
        )
    }

    fun addHistoricAction() {
        action.value = Event(ShowAddHistoricView)
    }

    fun saveHistoric(historicModel: HistoricModel) {
        // Returns silently when there is no model, before loading is shown.
        val model = model.value ?: return
        loading.value = LoadingState.Loading

        // A producer without an id cannot own a stored historic yet, so the entry is only shown
        // and kept in pendingHistoric until save.
        if (producer?.id == null) {
            historicModelMapper.map(
                model = historicModel,
                users = listOf(loggedUser.id)
            )
                .observe(
                    {
                        loading.value = LoadingState.NotLoading

                        // The entry is appended and then sorted by ordinal and reversed, giving
                        // the same descending order as loadProducer.
                        historics.value = historics.value!!
                            .plus(it)
                            .sortedBy { historic ->
                                historic.type?.ordinal ?: 0
                            }.reversed()

                        // The form status follows the new historic, which in turn affects
                        // mustSignContract.
                        model.status = it.type
                        pendingHistoric += historicModel
                        // Qualified because the local model value shadows the LiveData property;
                        // reassigning it notifies observers.
                        this@EditProspectionProducerViewModel.model.value = model
                    },
                    {
                        // The second and third callbacks both clear loading and report UNKNOWN.
                        loading.value = LoadingState.NotLoading

                        error.value = Event(
                            EditProspectionProducerError.UNKNOWN
                        )
                    },
                    {
                        loading.value = LoadingState.NotLoading

                        error.value = Event(
                            EditProspectionProducerError.UNKNOWN
                        )
                    }
                )
        } else {
            // Captured inside flatMapCompletable so the completion callback, which gets no value,
            // can still show the saved entry.
            lateinit var historic: ProspectionHistoric
            historicModelMapper.map(
                producerId = producer!!.id,
                model = historicModel,
                users = listOf(loggedUser.id)
            ).flatMapCompletable {
                historic = it
                // An existing producer's historic is stored right away, not deferred to save.
                visitRepository.saveHistoric(it)
            }
                .observe(
                    {
                        loading.value = LoadingState.NotLoading

                        historics.value = historics.value!!
                            .plus(historic)
                            .sortedBy {
                                it.type?.ordinal ?: 0
                            }.reversed()

                        model.status = historic.type
                        this@EditProspectionProducerViewModel.model.value = model
                    },
                    {
                        loading.value = LoadingState.NotLoading
                        error.value = Event(EditProspectionProducerError.UNKNOWN)
                    }
                )
        }
    }

    fun showMapAction() {
        isShowMap.value = Event(true)
    }

    fun showCitySelectorAction() {
        action.value = Event(ShowCitySelector)
    }

    fun showRegionSelectorAction() {
        action.value = Event(ShowRegionSelector)
    }

    fun saveProducerLocationAction() {
        action.value = Event(ShowUpdateLocationConfirmation)
    }

    fun updateLocationAction() = viewModelScope.launch {
        try {
            // Gives the UI its own loading state while a GPS fix is awaited.
            loading.value = LoadingState.RequestingLocation

            val location = locationService.getHighAccuracyLocation()
            // A null fix is ignored without an error, and the form keeps its old coordinates.
            location?.let {
                isLocationUpdated.value = Event(it)
                // setLocation both updates the form and, for stored producers, saves the location
                // at once.
                setLocation(it)
            }
        } catch (e: GpsNotEnabledException) {
            // Caught before the generic Exception, so a disabled GPS gets its own error instead of
            // UNKNOWN.
            error.value = Event(EditProspectionProducerError.GPS_OFF)
        } catch (e: Exception) {
            error.value = Event(EditProspectionProducerError.UNKNOWN)
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }

    fun showSelectAttachmentTypeView() {
        action.value = Event(ShowSelectAttachmentTypeView)
    }

    fun addAttachmentAction(type: AttachmentType) {
        // Stores the type until the file comes back from the picker in addAttachment.
        selectedAttachmentType = type
        action.value = Event(ShowAddAttachmentView)
    }

    fun addAttachment(uri: Uri, mime: String?) {
        // Avoid possible double readding.
        if (selectedAttachmentType == null) return

        // The mime is checked with contains, so for example video/mp4 is rejected and image/jpeg
        // is compressed; image/png and every other type are queued unchanged.
        val attachment = Attachment(uri, mime)
        when {
            // Videos are not accepted as attachments.
            mime?.contains("video/") == true -> {
                error.value = Event(EditProspectionProducerError.INVALID_ATTACHMENT_FORMAT)
            }
            mime?.contains("image/jpeg") == true -> {
                // !! holds here because the null check above returned early.
                compressAndUploadFile(attachment, selectedAttachmentType!!)
            }
            else -> {
                queueFileToUpload(attachment, selectedAttachmentType!!)
            }
        }
    }

    /**
     * Compresses on a coroutine and then queues the result; the actual upload waits until save.
     */
    private fun compressAndUploadFile(
        attachment: Attachment,
        attachmentType: AttachmentType
    ) = viewModelScope.launch {
        try {
            // Compress file before add to queue
            val uri = compressionService.compress(
                source = attachment,
                destinationFolder = fileService.attachmentFolder,
                deleteSource = false
            )

            // The compressed uri keeps the original mime type.
            queueFileToUpload(
                attachment = Attachment(uri, attachment.mime),
                attachmentType = attachmentType
            )
        } catch (e: Exception) {
            // A compression failure queues nothing, and selectedAttachmentType stays set.
            error.value = Event(
                EditProspectionProducerError.ATTACHMENT_ERROR
            )
        }
    }

    private fun queueFileToUpload(
        attachment: Attachment,
        attachmentType: AttachmentType
    ) {
        // The file enters both the upload queue and the displayed list; the displayed copy is
        // removable because it is not yet stored.
        attachmentsToUpload.add(
            AttachmentUpload(
                uri = attachment.uri,
                type = attachmentType
            )
        )

        attachments.value!!.add(
            AttachmentModel(
                attachment = attachment,
                type = attachmentType,
                canBeRemoved = true
            )
        )

        action.value = Event(ShowSuccessAttachmentUpload)

        // Cleared so a repeated picker result without a new type choice is ignored by
        // addAttachment.
        selectedAttachmentType = null

        // Reassigning the mutated list notifies observers.
        attachments.value = attachments.value
    }

    private fun uploadAttachments(producerId: String) {
        attachmentsToUpload.forEach {
            // Each file is handed off with the now-stored producer id.
            attachmentUploader.uploadAttachment(
                producerId = producerId,
                type = it.type,
                attachment = it.uri
            )
        }

        // Emptied so a later save does not hand the same files over again.
        attachmentsToUpload.clear()
    }

    fun removeAttachmentFromQueue(attachment: Attachment) {
        // Matches by uri in both lists, so removal works on any Attachment instance with the same
        // uri.
        attachmentsToUpload.removeAll(
            predicate = {
                it.uri == attachment.uri
            }
        )

        attachments.value!!.removeAll(
            predicate = {
                it.attachment.uri == attachment.uri
            }
        )

        attachments.value = attachments.value
    }

    fun showAttachment(attachment: Attachment) {
        // looking just for image files
        val imageAttachments = attachments.value!!
            .filter {
                it.attachment.mime?.startsWith("image/") == true
            }

        // indexOfFirst gives -1 when the attachment is not among the images.
        val startPosition = imageAttachments
            .indexOfFirst {
                it.attachment == attachment
            }

        action.value = Event(
            ShowImages(
                items = imageAttachments,
                index = startPosition
            )
        )
    }

    fun updateCollectFrequency(value: String?) =
        update {
            it.collectFrequency = value
        }

    /**
     * The name and id are set together; choosing noRoute stores its null id.
     */
    fun updateRoute(name: String?, id: String?) =
        update {
            it.route = name
            it.routeId = id
        }

    fun updateCoolerType(value: String?) =
        update {
            it.coolingType = value
        }

    fun updateMilkingType(value: String?) =
        update {
            it.milkingType = value
        }

    fun approval() {
        // With a contract, approval needs a signature; without one, the user only confirms.
        if (producerContractId != null) {
            action.value = Event(
                NavigateToSignContract(
                    producerContractId!!
                )
            )
        } else {
            action.value = Event(ShowConfirmApproval)
        }
    }

    fun confirmApproval() = update {
        // This is the step that makes mustSignContract false and lets save go through.
        it.status = ProspectionStatus.APPROVAL
    }

    fun setTerms(terms: TermsValue) {
        // Kept for save, which uploads the signature and stores the signed document.
        producerSignedContract = terms

        // Copies the signed choices into the form and marks it approved, so the next save skips
        // signing.
        update {
            it.status = ProspectionStatus.APPROVAL
            it.agree = terms.agreeTerms
            it.partner = terms.partner
        }
    }

    /**
     * SelectCityUpdate is passed in as the update block.
     */
    fun selectCity(city: City) = update(SelectCityUpdate(city))

    fun selectRegion(region: RegionEntity) = update {
        it.regionId = region.id
        it.region = region.name
    }

    private fun savePendingHistoric(producerId: String) {
        // Each pending entry is mapped with the new producer id and saved through its own observe
        // subscription, so save reaches FinishSuccess without waiting for them.
        pendingHistoric.forEach {
            historicModelMapper.map(
                producerId = producerId,
                model = it,
                users = listOf(loggedUser.id)
            ).flatMapCompletable { historic ->
                visitRepository.saveHistoric(historic)
            }.observe(
                {
                    loading.value = LoadingState.NotLoading
                },
                {
                    loading.value = LoadingState.NotLoading
                    error.value = Event(
                        EditProspectionProducerError.UNKNOWN
                    )
                }
            )
        }
    }

    /**
     * Coordinates go into the form as strings first.
     */
    fun setLocation(location: LatLng) = viewModelScope.launch {
        update {
            it.lat = location.lat.toString()
            it.lng = location.lng.toString()
        }

        // A producer not saved yet keeps the location only in the form
        if (producer?.id == null) return@launch

        loading.value = LoadingState.Saving

        try {
            producerRepository.updateProspectionProducerLocation(
                location = location,
                producerId = producer!!.id
            )
        } catch (e: Exception) {
            error.value = Event(
                EditProspectionProducerError.UNKNOWN
            )
        } finally {
            loading.value = LoadingState.NotLoading
        }
    }

    /**
     * Builds a fresh form model: null cadPro, cbt, ccs, lat and lng become empty strings, and
     * numeric fields become text for editing.
     */
    private fun mapEntityToModel(producer: ProspectionProducer) =
        EditProspectionProducerModel(formSettings).apply {
            name = producer.name
            birthday = producer.birthday
            sif = producer.sif
            propertyName = producer.propertyName
            phone = producer.phone
            cellphone = producer.cellphone
            cadPro = producer.cadPro ?: ""
            cbt = producer.cbt?.toString() ?: ""
            ccs = producer.ccs?.toString() ?: ""
            regionId = producer.regionId
            region = producer.region
            status = producer.status
            lat = producer.locationModel.lat ?: ""
            lng = producer.locationModel.lon ?: ""
            stateRegistration = producer.stateRegistration
            producerCpf = producer.producerCpf
            producerRg = producer.producerRg
            dateStartCollect = producer.dateStartCollect
            dispatchingAgency = producer.dispatchingAgency
            expedition = producer.expedition
            nirf = producer.nirf
            sdaCode = producer.sdaCode
            cidasc = producer.cidasc
            observation = producer.observation
            consentLetter = producer.consentLetter
            address = producer.address
            streetNumber = producer.streetNumber
            cityCode = producer.cityCode
            city = producer.city
            state = producer.state
            cep = producer.cep
            quantityMilking = producer.quantityMilking
            chillerCapacity = producer.chillerCapacity
            liter = producer.liter?.toString()
            spouseName = producer.additionalInfo?.spouseName
            spouseCpf = producer.additionalInfo?.spouseCpf
            childrenData = producer.additionalInfo?.childrenData
            spouseRg = producer.additionalInfo?.spouseRg
            spouseDispatchingAgency = producer.additionalInfo?.spouseDispatchingAgency
            spouseStateRegistration = producer.additionalInfo?.spouseStateRegistration
            collectFrequency = producer.collectFrequency
            route = producer.route
            routeId = producer.id_route
            coolingType = producer.coolingType
            milkingType = producer.milkingType
            potNumber = producer.potNumber
            tankQuantity = producer.tankQuantity?.toString()
            neighborhood = producer.neighborhood
            agree = producer.agree
            partner = producer.partner
            email = producer.email

            // The producer's own bank account is always position 1, even when it is null and all
            // fields stay empty.
            val primaryBankAccountModel = BankAccountModel(1).apply {
                bankCode = producer.bankAccount?.code
                bank = producer.bankAccount?.name
                bankAgency = producer.bankAccount?.agency
                accountNumber = producer.bankAccount?.account
                accountHolderName = producer.bankAccount?.accountHolderName
                this.accountDocument = producer.bankAccount?.accountDocument
                payForm = producer.bankAccount?.payForm.orEmpty()
                pixKeyType = producer.bankAccount?.pixKeyType.orEmpty()
                pixKey = producer.bankAccount?.pixKey
                accountType = producer.bankAccount?.accountType
            }

            // Alternative accounts are numbered from 2, so two alternatives get positions 2 and 3.
            // With none, one empty position-2 account is added so the form always has a second
            // account slot.
            val alternativeBankAccountModels = if (producer.alternativeBankAccounts.isNotEmpty()) {
                producer.alternativeBankAccounts.mapIndexed { index, it ->
                    BankAccountModel(index + 2).apply {
                        bankCode = it.code
                        bank = it.name
                        bankAgency = it.agency
                        accountNumber = it.account
                        accountHolderName = it.accountHolderName
                        this.accountDocument = it.accountDocument
                        payForm = it.payForm.orEmpty()
                        pixKeyType = it.pixKeyType.orEmpty()
                        pixKey = it.pixKey
                        accountType = it.accountType
                    }
                }
            } else {
                listOf(
                    BankAccountModel(position = 2)
                )
            }

            // Replaces whatever accounts the new model started with, keeping the primary account
            // first.
            bankAccounts.clear()
            bankAccounts += listOf(primaryBankAccountModel) + alternativeBankAccountModels
        }

    /**
     * Copies the form onto the loaded entity, or onto a new one with a random UUID, tagging it
     * with the logged-in user's dairy and system.
     */
    private fun mapModelToEntity(): ProspectionProducer {
        val model = model.value!!

        val locationModel = LocationModel().apply {
            lat = model.lat
            lon = model.lng
        }

        // The first account is the primary one and the rest are alternatives, matching the order
        // set in mapEntityToModel. first throws if the list is empty.
        val primaryBankAccountModel = model.bankAccounts.first()
        val alternativeBankAccountsModels = model.bankAccounts.drop(1)

        val producer = this.producer
            ?: ProspectionProducer(
                id = UUID.randomUUID().toString(),
                dairyId = loggedUser.dairyId,
                system = loggedUser.system
            )

        producer.name = model.name

        producer.propertyName = model.propertyName

        producer.phone = model.phone

        producer.cellphone = model.cellphone

        producer.locationModel = locationModel

        producer.birthday = model.birthday

        producer.sif = model.sif

        // Text that does not parse becomes null. For example, "12a" stores null and "12" stores
        // 12.
        producer.cbt = model.cbt?.toIntOrNull()

        producer.ccs = model.ccs?.toIntOrNull()

        producer.regionId = model.regionId

        producer.region = model.region

        producer.cadPro = model.cadPro

        // Captured before the next line overwrites the status, because the active-producer branch
        // below needs the status as loaded.
        val loadedStatus = this.producer?.status

        producer.status = model.status

        producer.stateRegistration = model.stateRegistration

        producer.producerCpf = model.producerCpf

        producer.producerRg = model.producerRg

        producer.dateStartCollect = model.dateStartCollect

        producer.dispatchingAgency = model.dispatchingAgency

        producer.expedition = model.expedition

        producer.nirf = model.nirf

        producer.sdaCode = model.sdaCode

        producer.cidasc = model.cidasc

        producer.observation = model.observation

        producer.consentLetter = model.consentLetter

        producer.address = model.address

        producer.streetNumber = model.streetNumber

        producer.cityCode = model.cityCode

        producer.city = model.city

        producer.state = model.state

        producer.cep = model.cep

        producer.bankAccount = BankAccount(
            code = primaryBankAccountModel.bankCode,
            name = primaryBankAccountModel.bank,
            agency = primaryBankAccountModel.bankAgency,
            account = primaryBankAccountModel.accountNumber,
            payForm = primaryBankAccountModel.payForm,
            accountHolderName = primaryBankAccountModel.accountHolderName,
            accountDocument = primaryBankAccountModel.accountDocument,
            pixKeyType = primaryBankAccountModel.pixKeyType,
            pixKey = primaryBankAccountModel.pixKey,
            accountType = primaryBankAccountModel.accountType
        )

        producer.alternativeBankAccounts = alternativeBankAccountsModels.map {
            BankAccount(
                code = it.bankCode,
                name = it.bank,
                agency = it.bankAgency,
                account = it.accountNumber,
                payForm = it.payForm,
                accountHolderName = it.accountHolderName,
                accountDocument = it.accountDocument,
                pixKeyType = it.pixKeyType,
                pixKey = it.pixKey,
                accountType = it.accountType
            )
        }.toMutableList()

        producer.route = model.route

        producer.id_route = model.routeId

        producer.additionalInfo = AdditionalInfo(
            spouseName = model.spouseName,
            spouseCpf = model.spouseCpf,
            spouseRg = model.spouseRg,
            spouseDispatchingAgency = model.spouseDispatchingAgency,
            spouseStateRegistration = model.spouseStateRegistration,
            childrenData = model.childrenData
        )

        producer.quantityMilking = model.quantityMilking

        producer.chillerCapacity = model.chillerCapacity

        producer.liter = model.liter?.toDoubleOrNull()

        producer.collectFrequency = model.collectFrequency

        producer.coolingType = model.coolingType

        producer.milkingType = model.milkingType

        producer.potNumber = model.potNumber

        producer.tankQuantity = model.tankQuantity?.toIntOrNull()

        producer.neighborhood = model.neighborhood

        producer.agree = model.agree
        producer.partner = model.partner

        producer.email = model.email

        // The registering user is overwritten with the current user on every save.
        producer.userIdRegistered = loggedUser.id

        producer.userNameRegistered = loggedUser.name

        // Edits of non-prospection producers are stored as PENDING prospection records linked by
        // producerId to the loaded id.
        if (isActiveProducer) {
            // A loaded PENDING producer keeps its id, so its pending record is overwritten. For
            // any other status a new UUID is generated, so the loaded record keeps its id.
            val producerId = if (loadedStatus == ProspectionStatus.PENDING) {
                this.producer!!.id
            } else {
                UUID.randomUUID().toString()
            }

            producer.id = producerId

            producer.status = ProspectionStatus.PENDING

            producer.producerId = this.producerId
        }

        // The current user is added to pessoaAcesso only once, with no duplicates across saves.
        if (
            producer.pessoaAcesso.contains(loggedUser.id).not()
        ) {
            producer.pessoaAcesso.add(loggedUser.id)
        }

        return producer
    }
}
