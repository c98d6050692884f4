/*
 * Registers the technician feature's dependencies with Koin. It builds three modules: one for the
 * technician screens' view models, an empty service module, and a data module with the Firebase
 * mapper, the TechnicianFirebase implementation and three upload work-manager classes. None of
 * them reach Koin until injectTechnicianKoinModule reads a lazy delegate that passes all three to
 * loadKoinModules. Only the first read loads them. The view models resolve TechnicianFirebase from
 * the data module and other types through get(). A global Koin context that supplies those other
 * types must therefore already be started before the first call and before any of these view
 * models is requested.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.work_manager.ProspectionProducerAttachmentUploadWMS
import com.jalnebex.milkup.core.work_manager.ProspectionProducerSignatureUploadWMS
import com.jalnebex.milkup.core.work_manager.VisitPhotoUploadWMS
import com.jalnebex.milkup.module.technician.firebase.TechnicianCachedFirebaseImp
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebaseMapper
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebaseMapperImpl
import com.jalnebex.milkup.module.technician.presentation.TechnicianViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.QualityViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.EditQualityItemViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module

/**
 * Each viewModel entry is a factory that Koin runs through the Android ViewModel machinery. A
 * screen asking again within the same ViewModelStoreOwner gets back the retained instance rather
 * than a freshly built one.
 */
private val viewModelModule = module {
    // The five positional get() calls are resolved by each constructor parameter's declared type.
    // Reordering or retyping those parameters silently changes what is injected. Two parameters of
    // the same type would receive the same binding.
    viewModel {
        TechnicianViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // QualityViewModel and OthersViewModel both receive the one TechnicianFirebase singleton from
    // dataModule, so any state it holds is shared between them and with every other consumer of
    // that binding.
    viewModel {
        QualityViewModel(
            technicianFirebase = get(),
            preferenceRepository = get()
        )
    }
    viewModel {
        OthersViewModel(
            technicianFirebase = get(),
            preferenceRepository = get()
        )
    }
    // It takes no dependencies, so Koin only constructs it, once per owner.
    viewModel { EditQualityItemViewModel() }
    // The technician screens' own definitions (module/technician/*Definition, *Factory).
    viewModel<com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel>(definition = EditProspectionProducerViewModelDefinition)
    // The explicit type argument is the key the shared definition is registered under. It has to
    // match the type each screen requests, or resolution fails at runtime when that screen asks
    // for its view model.
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel>(definition = FlockViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.HistoricViewModel>(definition = HistoricViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure.InfrastructureViewModel>(definition = InfrastructureViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel>(definition = NutritionRecordViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel>(definition = NutritionViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.report.other_jobs.OtherJobsReportViewModel>(definition = OtherJobsReportViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.other_jobs.OtherJobsViewModel>(definition = OtherJobsViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl.PQFLViewModel>(definition = PQFLViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.producers.documents.ProducerDocumentViewModel>(definition = ProducerDocumentViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.report.producers_to_visit.all.ProducersToVisitReportViewModel>(definition = ProducersToVisitReportViewModelDefinition)
    viewModel<com.jalnebex.milkup.common.selector.producer.prospection.ProspectionProducerSelectorViewModel>(definition = ProspectionProducerSelectorViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel>(definition = ReproductionViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel>(definition = SanityViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.dialog.select_visit_type.SelectVisitTypeViewModel>(definition = SelectVisitTypeViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.TechnicalVisitViewModel>(definition = TechnicalVisitViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.producers.map.TechnicianProducersMapViewModel>(definition = TechnicianProducersMapViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.producers.list.TechnicianProducersViewModel>(definition = TechnicianProducersViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.TechnicianRecommendationViewModel>(definition = TechnicianRecommendationViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.unlinked.UnlinkedProducersViewModel>(definition = UnlinkedProducersViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.report.visit.prospection.VisitProspectionReportViewModel>(definition = VisitProspectionReportViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.active.ActiveProducersViewModel>(definition = ActiveProducersViewModelDefinition)
    viewModel<com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.prospection.ProspectedProducersViewModel>(definition = ProspectedProducersViewModelDefinition)
    // From here the passed definitions end in Factory instead of Definition. They are supplied
    // through the same definition parameter and registered the same way.
    viewModel<com.jalnebex.milkup.module.technician.presentation.dialog.confirm_visit.ConfirmVisitDialogViewModel>(definition = ConfirmVisitDialogViewModelFactory)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogViewModel>(definition = ExpenseDialogViewModelFactory)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.ExpenseViewModel>(definition = ExpenseViewModelFactory)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.FinancialViewModel>(definition = FinancialViewModelFactory)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel>(definition = IncomeViewModelFactory)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.dialog.InventoryDialogViewModel>(definition = InventoryDialogViewModelFactory)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.InventoryViewModel>(definition = InventoryViewModelFactory)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.picture.PictureViewModel>(definition = PictureViewModelFactory)
    viewModel<com.jalnebex.milkup.module.technician.presentation.report.ReportViewModel>(definition = ReportViewModelFactory)
    viewModel<com.jalnebex.milkup.module.technician.presentation.itinerary.start.StartItineraryViewModel>(definition = StartItineraryViewModelFactory)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationViewModel>(definition = TechnicalInformationViewModelFactory)
    viewModel<com.jalnebex.milkup.module.technician.presentation.visit.standard.menu.VisitMenuViewModel>(definition = VisitMenuViewModelFactory)
    viewModel<com.jalnebex.milkup.module.technician.presentation.report.visit.defal.VisitReportViewModel>(definition = VisitReportViewModelFactory)
}

/**
 * It declares no bindings. It is still passed to loadKoinModules with the other two, so
 * definitions added here later load at the same moment.
 */
val serviceModule = module { }

val dataModule = module {
    // The mapper is bound under its interface type. Because it is a single, Koin creates it on
    // first request and then hands the same instance to every consumer, including the
    // TechnicianFirebase definition below.
    single<TechnicianFirebaseMapper> { TechnicianFirebaseMapperImpl(arrayProvider = get()) }
    // This binds the TechnicianFirebase interface to TechnicianCachedFirebaseImp as one shared
    // instance. Its three named arguments are resolved by type when the first consumer, such as
    // QualityViewModel, asks for it, so each of those types must be bound by then.
    single<TechnicianFirebase> {
        TechnicianCachedFirebaseImp(
                firebase = get(),
                mapper = get(),
                firebaseUtils = get()
        )
    }
    // The three upload work-manager classes are registered as singletons under their concrete
    // types. Each takes one dependency resolved by type, and that dependency is not declared in
    // this module.
    single { VisitPhotoUploadWMS(get()) }
    single { ProspectionProducerAttachmentUploadWMS(get()) }
    single { ProspectionProducerSignatureUploadWMS(get()) }
}

// Lazily load this module only when it's actually needed
private val loadKoinModule by lazy {
    // Kotlin's default lazy is synchronized, so concurrent first reads still load the modules
    // once. Later reads return the stored Unit without touching Koin. If loadKoinModules throws,
    // nothing is stored and the next read tries again.
    loadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
}

/**
 * Reading the delegate is what triggers the load. Callers must invoke this before resolving any
 * technician binding. The returned value is only the Unit produced by the load.
 */
internal fun injectTechnicianKoinModule() = loadKoinModule
