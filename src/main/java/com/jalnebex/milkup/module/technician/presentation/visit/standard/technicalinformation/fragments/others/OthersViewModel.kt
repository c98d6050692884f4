/*
 * ViewModel for a form that records extra technical information about a producer during a visit,
 * kept in one OtherEntity inside the other LiveData. Checkbox and spinner callbacks write the
 * chosen values straight into that entity. Several callbacks also toggle isShow flags that reveal
 * a free-text description when a checkbox is ticked or a spinner's last entry is chosen.
 * getSavedOther loads a stored record through TechnicianFirebase and replaces the entity, and
 * saveOther stamps the visit and producer ids and writes it back. visitModelType should be set
 * before either call, because it decides which preference keys supply those ids.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.OtherEntity
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

class OthersViewModel(
    private val technicianFirebase: TechnicianFirebase,
    private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Only ASSISTANCE selects the assistance preference keys; any other value, including null,
     * falls through to the visit keys.
     */
    var visitModelType: VisitModelType? = null

    /**
     * Starts with an empty entity, so the callbacks and saveOther always have an instance to write
     * into until getSavedOther swaps it.
     */
    var other: MutableLiveData<OtherEntity> = mutableLiveData(OtherEntity())

    /**
     * Visibility flags for the description fields; all start false, so every description is hidden
     * until its callback turns it on.
     */
    val isShowAtivDesenvOutrasDescricao = mutableLiveData(false)
    val isShowAtivPrincipalDescricao = mutableLiveData(false)
    val isShowMetodosDePlanosFuturosDescricao = mutableLiveData(false)
    val isShowCertificacaoPNCEBTDescricao = mutableLiveData(false)
    val isShowProcedimentoAdicionalNoInvernoDescricao = mutableLiveData(false)
    val isShowEstrategiaDeAduboDescricao = mutableLiveData(false)
    val isShowTipoAssistenciaTecnicaDescricao = mutableLiveData(false)
    val isShowQuaisDadosSaoColetadosDescricao = mutableLiveData(false)
    val isShowMeioDeColetaDeDadosDescricao = mutableLiveData(false)

    /**
     * Starts as Event(false) and becomes Event(true) only in the save's onComplete.
     */
    var isOtherSaved = mutableLiveData(Event(false))

    var isLoading = mutableLiveData(false)

    /**
     * Set to Event(true) at the start of every save, before the write begins.
     */
    var isHideKeyboard = mutableLiveData(Event(false))

    /**
     * With visitModelType ASSISTANCE this returns assistanceVisitId; with null or any other type
     * it returns visitVisitId.
     */
    fun getVisitId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE)
            preferenceRepository.assistanceVisitId
        else
            preferenceRepository.visitVisitId
    }

    fun getProducerId(): String? {
        return if (visitModelType == VisitModelType.ASSISTANCE)
            preferenceRepository.assistanceProducer?.id
        else
            preferenceRepository.visitProducer?.id
    }

    /**
     * Fields are set on the current entity in place; other.value itself is not reassigned.
     */
    fun atividadeDesenvolvidasOutras(compoundButton: CompoundButton, isChecked: Boolean) {
        other.value?.ativDesenvOutras = isChecked
        isShowAtivDesenvOutrasDescricao.value = isChecked
        // Ticking the box wipes any earlier description, while unticking only hides the field and
        // keeps its text.
        if (isChecked) {
            other.value?.ativDesenvOutrasDescricao = null
        }
    }

    fun atividadePrincipalOutras(compoundButton: CompoundButton, isChecked: Boolean) {
        other.value?.ativPrincipalOutra = isChecked
        isShowAtivPrincipalDescricao.value = isChecked
        if (isChecked) {
            other.value?.ativPrincipalOutraDescricao = null
        }
    }

    fun armazenamentoProdutosQuimicos(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The guard skips negative positions, such as AdapterView.INVALID_POSITION (-1). The cast
        // assumes the adapter holds String items.
        if (position >= 0) {
            other.value?.armazenamentoProdutosQuimicos = parent.getItemAtPosition(position) as String
        }
    }

    fun controlePragas(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.controlePragas = parent.getItemAtPosition(position) as String
        }
    }

    fun trainamentoFuncionarios(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.treinamentoFuncionarios = parent.getItemAtPosition(position) as String
        }
    }

    fun possuiInternet(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.possuiInternet = parent.getItemAtPosition(position) as String
        }
    }

    fun grauEscolaridade(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.grauEscolaridade = parent.getItemAtPosition(position) as String
        }
    }

    /**
     * Writes into maoDeObraRecebeTrainamentosPeriodicos, the only periodic-training field this
     * ViewModel sets.
     */
    fun maoDeObraRecebeTrainamentos(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        if (position >= 0) {
            other.value?.maoDeObraRecebeTrainamentosPeriodicos = parent.getItemAtPosition(position) as String
        }
    }

    fun objetivosProdutor(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.objetivosProdutor = parent.getItemAtPosition(position) as String
        }
    }

    /**
     * The adapter's last entry acts as the option that needs a description.
     */
    fun metodosDePlanosFuturos(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.modoPlanejamentoProdutor = parent.getItemAtPosition(position) as String
        }

        // Example with 5 entries: position 4 keeps the description and shows it, and position 2
        // clears and hides it. These checks run even when position is negative, so -1 clears the
        // description.
        if (position != parent.adapter.count - 1) {
            other.value?.modoPlanejamentoProdutorDescricao = null
        }
        isShowMetodosDePlanosFuturosDescricao.value =
            position == parent.adapter.count - 1
    }

    fun certificacaoDeBoasPraticas(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.possiuCertificacaoBoasPraticas = parent.getItemAtPosition(position) as String
        }
    }

    /**
     * Reads parent.count rather than parent.adapter.count. It only toggles visibility and never
     * clears a stored description.
     */
    fun certificacaoPNCEBT(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.possiuCertificacaoDaPNCEBT = parent.getItemAtPosition(position) as String
        }
        isShowCertificacaoPNCEBTDescricao.value = position == parent.count - 1
    }

    fun procedimentoAdicionalNoInverno(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {
        if (position >= 0) {
            other.value?.procedimentoAdicionalNoInverno = parent.getItemAtPosition(position) as String
        }

        // Same last-entry rule as metodosDePlanosFuturos: any other choice nulls
        // procedimentoAdicionalNoInvernoDescricao before the field is hidden.
        if (position != parent.adapter.count - 1) {
            other.value?.procedimentoAdicionalNoInvernoDescricao = null
        }
        isShowProcedimentoAdicionalNoInvernoDescricao.value =
            position == parent.adapter.count - 1
    }

    fun estrategiaDeAdubo(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.estrategiaQuantidadeAdubo = parent.getItemAtPosition(position) as String
        }

        // Leaving the last entry drops the stored adubo description, so a saved record never
        // carries text for a hidden field.
        if (position != parent.adapter.count - 1) {
            other.value?.estrategiaQuantidadeAduboDescricao = null
        }
        isShowEstrategiaDeAduboDescricao.value = position == parent.adapter.count - 1
    }

    fun frequenciaAssistenciaTecnica(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.frequenciaAssistenciaTecnica = parent.getItemAtPosition(position) as String
        }
    }

    fun tipoAssistenciaTecnica(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.tipoAssistenciaTecnica = parent.getItemAtPosition(position) as String
        }

        // An empty adapter gives count - 1 = -1, so a position of -1 would show the description
        // instead of clearing it.
        if (position != parent.adapter.count - 1) {
            other.value?.tipoAssistenciaTecnicaDescricao = null
        }
        isShowTipoAssistenciaTecnicaDescricao.value =
            position == parent.adapter.count - 1
    }

    fun coletaERegistroDeDados(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.atividadeQueRealizaColetaERegistroDeDados = parent.getItemAtPosition(position) as String
        }
    }

    fun quaisDadosSaoColetados(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.tipoDadosColetados = parent.getItemAtPosition(position) as String
        }

        // Same last-entry rule for tipoDadosColetados: choosing any other entry clears its
        // description.
        if (position != parent.adapter.count - 1) {
            other.value?.tipoDadosColetadosDescricao = null
        }
        isShowQuaisDadosSaoColetadosDescricao.value =
            position == parent.adapter.count - 1
    }

    fun meioDeColetaDeDados(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (position >= 0) {
            other.value?.meioParaColetarDados = parent.getItemAtPosition(position) as String
        }

        // Same last-entry rule for meioParaColetarDados.
        if (position != parent.adapter.count - 1) {
            other.value?.meioParaColetarDadosDescricao = null
        }
        isShowMeioDeColetaDeDadosDescricao.value = position == parent.adapter.count - 1
    }

    /**
     * Relies on other.value being non-null. It starts non-null, and getSavedOther only assigns a
     * non-null result.
     */
    fun saveOther() {
        isLoading.value = true
        isHideKeyboard.value = Event(true)

        // Ids are taken from preferences at save time, so the record follows the currently
        // selected visit and producer, not those present when the form was loaded.
        other.value!!.producerId = getProducerId()
        other.value!!.visitId = getVisitId()

        technicianFirebase.saveOther(other.value!!).observe(
            object : DefaultCompletableObserver() {
                override fun onComplete() {
                    isLoading.value = false

                    isOtherSaved.value = Event(true)
                }

                // Only the loading flag is reset before base error handling runs; isOtherSaved
                // keeps its previous event.
                override fun onError(e: Throwable) {
                    isLoading.value = false
                    super.onError(e)
                }
            }
        )
    }

    /**
     * If either id is null or empty, no request is made and isLoading is left unchanged.
     */
    fun getSavedOther() {
        if (!getVisitId().isNullOrEmpty() && !getProducerId().isNullOrEmpty()) {

            isLoading.value = true

            // Both ids are read from preferences again; the `!!` holds because the guard above
            // just checked them.
            technicianFirebase.getOther(getVisitId()!!, getProducerId()!!)
                .observe(object : DefaultSingleObserver<OtherEntity>() {
                    override fun onSuccess(t: OtherEntity) {
                        isLoading.value = false

                        // Replaces the whole entity, so any edits made in the form before the load
                        // finishes are discarded.
                        other.value = t
                    }

                    // Error path only clears the loading flag and leaves the current entity in
                    // place.
                    override fun onError(e: Throwable) {
                        isLoading.value = false
                        super.onError(e)
                    }
                })

        }
    }

}
