/*
 * Backs a screen that creates or edits one or more health exams for a producer. `load` fetches an
 * exam and any exams in its group into a single mutable `HealthExamModel`. The UI edits that model
 * through `update`, `toggleExam` and the attachment methods. `save` validates the model, turns
 * each exam item into a `PartialHealthExam` and saves them one by one. Results and navigation go
 * out as one-shot `Event`s on `action`, `error` and `modelErrors`.
 */
package com.jalnebex.milkup.module.technician.presentation.health_exam

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.health_exam.ExamType
import com.jalnebex.milkup.core.entity.health_exam.HealthExamEntity
import com.jalnebex.milkup.core.entity.health_exam.PartialHealthExam
import com.jalnebex.milkup.core.interactor.health_exam.HealthExamInteractor
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.presentation.health_exam.model.AttachmentModel
import com.jalnebex.milkup.module.technician.presentation.health_exam.model.HealthExamItemModel
import com.jalnebex.milkup.module.technician.presentation.health_exam.model.HealthExamModel
import com.jalnebex.milkup.module.technician.presentation.health_exam.model.HealthExamModelError
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mimeType
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.milklog.MilkLog
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch

class HealthExamViewModel(
    private val healthExamInteractor: HealthExamInteractor
) : ViewModel() {

    val action = MutableLiveData<Event<HealthExamAction>>()
    val model = MutableLiveData<HealthExamModel>(HealthExamModel())
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<HealthExamError>>()
    val modelErrors = MutableLiveData<Event<List<HealthExamModelError>>>()
    val canSelectProducer = mutableLiveData(true)

    /**
     * Mutates the current model in place, then assigns the same instance back so that observers
     * are notified. This relies on `model` never holding null: it starts with an empty
     * `HealthExamModel` and `load` only replaces it.
     */
    fun update(block: (HealthExamModel) -> Unit) {
        block(this.model.value!!)
        this.model.value = this.model.value
    }

    fun loadProducer(producer: ProducerData) {
        // Once a producer is given from outside, the UI is told it may no longer pick another one.
        canSelectProducer.value = false
        update { it.producer = UserIdentifier(producer.id, producer.name) }
    }

    fun load(id: String) {
        isLoading.value = true

        viewModelScope.launch {
            try {
                val healthExam = healthExamInteractor.getHealthExam(id)

                if (healthExam == null) {
                    action.value = Event(HealthExamAction.FinishError)
                    return@launch
                }

                // A grouped exam brings in every exam of its group. Otherwise the list holds just
                // this exam, so `loadIntoModel` always gets at least one element.
                val healthExams = healthExam.groupId?.let {
                    healthExamInteractor.getHealthExamsByGroupId(it)
                } ?: listOf(healthExam)

                model.value = loadIntoModel(healthExams)
            } catch (e: Exception) {
                MilkLog.e(TAG, e)
                action.value = Event(HealthExamAction.FinishError)
            } finally {
                isLoading.value = false
            }
        }
    }

    fun save() {
        val model = this.model.value!!
        val modelErrors = model.errors()

        // Published even when empty, so observers can clear errors shown earlier.
        this.modelErrors.value = Event(modelErrors)

        if (modelErrors.isNotEmpty()) {
            return
        }

        // Built before the coroutine starts, so the values saved are those present when `save` was
        // called.
        val healthExams = assembleHealthExams(model)

        viewModelScope.launch {
            try {
                this@HealthExamViewModel.isLoading.value = true

                // Saves run in order. If one throws, the earlier ones stay saved, the rest are
                // skipped and `UNKNOWN` is reported.
                val savedHealthExams = healthExams.map {
                    healthExamInteractor.save(it)
                }

                action.value = Event(HealthExamAction.FinishSuccess(savedHealthExams.first()!!.id))
            } catch (e: Exception) {
                MilkLog.e(TAG, e)

                error.value = Event(HealthExamError.UNKNOWN)
            } finally {
                this@HealthExamViewModel.isLoading.value = false
            }
        }
    }

    private fun loadIntoModel(healthExams: List<HealthExamEntity>): HealthExamModel {
        val model = HealthExamModel()
        // Producer, veterinarian, observation and attachments are read from the first exam only,
        // as they are shared by the whole group.
        val healthExam = healthExams.first()

        model.exams.addAll(healthExams.map {
            // `createdAt` and `deletedAt` are kept so that `assembleHealthExams` can write them
            // back unchanged.
            val model = HealthExamItemModel(it.createdAt, it.deletedAt)

            model.id = it.id
            model.groupId = it.groupId
            model.examType = ExamType.from(it.examType)
            model.examDate = it.examDate
            model.quantity = it.quantity
            // Marks the item as stored, so `toggleExam` deactivates it instead of dropping it. It
            // counts as active only while `deletedAt` is null.
            model.isSaved = true
            model.isActive = it.deletedAt == null

            model
        })

        model.producer = UserIdentifier(healthExam.producerId, healthExam.producerName)
        model.veterinarian =
            UserIdentifier(healthExam.veterinarianId, healthExam.veterinarianName)
        model.observation = healthExam.observation

        model.attachments = healthExam.attachments.map {
            // Stored attachments are URI strings. They are flagged `true` here, while those added
            // through `addAttachment` are flagged `false`.
            val uri = Uri.parse(it)
            AttachmentModel(Attachment(uri, uri.mimeType()), true)
        }

        return model
    }

    private fun assembleHealthExams(model: HealthExamModel): List<PartialHealthExam> {
        // A group id already present on an exam is reused; otherwise a shared group id is
        // generated only when there are several exams. Exams that already have a group id keep it.
        val groupId = model.exams.mapNotNull { it.groupId }.firstOrNull()
            ?: if (model.exams.size > 1) UUID.randomUUID().toString() else null

        // Example: two new exams with no group id both get the same freshly generated id. A single
        // new exam gets a null group id.
        return model.exams.map {
            PartialHealthExam(
                it.id,
                it.groupId ?: groupId,
                it.examType!!,
                it.examDate!!,
                it.quantity!!,
                model.producer!!,
                model.veterinarian!!,
                model.observation,
                model.attachments.map { it.attachment },
                it.createdAt ?: Date(),
                if (!(it.isActive)) {
                    // An inactive item keeps its earlier deletion time, or gets the current time
                    // if it had none. A reactivated item is saved with a null `deletedAt`.
                    it.deletedAt ?: Date()
                } else {
                    null
                }
            )
        }
    }

    fun removeItem(item: HealthExamItemModel) {
        // Removing goes through the toggle. A saved exam is only marked inactive, while an unsaved
        // one leaves the list.
        toggleExam(item.examType!!)
    }

    fun toggleExam(examType: ExamType) {
        update {
            // Matches the first item of this type. Example: toggling A on an empty list adds an
            // unsaved A, and toggling again removes it. A saved A instead flips between active and
            // inactive.
            when (val item = it.exams.firstOrNull { it.examType == examType }) {
                null -> it.exams += HealthExamItemModel().apply { this.examType = examType }
                else -> when (item.isSaved) {
                    true -> item.isActive = !item.isActive
                    else -> it.exams -= item
                }
            }
        }
    }

    fun selectProducer() {
        action.value = Event(HealthExamAction.SelectProducer)
    }

    fun selectVeterinarian() {
        action.value = Event(HealthExamAction.SelectVeterinarian)
    }

    fun addAttachment(attachment: Attachment) {
        displayAttachment(AttachmentModel(attachment, false))
    }

    private fun displayAttachment(attachment: AttachmentModel) {
        update {
            it.attachments += attachment
        }
    }

    fun removeAttachment(attachment: AttachmentModel) {
        update {
            // Removes the first attachment equal to the given one.
            it.attachments -= attachment
        }
    }

    companion object {
        /**
         * Tag passed to `MilkLog` when load or save fails.
         */
        private const val TAG = "[MUP]HealthExamViewModel"
    }
}
