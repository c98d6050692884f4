/*
 * Builds a PQFLViewModel for Koin from the producer, PQFL and preference repositories available in
 * the invoking scope.
 */
package com.jalnebex.milkup.module.technician

import com.jalnebex.milkup.core.repository.pqfl.PQFLRepository
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.core.repository.producer.ProducerRepository
import com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl.PQFLViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless Function2 object; Koin supplies the scope and definition parameters when it resolves
 * this definition.
 */
internal object PQFLViewModelDefinition : Function2<Scope, DefinitionParameters, PQFLViewModel> {
    /**
     * The order is producer, PQFL, then preferences, mirroring the constructor. Each lookup is by
     * type without a qualifier, so the unqualified binding for that type is used.
     */
    override fun invoke(scope: Scope, defs: DefinitionParameters): PQFLViewModel = PQFLViewModel(
            scope.get<ProducerRepository>(),
            scope.get<PQFLRepository>(),
            scope.get<PreferenceRepository>()
    )
}
