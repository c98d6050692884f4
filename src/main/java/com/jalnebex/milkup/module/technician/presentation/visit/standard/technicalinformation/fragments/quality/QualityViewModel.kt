/*
 * Keeps one visit's milk-quality checklist as a QualityEntity in LiveData and loads it from and
 * saves it to TechnicianFirebase. It takes the visit and producer ids from either the assistance
 * or the visit preferences. For an assistance, setVisitModelType must come before getSavedQuality
 * or saveQuality, since with no type the visit preferences are used. A load replaces the whole
 * entity, while the spinner handlers write single fields of the object currently held. isLoading
 * brackets each remote call, and the hide-keyboard and saved signals go out as Event values.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.QualityEntity
import com.jalnebex.milkup.module.technician.data.entities.QualityItem
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

/**
 * Holds the quality-practice answers of one visit. Spinner callbacks write straight into the
 * current QualityEntity, which is sent on saveQuality.
 */
class QualityViewModel(
    private val technicianFirebase: TechnicianFirebase,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Starts as an empty entity, so handlers have an object to write into before any load.
     */
    var quality: MutableLiveData<QualityEntity> = mutableLiveData(QualityEntity())
    /**
     * True from the start of a save or load until its observer completes or fails.
     */
    var isLoading: MutableLiveData<Boolean> = mutableLiveData(false)

    /**
     * Set to Event(true) once a save has passed its id checks.
     */
    var isHideKeyboard: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    /**
     * Set to Event(true) only when the save completes; a failed save leaves it as it was.
     */
    var isQualitySaved: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    /**
     * The event content tells the edit dialog whether to show its provider field.
     */
    var isShowEditQualityItemDialog: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * The item whose extras the edit dialog works on; set just before the dialog is asked for.
     */
    var selectedQualityItem: QualityItem? = null

    /**
     * Decides which preference set getVisitId and getProducerId read.
     */
    private var visitModelType: VisitModelType? = null

    /**
     * Can be called at any time; the next id lookup uses the new type.
     */
    fun setVisitModelType(type: VisitModelType?) {
        visitModelType = type
    }

    /**
     * A null visitModelType falls through to the visit preferences. Only ASSISTANCE reads the
     * assistance ids.
     */
    fun getVisitId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE)
            preferenceRepository.assistanceVisitId
        else
            preferenceRepository.visitVisitId
    }

    /**
     * Uses the same branch as getVisitId, so both ids always come from the same kind of visit.
     */
    fun getProducerId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE)
            preferenceRepository.assistanceProducer?.id
        else
            preferenceRepository.visitProducer?.id
    }

    /**
     * The item is stored before the event is posted, so an observer reacting to the event already
     * finds it in selectedQualityItem.
     */
    fun showEditQualityItemDialog(item: QualityItem, showProviderField: Boolean) {
        selectedQualityItem = item
        isShowEditQualityItemDialog.value = Event(showProviderField)
    }

    /**
     * Each spinner handler has the onItemSelected signature. It copies the selected item into one
     * field of the current entity. Items must be Strings, or the cast throws. Negative positions
     * carry no item and are ignored.
     */
    private fun selected(parent: AdapterView<*>, position: Int): String? {
        // AdapterView.INVALID_POSITION is -1, the position reported when nothing is selected.
        if (position < 0) return null
        return parent.getItemAtPosition(position) as String
    }

    /**
     * Example: choosing position 2 in a spinner of three Strings stores the third String in
     * testeCmt.status.value. If the entity or any object on the way is null, the value is dropped.
     */
    fun elementsTestCMT(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.testeCmt?.status?.value = value
    }

    fun elementsCaneca(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.canecaDeFundoPreto?.status?.value = value
    }

    fun elementsDescarteJato(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.descarteTres1JatoLeite?.status?.value = value
    }

    fun elementsPreDipping(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.preDipping?.status?.value = value
    }

    fun elementsPosDipping(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.posDipping?.status?.value = value
    }

    fun elementsPreOrdenha(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.preOrdenha?.status?.value = value
    }

    fun elementsHigieneUtensilios(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.higieneDosUtensilios?.status?.value = value
    }

    fun elementsHigieneOrdenhadeira(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.higieneDaOrdenhadeira?.status?.value = value
    }

    fun elementsHigieneSalaOrdenha(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.higieneDaSalaDeOrdenha?.status?.value = value
    }

    fun elementsAguaQuente(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.usoDeAguaQuente?.status?.value = value
    }

    fun elementsTrocaTeteira(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.trocaDeTeteira?.status?.value = value
    }

    fun elementsTrocaMangueira(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.trocaDasMangueiras?.status?.value = value
    }

    fun elementsConferenciaVacuo(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.conferenciaDoVacuo?.status?.value = value
    }

    fun elementsLimpezaAlcalina(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.limpezaAlcalinaDoResfriador?.status?.value = value
    }

    fun elementsLimpezaCoador(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.limpezaDoCoador?.status?.value = value
    }

    fun elementsCamaAreia(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.trocaDeCamaAreia?.status?.value = value
    }

    fun elementsCamaSerragem(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.trocaDeCamaSerragem?.status?.value = value
    }

    fun elementsLimpezaAcida(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.limpezaAcidaDoResfriador?.status?.value = value
    }

    fun elementsSanitizacao(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.sanitizacaoDoResfriador?.status?.value = value
    }

    fun elementsAnaliseAgua(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.analiseDaAgua?.status?.value = value
    }

    fun elementsTratamentoDaAgua(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.tratamentoDaAgua?.status?.value = value
    }

    fun elementsUsoDeEPI(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.usoDeEPI?.status?.value = value
    }

    /**
     * This and the next three handlers store the choice as a field of the entity itself, not in a
     * status object.
     */
    fun elementsSalaResfriador(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.salaResfriador = value
    }

    fun elementsIntervaloColeta(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.intervaloColeta = value
    }

    fun sanitizacaoReservatorioAgua(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.registroSanitizacaoReservatorioAgua = value
    }

    fun registroAnaliseAgua(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val value = selected(parent, position) ?: return
        quality.value?.registroAnaliseAgua = value
    }

    fun saveQuality() {
        // A null visit or producer id returns before anything is saved.
        quality.value?.visitId = getVisitId() ?: return
        quality.value?.producerId = getProducerId() ?: return

        // Set only after both ids are in place, so a refused save never shows loading or hides the
        // keyboard.
        isLoading.value = true
        isHideKeyboard.value = Event(true)

        // The callbacks call setValue, which LiveData allows only on the main thread, so the
        // observe extension must deliver them there.
        technicianFirebase.saveQuality(quality.value!!).observe(object : DefaultCompletableObserver() {
            override fun onComplete() {
                isLoading.value = false
                isQualitySaved.value = Event(true)
            }

            // Loading is cleared on both paths, but isQualitySaved stays unchanged, and the error
            // goes on to DefaultCompletableObserver's own handling.
            override fun onError(e: Throwable) {
                isLoading.value = false
                super.onError(e)
            }
        })
    }

    fun getSavedQuality() {
        // Loading needs both ids to be non-null and non-empty.
        if (getVisitId().isNullOrEmpty() || getProducerId().isNullOrEmpty())
            return

        isLoading.value = true
        // The ids are read from preferences again after the check, so the !! holds only while they
        // are unchanged in between.
        technicianFirebase.getQuality(getVisitId()!!, getProducerId()!!).observe(object : DefaultSingleObserver<QualityEntity>() {
            override fun onSuccess(t: QualityEntity) {
                isLoading.value = false
                // Replacing the whole value is what notifies the fragment to reselect the spinners.
                quality.value = t
            }

            // As in saveQuality, only loading is reset; the entity keeps whatever it held before
            // the load.
            override fun onError(e: Throwable) {
                isLoading.value = false
                super.onError(e)
            }
        })
    }
}
