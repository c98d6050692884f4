/*
 * Delegates health exam queries to the repository, and coordinates saving with an attachment
 * uploader. On save, attachments are split by URI scheme. Local file attachments go to the
 * uploader under the saved exam's id. All other attachments are stored directly on the entity as
 * URI strings. The entity is saved before any upload starts.
 */
package com.jalnebex.milkup.core.interactor.health_exam

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.health_exam.HealthExam
import com.jalnebex.milkup.core.entity.health_exam.HealthExamEntity
import com.jalnebex.milkup.core.entity.health_exam.PartialHealthExam
import com.jalnebex.milkup.core.repository.health_exam.HealthExamExpirationRepository
import com.jalnebex.milkup.core.repository.health_exam.HealthExamRepository
import com.jalnebex.milkup.core.work_manager.HealthExamAttachmentsUploadWMS
import com.jalnebex.milkup.shared.extension.isToday
import com.jalnebex.milkup.shared.extension.toCalendar
import java.util.Calendar
import java.util.Date

class HealthExamInteractorImpl(
    private val healthExamRepository: HealthExamRepository,
    private val healthExamExpirationRepository: HealthExamExpirationRepository,
    private val attachmentsUploader: HealthExamAttachmentsUploadWMS
) : HealthExamInteractor {

    override suspend fun sync() {
        // The two syncs run one after the other, exams first, since both are suspend calls.
        healthExamRepository.sync()
        healthExamExpirationRepository.sync()
    }

    override suspend fun getHealthExam(id: String) = healthExamRepository.getHealthExam(id)

    override suspend fun getHealthExamsByGroupId(groupId: String) = healthExamRepository.getHealthExamsByGroupId(groupId)

    override suspend fun getHealthExams(start: Calendar, end: Calendar, producerId: String?) =
        healthExamRepository.getHealthExams(start, end, producerId)

    override suspend fun getLastHealthExam(producerId: String) = healthExamRepository.getLastHealthExam(producerId)

    override suspend fun save(partial: PartialHealthExam): HealthExamEntity? {
        // An attachment counts as local when its URI scheme contains "file"; it is uploaded
        // instead of being stored on the entity.
        val attachments = filterLocal(partial.attachments)

        // For example, one file-scheme and one content-scheme attachment give one upload and one
        // stored content URI string.
        val externalAttachments = partial.attachments.minus(attachments.toSet())
        // updatedAt is stamped with the current time on every save, while createdAt and deletedAt
        // are copied from the partial.
        val entity = HealthExamEntity(
            id = partial.id,
            groupId = partial.groupId,
            examType = partial.examType.value,
            examDate = partial.examDate,
            quantity = partial.quantity,
            producerId = partial.producer.id,
            producerName = partial.producer.name,
            veterinarianId = partial.veterinarian.id,
            veterinarianName = partial.veterinarian.name,
            observation = partial.observation,
            attachments = externalAttachments.map { it.uri.toString() },
            createdAt = partial.createdAt,
            updatedAt = Date(),
            deletedAt = partial.deletedAt
        )

        // Saving first means the id handed to the uploader already belongs to a stored exam.
        healthExamRepository.save(entity)

        uploadAttachments(entity.id, attachments)
        // The returned entity lists only the non-local attachments, because local ones are sent to
        // the uploader separately.
        return entity
    }

    private fun filterLocal(attachments: List<Attachment>) = attachments.filter {
        // A null scheme, as in a relative URI, counts as not local, so that attachment is kept as
        // an external string.
        it.uri.scheme?.contains("file") ?: false
    }


    /**
     * Makes one uploader call per attachment, in list order; an empty list makes none.
     */
    private fun uploadAttachments(id: String, attachments: List<Attachment>) {
        for (attachment in attachments) {
            attachmentsUploader.upload(id, attachment)
        }
    }

    override fun canEdit(healthExam: HealthExam): Boolean {
        // Editing is allowed only on the same calendar day as createdAt; from the next day on this
        // returns false.
        return healthExam.createdAt.toCalendar().isToday()
    }

}
