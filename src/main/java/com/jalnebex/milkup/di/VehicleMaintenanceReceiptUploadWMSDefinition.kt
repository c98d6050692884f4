/*
 * Supplies Koin with a VehicleMaintenanceReceiptUploadWMS, built from the CompressionService and
 * PreferenceRepository in the resolving scope. It takes the same pair of dependencies as the
 * sample collect and health exam definitions.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.service.compresison.CompressionService
import com.jalnebex.milkup.core.work_manager.VehicleMaintenanceReceiptUploadWMS
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VehicleMaintenanceReceiptUploadWMSDefinition : Function2<Scope, DefinitionParameters, VehicleMaintenanceReceiptUploadWMS> {
    /**
     * Each call returns a new instance, and the parameters are unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VehicleMaintenanceReceiptUploadWMS =
        VehicleMaintenanceReceiptUploadWMS(
            compressionService = scope.get<CompressionService>(),
            preferenceRepository = scope.get<PreferenceRepository>()
        )
}
