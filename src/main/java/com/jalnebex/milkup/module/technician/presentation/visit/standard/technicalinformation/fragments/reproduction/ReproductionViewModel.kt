/*
 * Backs the reproduction form of a technician visit with one LiveData field per form input. The UI
 * fills these fields through data binding or the listener methods. getReproduction loads a stored
 * ReproductionEntity from TechnicianFirebase and copies it into the fields. saveReproduction
 * copies the fields back into a single reused entity and sends it to TechnicianFirebase. Both
 * calls choose their visit and producer ids from PreferenceRepository according to visitModelType,
 * so that property must be set before either call. Both raise isLoading while the request runs and
 * clear it on success or error.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.technician.data.entities.ReproductionEntity
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.rx.DefaultCompletableObserver
import com.jalnebex.milkup.shared.rx.DefaultSingleObserver

/**
 * Both dependencies are used only by the id getters and the two Firebase calls below; the class
 * itself keeps no other external state.
 */
class ReproductionViewModel(
        private val technicianFirebase: TechnicianFirebase,
        private val preferenceRepository: PreferenceRepository
) : ViewModel() {

    /**
     * Only VisitModelType.ASSISTANCE selects the assistance ids; any other value, including the
     * initial null, makes both id getters read the visit ids. For example, with visitModelType
     * left null, a save goes out with visitVisitId and the id of visitProducer.
     */
    var visitModelType: VisitModelType? = null

    /**
     * One instance is reused for every save. factoryReproductionObject overwrites every field it
     * sets on each call, so each save sends this same object with the current form values.
     */
    private val reproduction = ReproductionEntity()

    /**
     * Starts as Event(false) and becomes Event(true) only in the save's onComplete. A failed save
     * never changes it.
     */
    var isReproductionSaved: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))
    /**
     * Goes true when a load or save starts and false when that request completes or fails.
     * getReproduction leaves it untouched when its id check returns early.
     */
    var isLoading: MutableLiveData<Boolean> = mutableLiveData(false)

    /**
     * Set to Event(true) at the start of every save, before the request is made; nothing here sets
     * it back.
     */
    var isHideKeyboard: MutableLiveData<Event<Boolean>> = mutableLiveData(Event(false))


    //region Variables
    var taxa_prenhez = MutableLiveData<String>()
    /**
     * These text fields, like taxa_prenhez above, are created without an initial value. A field
     * the user never edits holds null and is saved as null.
     */
    var taxa_concepcao = MutableLiveData<String>()
    var taxa_aborto = MutableLiveData<String>()
    var taxa_retencao = MutableLiveData<String>()
    var mortalidade = MutableLiveData<String>()
    var taxa_femeas = MutableLiveData<String>()
    var del_minimo = MutableLiveData<String>()
    var del_maximo = MutableLiveData<String>()

    /**
     * The checkbox fields also start as null, not false. A box that was never touched saves null,
     * while one that was checked and then unchecked saves false.
     */
    var montaNatural = MutableLiveData<Boolean>()
    var ia = MutableLiveData<Boolean>()
    var iatf = MutableLiveData<Boolean>()
    var te = MutableLiveData<Boolean>()

    /**
     * No listener below writes this field or qmRealizaConfirmacao. They change only through
     * binding or a load.
     */
    var qmRealizaCobertura = MutableLiveData<String>()
    var ultrassom = MutableLiveData<Boolean>()
    var toque = MutableLiveData<Boolean>()

    var testeLeite = MutableLiveData<Boolean>()
    var obsCio = MutableLiveData<Boolean>()
    var progesterona = MutableLiveData<Boolean>()

    var qmRealizaConfirmacao = MutableLiveData<String>()

    var cobertura_data = MutableLiveData<Boolean>()
    var cobertura_metodo = MutableLiveData<Boolean>()
    var cobertura_pai = MutableLiveData<Boolean>()

    var prenhez_data = MutableLiveData<Boolean>()
    var prenhez_metodo = MutableLiveData<Boolean>()
    var prenhez_n_prenhez = MutableLiveData<Boolean>()

    var aborto_data = MutableLiveData<Boolean>()
    var aborto_motivo = MutableLiveData<Boolean>()

    var partos_data = MutableLiveData<Boolean>()
    var partos_metodo = MutableLiveData<Boolean>()
    var partos_pai = MutableLiveData<Boolean>()

    var secagem_data = MutableLiveData<Boolean>()
    var secagem_produto = MutableLiveData<Boolean>()

    var baixas_data = MutableLiveData<Boolean>()
    var baixas_causa = MutableLiveData<Boolean>()

    var peso_data = MutableLiveData<Boolean>()
    var identifica_animais_brinco = MutableLiveData<Boolean>()
    var identifica_animais_nome = MutableLiveData<Boolean>()
    var identifica_animais_chip = MutableLiveData<Boolean>()

    /**
     * Unlike the other fields, this one starts as an empty string. A load also keeps the current
     * value when the stored one is null or empty.
     */
    var controle_leiteiro: MutableLiveData<String> = mutableLiveData("")
    //endregion

    fun getVisitId() =
            if (visitModelType == VisitModelType.ASSISTANCE) preferenceRepository.assistanceVisitId else preferenceRepository.visitVisitId

    /**
     * Returns null when the selected producer preference is null. getReproduction then returns
     * without loading.
     */
    fun getProducerId(): String? =
            if (visitModelType == VisitModelType.ASSISTANCE) preferenceRepository.assistanceProducer?.id else preferenceRepository.visitProducer?.id


    //region Listeners

    fun montaNaturalListener(compoundButton: CompoundButton, isChecked: Boolean) {
        // Each checkbox listener below has the CompoundButton.OnCheckedChangeListener shape and
        // ignores the button. It only writes isChecked into its matching LiveData field, which is
        // later read by factoryReproductionObject.
        montaNatural.value = isChecked
    }

    fun iaListener(compoundButton: CompoundButton, isChecked: Boolean) {
        ia.value = isChecked
    }

    fun iatfListener(compoundButton: CompoundButton, isChecked: Boolean) {
        iatf.value = isChecked
    }

    fun teListener(compoundButton: CompoundButton, isChecked: Boolean) {
        te.value = isChecked
    }

    fun ultrassomListener(compoundButton: CompoundButton, isChecked: Boolean) {
        ultrassom.value = isChecked
    }

    fun toqueListener(compoundButton: CompoundButton, isChecked: Boolean) {
        toque.value = isChecked
    }

    fun testeLeiteListener(compoundButton: CompoundButton, isChecked: Boolean) {
        testeLeite.value = isChecked
    }

    fun obsCioListener(compoundButton: CompoundButton, isChecked: Boolean) {
        obsCio.value = isChecked
    }

    fun progesteronaListener(compoundButton: CompoundButton, isChecked: Boolean) {
        progesterona.value = isChecked
    }

    fun coberturaDataListener(compoundButton: CompoundButton, isChecked: Boolean) {
        cobertura_data.value = isChecked
    }

    fun coberturaMetodoListener(compoundButton: CompoundButton, isChecked: Boolean) {
        cobertura_metodo.value = isChecked
    }

    fun coberturaPaiListener(compoundButton: CompoundButton, isChecked: Boolean) {
        cobertura_pai.value = isChecked
    }

    fun prenhezDataListener(compoundButton: CompoundButton, isChecked: Boolean) {
        prenhez_data.value = isChecked
    }

    fun prenhezMetodoListener(compoundButton: CompoundButton, isChecked: Boolean) {
        prenhez_metodo.value = isChecked
    }

    /**
     * Writes prenhez_n_prenhez, which is saved as prenhezNumeroPrenhez.
     */
    fun prenhezNumeroPrenhezListener(compoundButton: CompoundButton, isChecked: Boolean) {
        prenhez_n_prenhez.value = isChecked
    }

    fun abortoDataListener(compoundButton: CompoundButton, isChecked: Boolean) {
        aborto_data.value = isChecked
    }

    fun abortoMotivoListener(compoundButton: CompoundButton, isChecked: Boolean) {
        aborto_motivo.value = isChecked
    }

    fun partosDataListener(compoundButton: CompoundButton, isChecked: Boolean) {
        partos_data.value = isChecked
    }

    fun partosMetodoListener(compoundButton: CompoundButton, isChecked: Boolean) {
        partos_metodo.value = isChecked
    }

    fun partosPaiListener(compoundButton: CompoundButton, isChecked: Boolean) {
        partos_pai.value = isChecked
    }

    fun secagemDataListener(compoundButton: CompoundButton, isChecked: Boolean) {
        secagem_data.value = isChecked
    }

    fun secagemProdutoListener(compoundButton: CompoundButton, isChecked: Boolean) {
        secagem_produto.value = isChecked
    }

    fun baixasDataListener(compoundButton: CompoundButton, isChecked: Boolean) {
        baixas_data.value = isChecked
    }

    fun baixasCausaListener(compoundButton: CompoundButton, isChecked: Boolean) {
        baixas_causa.value = isChecked
    }

    fun pesoDataListener(compoundButton: CompoundButton, isChecked: Boolean) {
        peso_data.value = isChecked
    }

    fun identificaAnimaisBrincoListener(compoundButton: CompoundButton, isChecked: Boolean) {
        identifica_animais_brinco.value = isChecked
    }

    fun identificaAnimaisNomeListener(compoundButton: CompoundButton, isChecked: Boolean) {
        identifica_animais_nome.value = isChecked
    }

    fun identificaAnimaisChipListener(compoundButton: CompoundButton, isChecked: Boolean) {
        identifica_animais_chip.value = isChecked
    }

    /**
     * This has the shape of AdapterView.OnItemSelectedListener.onItemSelected; only parent and
     * position are used.
     */
    fun controleLeiteiroListener(parent: AdapterView<*>, view: View?, position: Int, id: Long) {

        // A negative position, such as AdapterView.INVALID_POSITION (-1), is ignored, and the
        // field keeps its last value. The cast requires that the adapter's items are Strings.
        if (position >= 0) {
            controle_leiteiro.value = parent.getItemAtPosition(position) as String
        }
    }

    //endregion

    private fun factoryReproductionObject(): ReproductionEntity {
        // The ids are read again on every save. A change to visitModelType or to the preferences
        // between saves changes which record is written.
        reproduction.producerId = getProducerId()
        reproduction.visitId = getVisitId()

        // Values are copied as they are, with no parsing or checks. Null or blank text reaches the
        // entity unchanged, and the form's percent and rate strings stay strings.
        reproduction.percentualPrenhez = taxa_prenhez.value
        reproduction.taxaConcepcao = taxa_concepcao.value
        reproduction.taxaAborto = taxa_aborto.value
        reproduction.percentualRentencao = taxa_retencao.value
        reproduction.mortalidade = mortalidade.value
        reproduction.percentualFemeas = taxa_femeas.value
        reproduction.delMinimo = del_minimo.value
        reproduction.delMaximo = del_maximo.value

        // Boolean fields pass through the same way, so a null checkbox state becomes a null entity
        // field.
        reproduction.montaNatural = montaNatural.value
        reproduction.ia = ia.value
        reproduction.iatf = iatf.value
        reproduction.te = te.value

        reproduction.qmRealizaCobertura = qmRealizaCobertura.value
        reproduction.ultrasom = ultrassom.value
        reproduction.toque = toque.value

        reproduction.testeLeite = testeLeite.value
        reproduction.obsCio = obsCio.value
        reproduction.progesterona = progesterona.value

        reproduction.qmRealizaConfirmacao = qmRealizaConfirmacao.value

        reproduction.coberturaData = cobertura_data.value
        reproduction.coberturaMetodo = cobertura_metodo.value
        reproduction.coberturaPai = cobertura_pai.value

        reproduction.prenhezData = prenhez_data.value
        reproduction.prenhezMetodo = prenhez_metodo.value
        reproduction.prenhezNumeroPrenhez = prenhez_n_prenhez.value

        reproduction.abortoData = aborto_data.value
        reproduction.abortoMotivo = aborto_motivo.value

        reproduction.partosData = partos_data.value
        reproduction.partosMetodo = partos_metodo.value
        reproduction.partosPai = partos_pai.value

        reproduction.secagemData = secagem_data.value
        reproduction.secagemProduto = secagem_produto.value

        reproduction.baixasData = baixas_data.value
        reproduction.baixasCausa = baixas_causa.value

        reproduction.pesoData = peso_data.value
        reproduction.identificaAnimaisBrinco = identifica_animais_brinco.value
        reproduction.identificaAnimaisNome = identifica_animais_nome.value
        reproduction.identificaAnimaisChip = identifica_animais_chip.value

        // This is the only field that starts non-null. A form whose spinner never fired saves an
        // empty string here, not null.
        reproduction.controleLeiteiro = controle_leiteiro.value

        // The returned object is the shared reproduction field, not a copy.
        return reproduction
    }

    fun saveReproduction() {
        // Both flags are set before the request is built and subscribed, so the UI shows loading
        // and hides the keyboard even if the call fails at once.
        isLoading.value = true
        isHideKeyboard.value = Event(true)

        // factoryReproductionObject runs here, synchronously and when the save is started, so
        // later edits to the form do not affect this request.
        observe(
                technicianFirebase.saveReproduction(factoryReproductionObject()),
                object : DefaultCompletableObserver() {
                    // isLoading is cleared on completion and on error. Other error handling is
                    // left to DefaultCompletableObserver.
                    override fun onComplete() {
                        // isLoading is cleared before the saved event is sent, so an observer that
                        // reacts to the save already sees loading as false.
                        isLoading.value = false
                        isReproductionSaved.value = Event(true)
                    }

                    override fun onError(e: Throwable) {
                        isLoading.value = false
                        super.onError(e)
                    }
                }
        )
    }

    fun getReproduction() {
        // Nothing happens when either id is null or empty, for example when visitModelType is
        // ASSISTANCE and assistanceVisitId is "". The form then keeps its current values, and
        // isLoading stays unchanged.
        if (getVisitId().isNullOrEmpty() || getProducerId().isNullOrEmpty()) return

        isLoading.value = true
        // The ids are read again here. The non-null assertions rely on the check above having
        // passed for the same preference values.
        observe(
                technicianFirebase.getReproduction(getVisitId()!!, getProducerId()!!),
                object : DefaultSingleObserver<ReproductionEntity>() {
                    // Every field except controle_leiteiro is overwritten, even with nulls. A
                    // stored entity that lacks a value clears what the user had typed or checked
                    // in that field.
                    override fun onSuccess(entity: ReproductionEntity) {
                        taxa_prenhez.value = entity.percentualPrenhez
                        taxa_concepcao.value = entity.taxaConcepcao
                        taxa_aborto.value = entity.taxaAborto
                        taxa_retencao.value = entity.percentualRentencao
                        mortalidade.value = entity.mortalidade
                        taxa_femeas.value = entity.percentualFemeas
                        del_minimo.value = entity.delMinimo
                        del_maximo.value = entity.delMaximo

                        montaNatural.value = entity.montaNatural
                        ia.value = entity.ia
                        iatf.value = entity.iatf
                        te.value = entity.te

                        qmRealizaCobertura.value = entity.qmRealizaCobertura
                        // The entity spells this property ultrasom, while the form field is
                        // ultrassom; the same pair is used in factoryReproductionObject.
                        ultrassom.value = entity.ultrasom
                        toque.value = entity.toque

                        testeLeite.value = entity.testeLeite
                        obsCio.value = entity.obsCio
                        progesterona.value = entity.progesterona

                        qmRealizaConfirmacao.value = entity.qmRealizaConfirmacao

                        cobertura_data.value = entity.coberturaData
                        cobertura_metodo.value = entity.coberturaMetodo
                        cobertura_pai.value = entity.coberturaPai

                        prenhez_data.value = entity.prenhezData
                        prenhez_metodo.value = entity.prenhezMetodo
                        prenhez_n_prenhez.value = entity.prenhezNumeroPrenhez

                        aborto_data.value = entity.abortoData
                        aborto_motivo.value = entity.abortoMotivo

                        partos_data.value = entity.partosData
                        partos_metodo.value = entity.partosMetodo
                        partos_pai.value = entity.partosPai

                        secagem_data.value = entity.secagemData
                        secagem_produto.value = entity.secagemProduto

                        baixas_data.value = entity.baixasData
                        baixas_causa.value = entity.baixasCausa

                        peso_data.value = entity.pesoData
                        identifica_animais_brinco.value = entity.identificaAnimaisBrinco
                        identifica_animais_nome.value = entity.identificaAnimaisNome
                        identifica_animais_chip.value = entity.identificaAnimaisChip

                        // Only a non-null, non-empty stored value replaces the field. With a
                        // stored empty string, the field keeps its current value, which is "" at
                        // start or the last spinner selection.
                        if (entity.controleLeiteiro != null && entity.controleLeiteiro!!.count() > 0) {
                            controle_leiteiro.value = entity.controleLeiteiro
                        }

                        // The loading flag is cleared only after all fields are set. A failed load
                        // clears it in onError.
                        isLoading.value = false
                    }

                    // A failed load leaves every field as it was and only clears isLoading. The
                    // base observer then handles the error through super.onError.
                    override fun onError(e: Throwable) {
                        isLoading.value = false
                        super.onError(e)
                    }
                }
        )
    }
}
