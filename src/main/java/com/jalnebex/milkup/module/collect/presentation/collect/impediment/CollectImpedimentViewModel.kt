/*
 * Records that milk could not be collected from chosen producers. It loads the producer list, lets
 * the user filter and select producers, and collects a reason and attachments, then saves one
 * impediment record per selected producer. Producers flow from loadProducers into _producers, and
 * searchProducer filters that list into producers. The selection drives isShowProceedButton and
 * the confirmation list. saveAction validates the input, builds the records with one shared
 * location, saves them, then queues attachment uploads and a later time correction, with one-shot
 * UI signals wrapped in Event.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.impediment

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.work_manager.CollectImpedimentAttachmentUploadWMS
import com.jalnebex.milkup.module.collect.data.entities.CollectImpediment
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.interactor.collect.CollectInteractor
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver
import com.jalnebex.milkup.shared.util.Util
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class CollectImpedimentViewModel(
        private val collectInteractor: CollectInteractor,
        private val locationService: LocationService,
        private val compressionService: CompressionService,
        private val fileService: FileService,
        private val timeProvider: TimeProvider,
        private val dairyConfigurationService: DairyConfigurationService,
        private val attachmentUploader: CollectImpedimentAttachmentUploadWMS,
        private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Unfiltered master list; searchProducer always filters from it, so clearing the query brings
     * back every loaded producer.
     */
    private var _producers = mutableListOf<ImpedimentProducer>()
    val producers = mutableLiveData<List<ImpedimentProducer>>(listOf())
    /**
     * Changed in place by selectProducerAction, so it must be reassigned afterwards for
     * Transformations.map observers to see the change.
     */
    private val selectedProducers = mutableLiveData(mutableListOf<ImpedimentProducer>())
    val attachments = mutableLiveData<List<Attachment>>(listOf())
    val reason = mutableLiveData("")

    /**
     * Recomputed on each assignment to selectedProducers; selecting one producer makes it true,
     * and unselecting that producer makes it false again.
     */
    val isShowProceedButton = Transformations.map(selectedProducers) { it.isNotEmpty() }
    val isShowConfirmSave = mutableLiveData<Event<List<String>>>(Event(listOf()))
    val isShowAllProducersCollectedView = mutableLiveData<Event<Boolean>>(Event(false))
    val isNavigateToSheet = mutableLiveData(Event(false))
    val isSaved = mutableLiveData(Event(false))

    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<CollectImpedimentError>>()

    init {
        loadProducers()
    }

    private fun loadProducers() {
        isLoading.value = true
        collectInteractor.getProducersSingle().observe(object : DefaultSingleObserver<List<ProducerEntity>>() {
            override fun onSuccess(producers: List<ProducerEntity>) {
                isLoading.value = false
                // An empty result means there is no producer left to register an impediment for.
                isShowAllProducersCollectedView.value = Event(producers.isEmpty())
                // Appends rather than replaces; this runs only from init, so the list is filled
                // once per view model.
                _producers.addAll(
                        producers.map {
                            // Missing names get a fixed label and missing codes an empty string.
                            ImpedimentProducer(it.id_pessoa, it.nome ?: "SEM NOME", it.codigo_laticinio ?: "")
                        }
                )
                this@CollectImpedimentViewModel.producers.value = _producers
            }

            // A failure only clears the loading flag; producers stays empty and no error event is
            // posted.
            override fun onError(er: Throwable) {
                isLoading.value = false
            }
        })
    }

    /**
     * Returns the Job so a caller can wait on or cancel the save.
     */
    fun saveAction(): Job = viewModelScope.launch {
        if (!validateFields())
            return@launch

        isLoading.value = true

        try {
            val impediments = createCollectsImpediment()
            // Saves run one after another; if one throws, records saved before it remain, and
            // uploads and the time update are skipped.
            for (impediment in impediments)
                collectInteractor.saveImpediment(impediment).complete()

            // Runs only after every save has completed, so uploads refer to stored ids.
            uploadAttachments(impediments)
            updateTime(impediments)
            isSaved.value = Event(true)
        } catch (e: MissingPermissionException) {
            error.value = Event(CollectImpedimentError.MISSING_LOCATION)
        } catch (e: GpsNotEnabledException) {
            error.value = Event(CollectImpedimentError.GPS_OFF)
        } catch (e: Exception) {
            error.value = Event(CollectImpedimentError.UNKNOWN)
        } finally {
            // Compression and uploads started above are asynchronous and may still be running
            // after this flag clears.
            isLoading.value = false
        }
    }

    private suspend fun createCollectsImpediment(): List<CollectImpediment> {
        // One location fetch serves every record; a null location leaves latitude and longitude
        // null.
        val location = locationService.getHighAccuracyLocation()
        val route = preferenceRepository.itineraryRoute
        return selectedProducers.value!!.map {
            CollectImpediment().apply {
                // A fresh id per producer; the same ids are later handed to the uploader and to
                // updateImpedimentTime.
                id_impedimento_coletas = UUID.randomUUID().toString()
                id_pessoa_registro = preferenceRepository.userPessoaId
                nome_pessoa_registro = preferenceRepository.userName
                id_produtor = it.id
                nome_produtor = it.name
                codigo_produtor = it.code
                id_itinerario = preferenceRepository.itineraryItineraryId
                id_rota = route?.id_rota
                nome_rota = route?.descricao
                // Falls back to the user's dairy id when no route is stored or the route has no
                // dairy id.
                id_laticinio = route?.id_laticinio ?: preferenceRepository.userLaticinioId
                system = preferenceRepository.userSystem
                // Device clock time; updateTime may later overwrite it with a better time.
                data = Util.convertDateToStr(Date())
                latitude = location?.lat?.toString()
                longitude = location?.lng?.toString()
                // Starts empty; files are linked by passing the impediment ids to the uploader
                // instead.
                url_anexos = listOf()
                motivo = reason.value
            }
        }
    }

    private fun uploadAttachments(impediments: List<CollectImpediment>) {
        val attachments = attachments.value ?: return

        if (attachments.isEmpty()) return
        for (attachment in attachments)
            // Only JPEGs are compressed first; every other type, including a null mime, is
            // uploaded as picked.
            if (attachment.mime?.contains("image/jpeg") == true)
                compressAndUploadFile(attachment.uri, impediments)
            else uploadAttachment(attachment.uri, impediments)
    }

    private fun compressAndUploadFile(uri: Uri, impediments: List<CollectImpediment>) {
        // Writes a compressed copy into the attachment folder and keeps the original file.
        compressionService.compressJpgSingle(
                source = File(uri.path),
                destinationFolder = fileService.attachmentFolder,
                deleteSource = false
        ).observe(object : DefaultSingleObserver<Uri>() {
            override fun onSuccess(compressed: Uri) = uploadAttachment(compressed, impediments)
            override fun onError(e: Throwable) {
                // This can fire after isSaved is already true; the records stay saved, and this
                // file is not uploaded.
                error.value = Event(CollectImpedimentError.ATTACHMENT_ERROR)
            }
        })
    }

    private fun uploadAttachment(uri: Uri, impediments: List<CollectImpediment>) {
        // Every file carries all impediment ids, so two producers and three attachments give three
        // uploads that each name two ids.
        attachmentUploader.upload(
                attachment = uri,
                impedimentIds = impediments.mapNotNull { it.id_impedimento_coletas }
        )
    }

    fun confirmSelectedProducersToSaveAction() {
        if (!validateFields())
            return

        // Sorted names are what the confirmation dialog lists.
        isShowConfirmSave.value = Event(selectedProducers.value!!.map { it.name }.sortedBy { it })
    }

    fun selectProducerAction(producer: ImpedimentProducer) {
        // There is no duplicate check, so selecting the same producer twice adds it twice;
        // unselecting removes every copy because it filters by id.
        selectedProducers.value!!.add(producer)
        selectedProducers.value = selectedProducers.value
    }

    fun unSelectProducerAction(producer: ImpedimentProducer) {
        selectedProducers.value =
                selectedProducers.value!!
                        .filter { it.id != producer.id }
                        .toMutableList()
    }

    fun navigateToSheetAction() {
        if (selectedProducers.value?.isEmpty() == true)
            return

        isNavigateToSheet.value = Event(true)
    }

    private fun validateFields(): Boolean {
        // The attachment check runs first, so with both fields missing only EMPTY_ATTACHMENT is
        // reported.
        if (hasToAddPictureToJustifyCollect() && attachments.value?.isEmpty() == true) {
            error.value = Event(CollectImpedimentError.EMPTY_ATTACHMENT)
            return false
        }

        // Only an empty string is rejected; a reason made of spaces passes.
        if (reason.value?.isEmpty() == true) {
            error.value = Event(CollectImpedimentError.EMPTY_REASON)
            return false
        }

        return true
    }

    fun addAttachmentAction(uri: Uri, mime: String?) {
        // Builds a new list so observers are notified; the same uri can be added more than once,
        // and removal drops every copy.
        attachments.value = attachments.value!! + Attachment(uri = uri, mime = mime)
    }

    fun removeAttachmentAction(uri: Uri) {
        attachments.value = attachments.value!!.filter { it.uri != uri }
    }

    fun searchProducer(query: String = "") {
        producers.value = _producers.filter {
            // Name matching ignores accents and case, while code matching ignores case only; an
            // empty query matches every producer.
            Util.removeAccents(it.name).contains(Util.removeAccents(query), true) or
                    (it.code ?: "-").contains(query, true)
        }
    }

    /**
     * Reads the configuration afresh on each call.
     */
    fun getImpedimentReasons() = dairyConfigurationService.getConfig().collectImpedimentReasons()

    private fun hasToAddPictureToJustifyCollect() =
            dairyConfigurationService.getConfig().hasToAddPictureToJustifyCollect()

    private fun updateTime(impediments: List<CollectImpediment>) {
        // Launched with NonCancellable, so the update keeps running after the view model is
        // cleared.
        viewModelScope.launch(NonCancellable) {
            val calendar = timeProvider.getBestAvailableTime(
                    timeout = 20 * 1000L
            ) ?: return@launch

            for (impediment in impediments)
                collectInteractor.updateImpedimentTime(
                        id = impediment.id_impedimento_coletas!!,
                        time = calendar
                )
        }
    }
}
