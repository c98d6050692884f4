/*
 * Serves custom form templates and answers by delegating to the custom form repositories, adding
 * the user's dairy id from preferences and optional producer filtering. Answer ids are derived the
 * same way each time: visit forms key on visit id plus form id, and standalone forms key on a
 * per-form operation id. That operation id stays stored until a finished answer is saved or
 * resetFormIds clears it. Lookups by form and visit rebuild the same id, so they find what
 * saveAnswer wrote. Photos are compressed into the attachment folder and then handed to the
 * uploader for an answer id.
 */
package com.jalnebex.milkup.core.interactor.custom_form

import android.net.Uri
import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.common.custom_form.form.answer.PartialFormAnswer
import com.jalnebex.milkup.common.custom_form.form.print.FormPrintConfiguration
import com.jalnebex.milkup.common.custom_form.form.template.FieldTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FormTemplate
import com.jalnebex.milkup.common.custom_form.form.template.FormType
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.custom_form.CustomFormRepository
import com.jalnebex.milkup.core.repository.custom_form.CustomFormRepositoryRoomImpl
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer_group.filter.ProducerGroupFilterRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.work_manager.CustomFormPhotoUploadWMS
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Completable
import java.io.File
import java.util.Calendar
import java.util.UUID

private const val TAG = "[MUP]CustomFormInteractorImp"

class CustomFormInteractorImpl constructor(
    private val customFormRepository: CustomFormRepository,
    private val compressionService: CompressionService,
    private val fileService: FileService,
    private val photoUploader: CustomFormPhotoUploadWMS,
    private val preferenceRepository: PreferenceRepository,
    private val producerGroupFilterRepository: ProducerGroupFilterRepository,
    private val customFormRepositoryRoom: CustomFormRepositoryRoomImpl
) : CustomFormInteractor {

    override suspend fun getForm(formId: String, source: DataSource): FormTemplate? {
        return customFormRepository.getForm(formId, source)
    }

    /**
     * Reads forms for the user's dairy; userLaticinioId is force-unwrapped here and in every
     * overload, so a missing dairy preference throws before the repository is reached.
     */
    override suspend fun getForms(type: FormType, source: DataSource): List<FormTemplate> {
        return customFormRepository.getForms(
            preferenceRepository.userLaticinioId!!,
            listOf(type),
            source
        )
    }

    override suspend fun getForms(
        types: List<FormType>,
        producerId: String?,
        source: DataSource
    ): List<FormTemplate> {
        val formList =
            customFormRepository.getForms(preferenceRepository.userLaticinioId!!, types, source)
        // A null producer id returns every form of the given types, unfiltered.
        return if (producerId != null) {
            producerGroupFilterRepository.getFilteredForms(producerId, formList)
        } else {
            formList
        }
    }

    override suspend fun getForms(): List<FormTemplate> {
        return customFormRepository.getForms(preferenceRepository.userLaticinioId!!)
    }

    override suspend fun getFormPrintConfiguration(formId: String): FormPrintConfiguration? {
        return customFormRepository.getFormPrintConfiguration(formId)
    }

    override suspend fun getMissingForms(
        types: List<FormType>,
        visitId: String?,
        producerId: String?
    ): List<FormTemplate> {
        // Each type is queried separately, so a type repeated in the list repeats its forms in the
        // result.
        val missingForms = types
            .flatMap { getForms(listOf(it), producerId, DataSource.CACHE) }
            .filter { it.required }
            .filter {
                // With a null visit id this lookup goes through the stored operation id, creating
                // and persisting one for the form if none exists yet.
                getFormAnswer(it.id, visitId, DataSource.CACHE) == null
            }
        MilkLog.i(TAG, "${missingForms.size} unanswered forms")
        return missingForms
    }

    override suspend fun getFormAnswer(
        formId: String,
        visitId: String?,
        source: DataSource
    ): FormAnswer? {
        // Passing true makes standalone lookups reuse the stored operation id, matching the id a
        // kept-operation save would produce.
        val answerId = generateFormAnswerId(formId, visitId, true)
        return customFormRepository.getFormAnswer(answerId, source)
    }

    override suspend fun getFormAnswer(answerId: String, source: DataSource): FormAnswer? {
        return customFormRepository.getFormAnswer(answerId, source)
    }

    override suspend fun getLastFormAnswer(
        formId: String,
        producerId: String,
        source: DataSource
    ): FormAnswer? {
        return customFormRepositoryRoom.getLastFormAnswer(
            formId,
            producerId,
            source
        )
    }

    override suspend fun getOpenFormAnswers(formId: String, source: DataSource): List<FormAnswer> {
        return customFormRepository.getOpenFormAnswers(formId, source)
    }

    override suspend fun getProducerFormAnswers(
        producerId: String,
        source: DataSource
    ): List<FormAnswer> {
        return customFormRepository.getProducerFormAnswers(producerId, source)
    }

    override suspend fun saveAnswer(formAnswer: PartialFormAnswer): FormAnswer {
        val template = formAnswer.template

        // An explicit id wins, so an existing answer is overwritten in place rather than given a
        // derived id.
        val answerId =
            formAnswer.id ?: generateFormAnswerId(
                template.id,
                formAnswer.visitId,
                formAnswer.saveOperationId
            )

        val userAnswer = FormAnswer(
            id = answerId,
            formId = template.id,
            answers = formAnswer.answers,
            userId = preferenceRepository.userPessoaId!!,
            dairyId = preferenceRepository.userLaticinioId!!,
            system = preferenceRepository.userSystem!!,
            date = Calendar.getInstance()
        ).apply {
            title = template.title
            formType = template.type
            visitId = formAnswer.visitId
            // An itinerary id is attached only to answers that belong to a visit.
            itineraryId =
                visitId?.let { preferenceRepository.itineraryItineraryId }
            inProgress = formAnswer.inProgress

            formAnswer.producerData?.let {
                producer = UserIdentifier(it.id, it.name)
            }

            target = formAnswer.target
        }

        customFormRepository.saveAnswer(userAnswer)

        // Once a standalone answer is finished, the kept operation id is cleared, so the next
        // answer to this form derives a new id instead of replacing this one.
        if (formAnswer.inProgress == false && formAnswer.saveOperationId == true) {
            customFormRepository.saveOperationId(template.id, null)
        }

        return userAnswer
    }

    override fun savePhoto(
        formAnswerId: String,
        template: FieldTemplate,
        uri: Uri
    ): Completable {
        // A null uri path throws here, before any Rx chain is built.
        return compressionService.compressJpgSingle(File(uri.path!!),
            fileService.attachmentFolder)
            .doOnSuccess {
                // The upload is started as a side effect of successful compression, so a
                // compression error skips it and reaches the caller as the Completable's error.
                photoUploader.upload(it, formAnswerId, template)
            }
            .ignoreElement()
    }

    private fun generateFormAnswerId(
        formId: String,
        visitId: String?,
        saveOperationId: Boolean?
    ): String {
        //for visit custom forms, create unique form answer using format visitId + formId
        //for standalone custom forms, use an operation id (kept or freshly generated) + formId
        var formAnswerIdFormat = visitId
            ?: getOrGenerateOperationId(formId, saveOperationId)
        // For example visit "v1" and form "f9" give the name "v1f9", which always maps to the same
        // name-based UUID.
        formAnswerIdFormat += formId

        // nameUUIDFromBytes builds the UUID from an MD5 hash of the bytes, so equal inputs always
        // yield equal ids.
        return UUID.nameUUIDFromBytes(formAnswerIdFormat.toByteArray()).toString()
    }

    private fun getOrGenerateOperationId(formId: String, saveOperationId: Boolean?): String {
        // A false or null flag gives a random id each call, so that answer's id cannot be rebuilt
        // later from form and visit.
        if (saveOperationId != true) return UUID.randomUUID().toString()

        var operationId = customFormRepository.getOperationId(formId)

        // The first kept-operation call for a form creates and stores the id; later calls return
        // it until it is cleared.
        if (operationId == null) {
            operationId = UUID.randomUUID().toString()
            customFormRepository.saveOperationId(formId, operationId)
        }

        return operationId
    }

    override fun resetFormIds() {
        // Drops every stored operation id, so the next standalone answer to any form gets a fresh
        // id.
        customFormRepository.deleteOperationIds()
    }

    override suspend fun syncWithServer() {
        // Pulls the latest answers from the server into local storage through the Room-backed
        // repository.
        customFormRepositoryRoom.getLastAnswersFromServerAndSaveLocally()
    }
}
