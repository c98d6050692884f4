/*
 * Drives the screen for adding sample collections for one producer, keeping a single mutable
 * SampleCollectModel in LiveData that every step edits through update. init loads the sample
 * types, the current sample number and the producer's existing collects, then emits AddSample so
 * the UI can choose a type and call addSample(type). removeSample drops only unsaved items, and
 * save validates the whole model before persisting each item. One-shot results (actions,
 * validation errors, failures) are wrapped in Event so each is handled once.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.sample_collect.presentation.add.model.AttachmentModel
import com.jalnebex.milkup.common.sample_collect.presentation.add.model.SampleCollectItemModel
import com.jalnebex.milkup.common.sample_collect.presentation.add.model.SampleCollectModel
import com.jalnebex.milkup.common.sample_collect.presentation.add.model.SampleCollectModelError
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.PartialSampleCollect
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.interactor.sample_collect.SampleCollectInteractor
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mimeType
import com.jalnebex.milkup.shared.extension.mutableLiveData

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddSampleCollectViewModel(
    private val sampleCollectInteractor: SampleCollectInteractor,
    dairyConfigurationService: DairyConfigurationService
) : ViewModel() {
    val action = MutableLiveData<Event<AddSampleCollectAction>>()
    val model = MutableLiveData(SampleCollectModel())
    val modelErrors = MutableLiveData<Event<List<SampleCollectModelError>>>()
    val isLoading = mutableLiveData(false)
    val error = MutableLiveData<Event<AddSampleCollectError>>()
    val config: DairyConfiguration = dairyConfigurationService.getConfig()
    var sampleNumber: Int? = null
    var sampleTypes: List<String> = ArrayList()
    /**
     * Must run before save, because it sets the producer that assembleSampleCollects reads with
     * !!. The sample number is loaded before addSample so the first new item can take it. Any
     * exception, including one from the mapping below, emits FinishError.
     */
    fun init(producer: ProducerData): Job = viewModelScope.launch {
        isLoading.value = true
        try {
            sampleTypes = getSampleCollectTypes()
            sampleNumber = sampleCollectInteractor.getCurrentSampleNumber()
            update {
                it.producer = UserIdentifier(producer.id, producer.name)
            }

            val currentSamplesOfProducer =
                sampleCollectInteractor.getCurrentSampleCollects().filter { it.id_produtor == producer.id }
            val mapped = currentSamplesOfProducer.mapToItemModel()
            update {
                it.samples.addAll(mapped)
            }

            addSample()
        } catch (exception: Exception) {
            action.value = Event(AddSampleCollectAction.FinishError)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Loaded collects are marked isSaved so removeSample refuses to delete them. Types stored as
     * "Antibioticos" are shown as "ANTIBIOTICOS".
     */
    private fun List<SampleCollect>.mapToItemModel(): List<SampleCollectItemModel> =
        map { sampleCollect ->
            val type = sampleCollect.tipo.let {
                if (it == "Antibioticos")
                    "ANTIBIOTICOS"
                else
                    it
            }
            SampleCollectItemModel(
                type,
                sampleCollect.data_cadastro_app,
                config.sampleCollectPhotoRule(),
                config.sampleCollectBrandRule(),
                config.sampleCollectActiveIngredientRule()
            ).run {
                id = sampleCollect.id
                // A stored number that is not numeric becomes null here.
                sampleNumber = sampleCollect.numero_amostra.toIntOrNull()
                observation = sampleCollect.observacao
                // Strips the prefix that assembleSampleCollects adds, so "OUTROS - Foo" is shown
                // as "Foo".
                brand = sampleCollect.marca_comercial?.replace("OUTROS - ", "")
                activeIngredient = sampleCollect.principio_ativo?.replace("OUTROS - ", "")
                // A null anexos throws here, and init's catch turns that into FinishError.
                attachments = sampleCollect.anexos!!.map { path ->
                    val uri = Uri.parse(path)
                    AttachmentModel(Attachment(uri, uri.mimeType()), true)
                }
                isSaved = true
                this
            }
        }

    /**
     * The block mutates the current instance in place. Reassigning the same object still makes
     * LiveData notify observers, because setValue dispatches without comparing values. Like
     * setValue, it must be called on the main thread.
     */
    fun update(block: (SampleCollectModel) -> Unit) {
        block(model.value!!)
        model.value = model.value
    }

    /**
     * Types from the dairy configuration take priority, and SampleCollect.types is used only when
     * that list is empty.
     */
    private fun getSampleCollectTypes(): List<String> {
        val configTypes = config.sampleCollectTypes()

        return if (configTypes.isNotEmpty())
            configTypes.toMutableList()
        else
            SampleCollect.types
    }

    fun save() {
        val model = model.value!!
        val errors = model.errors()
        // The error list is published even when empty, so the UI can clear errors shown by an
        // earlier attempt.
        modelErrors.value = Event(errors)

        if (errors.isNotEmpty()) return

        viewModelScope.launch {
            try {
                isLoading.value = true

                // Items are saved one by one. If one save fails, the rest are skipped, the ones
                // already saved stay saved, and UNKNOWN is reported.
                model.assembleSampleCollects().forEach { sampleCollect ->
                    sampleCollectInteractor.save(sampleCollect)
                }

                action.value = Event(AddSampleCollectAction.FinishSuccess)
            } catch (exception: Exception) {
                error.value = Event(AddSampleCollectError.UNKNOWN)
            } finally {
                isLoading.value = false
            }
        }
    }

    private fun SampleCollectModel.assembleSampleCollects() =
        samples.map {
            // User-typed values override the chosen ones. For example, otherBrand "Foo" is saved
            // as "OUTROS - Foo", while a null or empty otherBrand falls back to it.brand.
            var brand = it.otherBrand
            var activeIngredient = it.otherActiveIngredient

            // Values typed by the user are stored with the "OUTROS - " prefix
            if (brand?.isNotEmpty() == true) brand = "OUTROS - $brand"
            if (activeIngredient?.isNotEmpty() == true) activeIngredient = "OUTROS - $activeIngredient"

            // sampleNumber is forced non-null here, so an item with no number throws inside the
            // launch and ends as UNKNOWN.
            PartialSampleCollect(
                it.id,
                it.sampleNumber!!,
                it.type,
                it.observation,
                if (brand == null)
                    it.brand
                else
                    brand.ifEmpty { it.brand } ?: it.brand,
                if (activeIngredient == null)
                    it.activeIngredient
                else
                    activeIngredient.ifEmpty { it.activeIngredient } ?: it.activeIngredient,
                producer!!,
                it.attachments.map { attachment -> attachment.attachment },
                it.createdAt
            )
        }

    /**
     * Only asks the UI to pick a type. The item itself is created by addSample(type).
     */
    fun addSample() {
        action.value = Event(AddSampleCollectAction.AddSample)
    }

    fun addSample(type: String) {
        // With auto-increment on, a current number of 10 gives the new item 11, and the next one
        // 12. A null number stays null.
        if (config.shouldAutoIncrementSampleNumberOnVisit()) sampleNumber = sampleNumber?.plus(1)
        update {
            it.samples.add(
                SampleCollectItemModel(
                    type,
                    null,
                    config.sampleCollectPhotoRule(),
                    config.sampleCollectBrandRule(),
                    config.sampleCollectActiveIngredientRule()
                ).apply {
                    this.sampleNumber = this@AddSampleCollectViewModel.sampleNumber
                }
            )
        }
    }

    fun removeSample(item: SampleCollectItemModel) {
        update {
            // An item with no matching id, or one loaded as saved, is left in place. The model is
            // still reassigned, so observers fire anyway.
            val sample = it.samples.firstOrNull { sample -> sample.id == item.id } ?: return@update
            if (sample.isSaved) return@update

            it.samples.remove(sample)
        }
    }

    /**
     * These are passed through from the configuration so the UI can offer the brand and
     * active-ingredient choices.
     */
    fun antibioticBrands() = config.sampleAntibioticBrands()
    fun antibioticActiveIngredients() = config.sampleAntibioticActiveIngredients()
}
