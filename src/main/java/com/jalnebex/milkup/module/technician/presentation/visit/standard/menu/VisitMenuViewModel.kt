/*
 * Drives a visit menu screen. It decides which menu entries are visible from the dairy
 * configuration, the stored visit sub-types and the current producer. It loads the custom forms
 * offered for the visit and turns user taps into navigation actions. Callers should set
 * visitModelType before load(), because both the producer lookup and the form-type list branch on
 * it. Results reach the view only through LiveData: loadForms posts from a background coroutine,
 * while the navigation methods assign values directly and so must run on the main thread.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.menu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalnebex.milkup.common.custom_form.form.template.FormType
import com.jalnebex.milkup.common.custom_form.presentation.FormMenuModel
import com.jalnebex.milkup.core.entity.producer.ProducerType
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.shared.Event
import com.jalnebex.milkup.shared.extension.mutableLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VisitMenuViewModel(
    private val customFormInteractor: CustomFormInteractor,
    private val preferenceRepository: PreferenceRepository,
    private val dairyConfigurationService: DairyConfigurationService
) : ViewModel() {

    /**
     * Each tap wraps its action in a new Event, so the view receives every tap as a separate
     * value.
     */
    val action = MutableLiveData<Event<VisitMenuAction>>()
    val customForms = MutableLiveData<List<FormMenuModel>>()
    var visitModelType: VisitModelType? = null

    /**
     * Read from preferences on every access, never cached. ASSISTANCE reads the assistance
     * producer; any other value, including null, reads the visit producer.
     */
    val producer: ProducerData?
        get() = if (visitModelType == VisitModelType.ASSISTANCE) {
            preferenceRepository.assistanceProducer
        } else {
            preferenceRepository.visitProducer
        }

    var showSampleCollect = MutableLiveData<Boolean>()
    var showPqfl = MutableLiveData<Boolean>()
    var showSpecSheet = MutableLiveData<Boolean>()
    var showStandardRecomendation = MutableLiveData<Boolean>()
    var showOpenedRecomendation = MutableLiveData<Boolean>()
    var showEditProspection = MutableLiveData<Boolean>()
    var showPicture = MutableLiveData<Boolean>()
    var showPrinter = MutableLiveData<Boolean>()
    var showDocuments = MutableLiveData<Boolean>()
    var showHealthExams = MutableLiveData<Boolean>()

    val isLoading = mutableLiveData(false)

    fun load() {
        menuValues()
        loadForms()
    }

    private fun menuValues() {
        // Comparing with true hides the entry when the flag is null. Sample collection also stays
        // hidden for assistance visits even when the configuration enables it.
        showSampleCollect.value =
            dairyConfigurationService.getConfig().mostra_coleta_amostras == true
                    && visitModelType != VisitModelType.ASSISTANCE

        showPqfl.value = dairyConfigurationService.getConfig().mostra_pqfl

        showSpecSheet.value = dairyConfigurationService.getConfig().mostra_ficha_tecnica

        showStandardRecomendation.value =
            dairyConfigurationService.getConfig().mostra_recomendacoes_padrao

        showOpenedRecomendation.value =
            dairyConfigurationService.getConfig().mostra_recomendacoes_abertas

        showPrinter.value = dairyConfigurationService.getConfig().shouldShowPrinter()

        // The entry shows for any producer that is not ACTIVE, and also when no producer is
        // stored, since a null type is not equal to ACTIVE.
        showEditProspection.value = producer?.type != ProducerType.ACTIVE

        // orEmpty makes a missing sub-type list hide the documents entry instead of failing.
        showDocuments.value = Visit.Type.DOCUMENTS in preferenceRepository.visitSubTypes.orEmpty()

        showHealthExams.value = true
    }

    private fun loadForms() {
        // Without a model type the standard visit forms are used
        val types = when (visitModelType) {
            // The base form type comes first, followed by one type for each stored sub-type whose
            // toFormType result is non-null. For example, with two stored sub-types of which only
            // one maps, the result is PROSPECTION_VISIT plus that one type.
            VisitModelType.PROSPECTION -> listOf(FormType.PROSPECTION_VISIT) +
                    preferenceRepository.visitSubTypes.orEmpty().mapNotNull { it.toFormType() }

            // Only this branch reads assistanceSubTypes; the other two branches both use
            // visitSubTypes.
            VisitModelType.ASSISTANCE -> listOf(FormType.ASSISTANCE) +
                    preferenceRepository.assistanceSubTypes.orEmpty().mapNotNull { it.toFormType() }

            else -> listOf(FormType.STANDARD_VISIT) +
                    preferenceRepository.visitSubTypes.orEmpty().mapNotNull { it.toFormType() }
        }

        // Runs on the IO dispatcher, so the result must be delivered with postValue rather than by
        // assigning value.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Forms without a title are left out of the menu
                customFormInteractor.getForms(types, producer?.id, DataSource.CACHE)
                    .mapNotNull {
                        it.title?.let { name ->
                            FormMenuModel(it.id, name, it.required)
                        }
                    }.let {
                        // An empty list is still posted, which clears any forms shown earlier.
                        customForms.postValue(it)
                    }
            } catch (e: Exception) {
                // On any failure customForms keeps its previous value, and the view receives no
                // error.
                e.printStackTrace()
            }
        }
    }

    fun navigateToPicture() {
        action.value = Event(VisitMenuAction.NavigateToPicture)
    }

    fun navigateToTechnicalVisit() {
        // isLoading stays true until disableLoading is called; only this method and navigateToPQFL
        // turn it on.
        isLoading.value = true
        action.value = Event(VisitMenuAction.NavigateToTechnicalVisit)
    }

    fun navigateToPQFL() {
        isLoading.value = true
        action.value = Event(VisitMenuAction.NavigateToPQFL)
    }

    fun navigateToRecommendations() {
        action.value = Event(VisitMenuAction.NavigateToRecommendation)

    }

    fun navigateToEditProspection() {
        action.value = Event(VisitMenuAction.NavigateToEditProspection)

    }

    fun navigateToOpenRecommendation() {
        action.value = Event(VisitMenuAction.NavigateToOpenRecommendation)

    }

    fun navigateToRecommended() {
        action.value = Event(VisitMenuAction.NavigateToRecommended)

    }

    fun navigateToOpenRecommended() {
        action.value = Event(VisitMenuAction.NavigateToOpenRecommended)

    }

    fun navigateToSampleCollect() {
        action.value = Event(VisitMenuAction.NavigateToSampleCollect)

    }

    fun navigateToHistoric() {
        action.value = Event(VisitMenuAction.NavigateToHistoric)

    }

    fun navigateToDocuments() {
        action.value = Event(VisitMenuAction.NavigateToDocuments)
    }

    fun navigateToHealthExams() {
        action.value = Event(VisitMenuAction.NavigateToHealthExams)
    }

    fun disableLoading() {
        isLoading.value = false
    }

    fun showForm(form: FormMenuModel) {
        // Only the form id is passed on, so the destination must look the form up again by that
        // id.
        action.value = Event(VisitMenuAction.NavigateToCustomForm(form.id))
    }
}
