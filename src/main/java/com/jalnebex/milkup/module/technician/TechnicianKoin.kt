/*
 * Declares the Koin dependency-injection module that tells the container how to build each
 * ViewModel of the technician screens, from the visit and producer lists down to the financial,
 * nutrition and quality sub-forms and their dialogs. Each entry is a factory lambda: when a screen
 * asks Koin for a ViewModel of that class, the lambda runs and each get() call looks up a
 * collaborator by the type of the constructor parameter it fills. Nothing is built when the module
 * is declared, so the order of entries does not matter. A missing repository or use-case binding
 * only shows up as a resolution failure when that particular ViewModel is first requested.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.common.selector.producer.prospection.ProspectionProducerSelectorViewModel
import com.jalnebex.milkup.module.technician.presentation.TechnicianViewModel
import com.jalnebex.milkup.module.technician.presentation.dialog.confirm_visit.ConfirmVisitDialogViewModel
import com.jalnebex.milkup.module.technician.presentation.dialog.select_visit_type.SelectVisitTypeViewModel
import com.jalnebex.milkup.module.technician.presentation.itinerary.start.StartItineraryViewModel
import com.jalnebex.milkup.module.technician.presentation.other_jobs.OtherJobsViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.documents.ProducerDocumentViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.list.TechnicianProducersViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.active.ActiveProducersViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.prospection.ProspectedProducersViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.unlinked.UnlinkedProducersViewModel
import com.jalnebex.milkup.module.technician.presentation.producers.map.TechnicianProducersMapViewModel
import com.jalnebex.milkup.module.technician.presentation.report.ReportViewModel
import com.jalnebex.milkup.module.technician.presentation.report.other_jobs.OtherJobsReportViewModel
import com.jalnebex.milkup.module.technician.presentation.report.producers_to_visit.all.ProducersToVisitReportViewModel
import com.jalnebex.milkup.module.technician.presentation.report.visit.defal.VisitReportViewModel
import com.jalnebex.milkup.module.technician.presentation.report.visit.prospection.VisitProspectionReportViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.TechnicalVisitViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.historic.HistoricViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.menu.VisitMenuViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.picture.PictureViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl.PQFLViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.TechnicianRecommendationViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.TechnicalInformationViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.FinancialViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.ExpenseViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.dialog.ExpenseDialogViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.income.IncomeViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.InventoryViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.dialog.InventoryDialogViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.FlockViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.infrastructure.InfrastructureViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.NutritionViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.dialog.record.NutritionRecordViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.others.OthersViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.QualityViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.EditQualityItemViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.reproduction.ReproductionViewModel
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.sanity.SanityViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Kept as a top-level value so it can be passed to startKoin or loadModules. Until it is loaded, a
 * viewModel lookup for any class below fails, even though the class itself compiles.
 */
val viewModelModule = module {

    // Unlike a plain single, a viewModel definition lets the Android ViewModelStore keep the
    // instance. The lambda therefore runs once per owning activity or fragment store, and a
    // rotated screen gets the same object back instead of a fresh one.
    viewModel {
        // The arguments are named, so their order need not match the constructor. Renaming a
        // constructor parameter breaks compilation here, though. Both sync use cases are resolved
        // eagerly with the ViewModel, so their bindings must exist before this screen opens.
        TechnicianViewModel(
            visitRepository = get(),
            getTechnicianVisitsUseCase = get(),
            sharedSession = get(),
            syncProducersUseCase = get(),
            syncVisitsUseCase = get()
        )
    }

    viewModel {
        // This entry and the next both resolve sharedSession and producerRepository. They differ
        // only in the fill use case, so swapping one binding for the other changes which data gets
        // populated.
        TechnicalInformationViewModel(
            sharedSession = get(),
            producerRepository = get(),
            fillVisitUseCase = get()
        )
    }

    viewModel {
        TechnicalVisitViewModel(
            sharedSession = get(),
            producerRepository = get(),
            fillProducerFarmToolUseCase = get()
        )
    }

    viewModel {
        // The technical-information sections from here on follow one shape: sharedSession plus the
        // single use case for that section. A new section tab is registered the same way.
        FlockViewModel(
            sharedSession = get(),
            flockUseCase = get()
        )
    }

    viewModel {
        InfrastructureViewModel(
            sharedSession = get(),
            infrastructureUseCase = get()
        )
    }

    viewModel {
        NutritionViewModel(
            sharedSession = get(),
            nutritionUseCase = get()
        )
    }

    viewModel {
        // The record dialog gets separate add and remove use cases instead of the section-wide
        // nutrition use case. Both must be bound, even if a given dialog only ever adds.
        NutritionRecordViewModel(
            sharedSession = get(),
            addNutritionUseCase = get(),
            removeNutritionUseCase = get()
        )
    }

    viewModel {
        ReproductionViewModel(
            sharedSession = get(),
            reproductionUseCase = get()
        )
    }

    viewModel {
        SanityViewModel(
            sharedSession = get(),
            sanityUseCase = get()
        )
    }

    viewModel {
        QualityViewModel(
            sharedSession = get(),
            qualityUseCase = get()
        )
    }
    viewModel {
        OthersViewModel(
            sharedSession = get(),
            othersUseCase = get()
        )
    }

    viewModel {
        // sharedSession is listed last here, unlike most entries. Because the arguments are named,
        // this has no effect on which dependency lands in which parameter.
        EditQualityItemViewModel(
            addRuralObservationUseCase = get(),
            removeRuralObservationUseCase = get(),
            sharedSession = get()
        )
    }

    viewModel {
        // This is the widest dependency set of the section screens. geocodeAddressUseCase is also
        // resolved for VisitMenuViewModel. Whether the two share one instance depends on how that
        // binding is declared, not on anything here.
        StartItineraryViewModel(
            sharedSession = get(),
            producerRepository = get(),
            gpsUseCase = get(),
            drivingDistanceUseCase = get(),
            geocodeAddressUseCase = get()
        )
    }

    viewModel {
        PictureViewModel(
            sharedSession = get(),
            pictureUseCase = get()
        )
    }

    viewModel {
        FinancialViewModel(
            sharedSession = get(),
            financialUseCase = get()
        )
    }

    viewModel {
        // This entry and the inventory, income and dialog entries that follow receive only
        // sharedSession. They get no repository or use case from the graph, so any data they show
        // or change has to reach them through that object or through later calls.
        ExpenseViewModel(
            sharedSession = get()
        )
    }

    viewModel {
        IncomeViewModel(
            sharedSession = get()
        )
    }

    viewModel {
        InventoryViewModel(
            sharedSession = get()
        )
    }

    viewModel {
        InventoryDialogViewModel(
            sharedSession = get()
        )
    }

    viewModel {
        ExpenseDialogViewModel(
            sharedSession = get()
        )
    }

    viewModel {
        // This dialog pulls both the addOrUpdate and the update variants of the visit and producer
        // use cases, plus picture, document and cow-number use cases. Every one of these must
        // resolve, or the dialog fails to open.
        ConfirmVisitDialogViewModel(
            addOrUpdateVisitUseCase = get(),
            addOrUpdateProducerUseCase = get(),
            sharedSession = get(),
            pictureUseCase = get(),
            documentUseCase = get(),
            updateProducerUseCase = get(),
            updateVisitUseCase = get(),
            retrieveCowNumberUseCase = get()
        )
    }

    viewModel {
        VisitMenuViewModel(
            sharedSession = get(),
            visitRepository = get(),
            geocodeAddressUseCase = get()
        )
    }

    viewModel {
        // The report ViewModels here receive no sharedSession. They depend only on repositories,
        // so they cannot read session state unless they reach it some other way.
        VisitReportViewModel(
            producerRepository = get(),
            visitRepository = get()
        )
    }

    viewModel {
        ReportViewModel(
            producerRepository = get()
        )
    }

    viewModel {
        TechnicianRecommendationViewModel(
            sharedSession = get(),
            recommendationUseCase = get()
        )
    }

    viewModel {
        // The parent producer list and each of its three tab ViewModels below are separate
        // definitions. Each tab therefore gets its own instance from its own fragment store rather
        // than sharing the parent's.
        TechnicianProducersViewModel(
            producerRepository = get(),
            visitRepository = get(),
            sharedSession = get()
        )
    }

    viewModel {
        // The active, prospected and unlinked tabs resolve identical dependency lists, including
        // the same technicianActiveProducersUseCase type. A constructor change in one tab does not
        // carry over to the others, so each entry has to be edited on its own.
        ActiveProducersViewModel(
            producerRepository = get(),
            sharedSession = get(),
            visitRepository = get(),
            technicianActiveProducersUseCase = get()
        )
    }

    viewModel {
        ProspectedProducersViewModel(
            producerRepository = get(),
            sharedSession = get(),
            visitRepository = get(),
            technicianActiveProducersUseCase = get()
        )
    }

    viewModel {
        UnlinkedProducersViewModel(
            producerRepository = get(),
            sharedSession = get(),
            visitRepository = get(),
            technicianActiveProducersUseCase = get()
        )
    }

    viewModel {
        // Besides the producer and visit use cases, this entry needs sendFCMNotificationUseCase.
        // Without a binding for it, the edit screen cannot be created at all.
        EditProspectionProducerViewModel(
            addOrUpdateProducerUseCase = get(),
            sharedSession = get(),
            addOrUpdateVisitUseCase = get(),
            sendFCMNotificationUseCase = get()
        )
    }

    viewModel {
        TechnicianProducersMapViewModel(
            sharedSession = get()
        )
    }

    viewModel {
        ProducersToVisitReportViewModel(
            producerRepository = get()
        )
    }

    viewModel {
        // This ViewModel is imported from the common selector package, not the technician package.
        // Any screen using it still depends on this module being loaded.
        ProspectionProducerSelectorViewModel(
            producerRepository = get(),
            sharedSession = get()
        )
    }

    viewModel {
        // This reuses the same addOrUpdate and update use-case types as
        // ConfirmVisitDialogViewModel. A change to those bindings affects both screens.
        OtherJobsViewModel(
            sharedSession = get(),
            addOrUpdateVisitUseCase = get(),
            addOrUpdateProducerUseCase = get(),
            updateVisitUseCase = get()
        )
    }

    viewModel {
        SelectVisitTypeViewModel(
            visitRepository = get(),
            producerRepository = get()
        )
    }

    viewModel {
        PQFLViewModel(
            sharedSession = get(),
            pqflUseCase = get()
        )
    }

    viewModel {
        // This entry and VisitProspectionReportViewModel both resolve visitReportUseCase and
        // producerRepository. Only this one also needs technicianServicesUseCase.
        OtherJobsReportViewModel(
            visitReportUseCase = get(),
            producerRepository = get(),
            technicianServicesUseCase = get()
        )
    }

    viewModel {
        VisitProspectionReportViewModel(
            visitReportUseCase = get(),
            producerRepository = get()
        )
    }

    viewModel {
        // The history screen reads from both repositories but takes no sharedSession, like the
        // report entries above.
        HistoricViewModel(
            visitRepository = get(),
            producerRepository = get()
        )
    }
    viewModel {
        // This is the last definition in the module; its document use case is resolved separately
        // from the documentUseCase given to the confirm dialog.
        ProducerDocumentViewModel(
            visitRepository = get(),
            producerDocumentUseCase = get()
        )
    }
}
