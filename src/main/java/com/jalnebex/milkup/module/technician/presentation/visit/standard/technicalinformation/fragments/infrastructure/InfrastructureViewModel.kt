/*
 * Holds one InfrastructureEntity that spinner selection handlers edit field by field. It loads and
 * saves that entity through TechnicianFirebase, keyed by a visit id and a producer id read from
 * PreferenceRepository. visitModelType chooses between the assistance keys and the visit keys, so
 * it should be set before either load or save is called. isLoading and the one-shot Event values
 * let the view show progress, hide the keyboard and react when a save has finished.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure

import android.view.View
import android.widget.AdapterView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.InfrastructureEntity
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

class InfrastructureViewModel(
    private val technicianFirebase: TechnicianFirebase,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Has no value until a load succeeds, and then it is set to the very same instance as
     * infrastructure, so later handler edits show up in both.
     */
    var infrastructureLiveData: MutableLiveData<InfrastructureEntity> = MutableLiveData()
    /**
     * Starts with an empty entity so the selection handlers have something to write into before
     * any load.
     */
    var infrastructure: MutableLiveData<InfrastructureEntity> = mutableLiveData(InfrastructureEntity())
    var isLoading: MutableLiveData<Boolean> = mutableLiveData(false)

    var isHideKeyboard: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    var isInfrastructureSaved: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))

    /**
     * Only ASSISTANCE selects the assistance keys; null and every other type fall through to the
     * visit keys.
     */
    var visitModelType: VisitModelType? = null

    fun getVisitId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE)
            preferenceRepository.assistanceVisitId
        else
            preferenceRepository.visitVisitId
    }

    /**
     * Gives null when no producer is stored under the chosen key, which makes save return early
     * and load skip.
     */
    fun getProducerId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE)
            preferenceRepository.assistanceProducer?.id
        else
            preferenceRepository.visitProducer?.id
    }

    /**
     * Matches the onItemSelected signature, and view and id are unused. A negative position, such
     * as AdapterView.INVALID_POSITION (-1), is ignored. The item must be a String, or the cast
     * throws. The field is changed in place without reassigning value, so observers of
     * infrastructure are not notified. Every handler below follows this same pattern.
     */
    fun irrigacao(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.irrigacao = parent.getItemAtPosition(position) as String
    }

    fun dejetos(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.destinacaoDejetos = parent.getItemAtPosition(position) as String
    }

    fun rotacionado(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.pastoRotacionado = parent.getItemAtPosition(position) as String
    }

    fun solo(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.analiseSolo = parent.getItemAtPosition(position) as String
    }

    fun adubo(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.adubacaoPeriodica = parent.getItemAtPosition(position) as String
    }

    fun sistema(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.sistemaUtilizado = parent.getItemAtPosition(position) as String
    }

    fun resfriador(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.tanqueResfriador = parent.getItemAtPosition(position) as String
    }

    fun curral(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.curralEspera = parent.getItemAtPosition(position) as String
    }

    fun tetos(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.secagemTetos = parent.getItemAtPosition(position) as String
    }

    fun maoDeObra(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.maoDeObra = parent.getItemAtPosition(position) as String
    }

    fun ordenha(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.ordenha = parent.getItemAtPosition(position) as String
    }

    fun acondicionamento(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.acondicionamento = parent.getItemAtPosition(position) as String
    }

    fun qualidadeEnergiaEletrica(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.qualidadeEnergiaEletrica = parent.getItemAtPosition(position) as String
    }

    fun qualidadeAcessoPropiedade(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.qualidadeAcessoPropiedade = parent.getItemAtPosition(position) as String
    }

    fun tipoCaminhao(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if(position < 0)
            return
        infrastructure.value?.tipoCaminhao = parent.getItemAtPosition(position) as String
    }

    fun saveInfrastructure() {

        // Each ?: return stops the save before any loading state is shown. If the producer id is
        // missing, visitId has already been written into the entity. Only null stops the save
        // here, while getSavedInfrastructure also rejects empty ids.
        infrastructure.value?.visitId = getVisitId() ?: return
        infrastructure.value?.producerId = getProducerId() ?: return

        // These are set before the asynchronous call, so the view hides the keyboard and shows
        // progress while the save is pending.
        isLoading.value = true
        isHideKeyboard.value = Event(true)

        technicianFirebase.saveInfrastructure(infrastructure.value!!).observe(object : DefaultCompletableObserver() {
            override fun onComplete() {
                // isLoading is cleared here and in onError. The saved event is posted after that.
                isLoading.value = false
                isInfrastructureSaved.value = Event(true)
            }

            // A failed save clears loading but posts no saved event, so isInfrastructureSaved
            // keeps its previous Event.
            override fun onError(e: Throwable) {
                isLoading.value = false
                super.onError(e)
            }
        })

    }

    fun getSavedInfrastructure() {

        // A null or empty id on either side skips the load entirely, leaving the current entity
        // and loading flag untouched.
        if (getVisitId().isNullOrEmpty() || getProducerId().isNullOrEmpty())
            return

        isLoading.value = true
        // The ids are read from preferences again here; the !! relies on them being unchanged
        // since the check above.
        technicianFirebase.getInfrastructure(getVisitId()!!, getProducerId()!!).observe(object : DefaultSingleObserver<InfrastructureEntity>() {
            override fun onSuccess(infra: InfrastructureEntity) {
                isLoading.value = false
                // The loaded entity replaces the working copy, so edits made before the load
                // finished are dropped and later handler edits go into the loaded object.
                infrastructure.value = infra
                infrastructureLiveData.value = infra
            }

            // On failure the entity shown before the load stays in place and only the loading flag
            // is cleared.
            override fun onError(e: Throwable) {
                isLoading.value = false
                super.onError(e)
            }
        })

    }

}
