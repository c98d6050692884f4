/*
 * Holds the state of the nutrition record form. Spinner selection callbacks copy the chosen
 * strings into nutritionReportEntity. loadNutritionRecord fetches a stored record into
 * nutritionRecordLiveData, and saveRecord writes the entity and then emits a close event. Visit
 * and producer ids come from preferences, and visitModelType picks which set is read, so set it
 * before loading or saving.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record

import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.NutritionRecordEntity
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

class NutritionRecordViewModel(
    private val technicianFirebase: TechnicianFirebase,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Null or any value other than ASSISTANCE makes getVisitId and getProducerId read the visit
     * preferences.
     */
    var visitModelType: VisitModelType? = null

    var nutritionReportEntity = NutritionRecordEntity()

    var nutritionRecordLiveData: MutableLiveData<NutritionRecordEntity> = MutableLiveData()

    val isShowFeedCriteriaDescription = mutableLiveData(false)

    /**
     * The Event wrapper lets the dialog act on a close request only once.
     */
    var isCloseRecordDialog = mutableLiveData(Event(false))

    fun getVisitId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceVisitId
        } else {
            preferenceRepository.visitVisitId
        }
    }

    fun getProducerId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceProducer?.id
        } else {
            preferenceRepository.visitProducer?.id
        }
    }

    fun closeRecordDialog() {
        isCloseRecordDialog.value = Event(true)
    }

    /**
     * The position >= 0 guard skips AdapterView.INVALID_POSITION (-1). The cast requires the
     * adapter items to be Strings. The selection callbacks below follow the same pattern.
     */
    fun planVolumoso(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) nutritionReportEntity.planejaVolumoso =
            parent.getItemAtPosition(position) as String
    }

    fun adjustDiet(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) nutritionReportEntity.ajustaDieta =
            parent.getItemAtPosition(position) as String
    }

    fun divideLot(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) nutritionReportEntity.divideLotes =
            parent.getItemAtPosition(position) as String
    }

    fun storeFood(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) nutritionReportEntity.armazenamentoAlimento =
            parent.getItemAtPosition(position) as String
    }

    fun chemicalProduct(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) nutritionReportEntity.produtoQuimico =
            parent.getItemAtPosition(position) as String
    }

    fun suppliedWater(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) nutritionReportEntity.aguaFornecida =
            parent.getItemAtPosition(position) as String
    }

    fun animalOrigin(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) nutritionReportEntity.origemAnimal =
            parent.getItemAtPosition(position) as String
    }

    fun feedCriteria(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) nutritionReportEntity.criterioRacao =
            parent.getItemAtPosition(position) as String

        // The description field appears only when the last entry is chosen. For example, with 4
        // entries, position 3 shows it and positions 0 to 2 hide it. Hiding it also sets
        // criterioRacaoDescription to null, so a stale description is not saved.
        isShowFeedCriteriaDescription.value = position == parent.adapter.count - 1

        if (!isShowFeedCriteriaDescription.value!!) nutritionReportEntity.criterioRacaoDescription =
            null

    }

    fun loadNutritionRecord() {
        // Returns without loading anything when either id is null or empty.
        if (getVisitId().isNullOrEmpty() || getProducerId().isNullOrEmpty()) return

        observe(
            technicianFirebase.getNutritionRecord(getVisitId()!!, getProducerId()!!),
            object : DefaultSingleObserver<NutritionRecordEntity>() {
                // Only success is handled here, and an existing record is pushed to observers of
                // nutritionRecordLiveData.
                override fun onSuccess(data: NutritionRecordEntity) {
                    nutritionRecordLiveData.value = data
                }
            })

    }

    fun saveRecord() {

        // The elvis return stops the save only on a null id. Unlike loadNutritionRecord, an empty
        // id is still written.
        nutritionReportEntity.idVisita = getVisitId() ?: return
        nutritionReportEntity.idProdutor = getProducerId() ?: return

        observe(
            technicianFirebase.saveNutritionRecord(nutritionReportEntity),
            object : DefaultCompletableObserver() {
                // The dialog closes only after the write completes, so it stays open if the save
                // does not complete.
                override fun onComplete() {
                    closeRecordDialog()
                }
            })


    }

}
