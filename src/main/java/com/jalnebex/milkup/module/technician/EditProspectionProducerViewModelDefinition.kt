/*
 * Creates an EditProspectionProducerViewModel for Koin by pulling eleven collaborators out of the
 * supplied scope and handing them to its constructor positionally. The object holds no state and
 * is itself the definition function, so a module can register it wherever a definition lambda
 * would otherwise go.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.interactor.document.DocumentInteractor
import com.jalnebex.milkup.core.interactor.itinerary.ItineraryInteractor
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.core.repository.visit.VisitRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.service.dairy_configuration.DairyConfigurationService
import com.jalnebex.milkup.core.service.file.FileService
import com.jalnebex.milkup.core.service.location.LocationService
import com.jalnebex.milkup.core.service.user.UserService
import com.jalnebex.milkup.core.work_manager.ProspectionProducerAttachmentUploadWMS
import com.jalnebex.milkup.core.work_manager.ProspectionProducerSignatureUploadWMS
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.EditProspectionProducerViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditProspectionProducerViewModelDefinition :
    (Scope, DefinitionParameters) -> EditProspectionProducerViewModel {

    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): EditProspectionProducerViewModel {
        // Arguments are positional, so they must stay in the constructor's parameter order, with
        // the attachment and signature upload work-manager types at positions six and nine.
        // Lookups run top to bottom, and the first class with no definition in the scope makes
        // Koin throw before anything is constructed.
        return EditProspectionProducerViewModel(
            scope.get(ProducerRepository::class),
            scope.get(VisitRepository::class),
            scope.get(CompressionService::class),
            scope.get(FileService::class),
            scope.get(LocationService::class),
            scope.get(ProspectionProducerAttachmentUploadWMS::class),
            scope.get(ItineraryInteractor::class),
            scope.get(DairyConfigurationService::class),
            scope.get(ProspectionProducerSignatureUploadWMS::class),
            scope.get(DocumentInteractor::class),
            scope.get(UserService::class)
        )
    }
}
