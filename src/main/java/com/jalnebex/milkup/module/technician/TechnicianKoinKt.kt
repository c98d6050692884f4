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

private val viewModelModule = module {
    viewModel {
        // Each positional get() is resolved by the parameter's type, so every constructor
        // parameter type must already have a definition when this view model is created.
        TechnicianViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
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
    viewModel { EditQualityItemViewModel() }
}

/**
 * Empty, so loading it adds no definitions.
 */
val serviceModule = module { }

val dataModule = module {
    single<TechnicianFirebaseMapper> { TechnicianFirebaseMapperImpl(arrayProvider = get()) }
    // Bound to the interface type only, so QualityViewModel and OthersViewModel share this one
    // cached instance; asking Koin for TechnicianCachedFirebaseImp itself would not resolve.
    single<TechnicianFirebase> {
        TechnicianCachedFirebaseImp(
                firebase = get(),
                mapper = get(),
                firebaseUtils = get()
        )
    }
    single { VisitPhotoUploadWMS(get()) }
    single { ProspectionProducerAttachmentUploadWMS(get()) }
    single { ProspectionProducerSignatureUploadWMS(get()) }
}

// Lazily load this module only when it's actually needed
private val loadKoinModule by lazy {
    loadKoinModules(listOf(viewModelModule, serviceModule, dataModule))
}

/**
 * Every call returns the same lazy value, so the three modules are loaded into Koin once no matter
 * how often or from where this is called.
 */
internal fun injectTechnicianKoinModule() = loadKoinModule
