/*
 * Backs the screen where a user justifies an itinerary, holding the reason text and attachment
 * list as LiveData. saveAction checks the reason, then builds an ItineraryJustification from the
 * device location and stored preferences and saves it. It then hands each attachment to the
 * uploader and starts a background time update. Outcomes leave as one-shot Event values on action
 * and error, and isLoading is true only while a save runs.
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.justify

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.provider.time.TimeProvider
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.work_manager.ItineraryJustificationAttachmentUploadWMS
import com.jalnebex.milkup.module.collect.data.entities.ItineraryJustification
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.util.Util
import java.io.File
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

class JustifyItineraryViewModel(
        private val itineraryInteractor: ItineraryInteractor,
        private val locationService: LocationService,
        private val compressionService: CompressionService,
        private val fileService: FileService,
        private val timeProvider: TimeProvider,
        private val dairyConfigurationService: DairyConfigurationService,
        private val attachmentUploader: ItineraryJustificationAttachmentUploadWMS,
        private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Wrapped in Event so each action or error is consumed once by the screen.
     */
    val action = MutableLiveData<Event<JustifyItineraryAction>>()
    /**
     * Starts as an empty list, which the add and remove actions rely on when they read it with !!.
     */
    val attachments = mutableLiveData(emptyList<Attachment>())
    val reason = mutableLiveData("")
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<JustifyItineraryError>>()


    /**
     * Runs on the main dispatcher, so the LiveData writes below can assign value directly.
     */
    fun saveAction() = viewModelScope.launch {

        if (!validateFields())
            return@launch

        isLoading.value = true

        try {

            val justification = createItineraryJustification()
            // complete() suspends until the save finishes, so attachments and the time update only
            // start for a stored justification.
            itineraryInteractor.saveJustification(justification)
                .complete()

            uploadAttachments(justification)

            // Atualiza a hora
            updateTime(justification)

            action.value = Event(JustifyItineraryAction.FinishSucces)

        } catch (e: MissingPermissionException) {
            error.value = Event(JustifyItineraryError.MISSING_LOCATION)
        } catch (e: GpsNotEnabledException) {
            error.value = Event(JustifyItineraryError.GPS_OFF)
        } catch (e: Exception) {
            error.value = Event(JustifyItineraryError.UNKNOWN)
        } finally {
            // Runs on success and on every caught failure, so the loading flag never stays true.
            isLoading.value = false
        }
    }


    private suspend fun createItineraryJustification(): ItineraryJustification {
        // Recebe localização do usuário
        val lng = locationService.getHighAccuracyLocation()
        val itineraryRoute = preferenceRepository.itineraryRoute

        val justification = ItineraryJustification()
        justification.id_justificativa_itinerario = UUID.randomUUID().toString()
        justification.id_pessoa_registro = preferenceRepository.userPessoaId
        justification.nome_pessoa_registro = preferenceRepository.userName
        justification.id_itinerario = preferenceRepository.itineraryItineraryId
        justification.id_rota = itineraryRoute?.id_rota
        justification.nome_rota = itineraryRoute?.descricao
        // The route's dairy wins. With no stored route, or a route whose id_laticinio is null, the
        // user's own dairy id is used.
        justification.id_laticinio = itineraryRoute?.id_laticinio ?: preferenceRepository.userLaticinioId
        justification.system = preferenceRepository.userSystem
        // Taken from the device clock at build time; updateTime later passes a better time for
        // this same id.
        justification.data = Util.convertDateToStr(Date())
        // If the location call returns null, latitude and longitude both stay null.
        justification.latitude = lng?.lat?.toString()
        justification.longitude = lng?.lng?.toString()
        justification.url_anexos = emptyList()
        justification.motivo = this.reason.value
        return justification
    }


    private fun uploadAttachments(justification: ItineraryJustification) {
        val attachments = this.attachments.value ?: return

        if (attachments.isEmpty()) return

        for (attachment in attachments) {

            // A null mime fails this check and goes straight to uploadAttachment without
            // compression.
            if (attachment.mime?.contains("image/jpeg") == true) {
                compressAndUploadFile(attachment.uri, justification)
            } else {
                uploadAttachment(attachment.uri, justification)
            }

        }

    }


    private fun compressAndUploadFile(uri: Uri, justification: ItineraryJustification) {
        // On success it calls uploadAttachment with the given uri; on failure it posts
        // ATTACHMENT_ERROR instead of uploading.
        compressionService.compressJpgSingle(File(uri.path), fileService.attachmentFolder, deleteSource = false)
                .observe(
                        { uploadAttachment(uri, justification) },
                        { error.value = Event(JustifyItineraryError.ATTACHMENT_ERROR) }
                )
    }


    private fun uploadAttachment(uri: Uri, justification: ItineraryJustification) {
        attachmentUploader.upload(uri, justification)
    }


    private fun validateFields(): Boolean {
        // Only an exactly empty string is rejected, so a reason of one space passes.
        if (reason.value?.isEmpty() == true) {
            error.value = Event(JustifyItineraryError.EMPTY_REASON)
            return false
        }
        return true
    }


    fun addAttachmentAction(uri: Uri, mime: String?) {
        // Duplicates are kept, so adding the same uri twice lists it twice.
        val newList = attachments.value!! + Attachment(uri, mime)
        attachments.value = newList
    }


    fun removeAttachmentAction(uri: Uri) {
        // Removes every entry with this uri: for [a, b, a], removing a leaves [b].
        val newList = attachments.value!!.filter { it.uri != uri }
        attachments.value = newList
    }


    fun getImpedimentReasons(): List<String> {
        return dairyConfigurationService.getConfig().collectImpedimentReasons()
    }


    private fun updateTime(justification: ItineraryJustification) {
        // A NonCancellable context detaches this job from viewModelScope, so the update keeps
        // running after the screen closes.
        viewModelScope.launch(NonCancellable) {
            // When no time arrives within the 20000L timeout, the justification keeps its
            // device-clock date.
            val bestAvailableTime = timeProvider.getBestAvailableTime(timeout = 20000L) ?: return@launch
            itineraryInteractor.updateJustificationTime(justification.id_justificativa_itinerario!!, bestAvailableTime)
        }
    }

}
