/*
 * Assembles a TechnicalVisitViewModel for Koin from fourteen dependencies resolved out of the
 * given scope, spanning repositories, location and time update services, a network provider,
 * TechnicianFirebase and several interactors. The object is a stateless function value, so a
 * module can register it directly without wrapping it in a lambda.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.interactor.document.DocumentInteractor
import com.jalnebex.milkup.core.interactor.health_exam.HealthExamInteractor
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.itinerary.ItineraryRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.location.EntityLocationUpdateService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.time.EntityTimeUpdateService
import com.jalnebex.milkup.module.technician.firebase.TechnicianFirebase
import com.jalnebex.milkup.module.technician.presentation.visit.standard.TechnicalVisitViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TechnicalVisitViewModelDefinition : (Scope, DefinitionParameters) -> TechnicalVisitViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): TechnicalVisitViewModel {
        // Arguments are positional and must stay in constructor order, which here mixes kinds:
        // LocationService comes first, EntityTimeUpdateService is eighth and
        // EntityLocationUpdateService is twelfth. Koin resolves them top to bottom and throws at
        // the first class without a definition, so no partly built view model is returned.
        return TechnicalVisitViewModel(
            scope.get(LocationService::class),
            scope.get(ItineraryRepository::class),
            scope.get(ProducerRepository::class),
            scope.get(VisitRepository::class),
            scope.get(NetworkProvider::class),
            scope.get(TechnicianFirebase::class),
            scope.get(FileService::class),
            scope.get(EntityTimeUpdateService::class),
            scope.get(CustomFormInteractor::class),
            scope.get(PreferenceRepository::class),
            scope.get(DairyConfigurationService::class),
            scope.get(EntityLocationUpdateService::class),
            scope.get(DocumentInteractor::class),
            scope.get(HealthExamInteractor::class)
        )
    }
}
