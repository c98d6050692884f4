/*
 * Supplies Koin with the vehicle maintenance repository, wired to the Firestore client and
 * FirebaseUtils helper in the scope in the same way as the other Firestore-backed definitions.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.maintenance.VehicleMaintenanceRepository
import com.jalnebex.milkup.core.repository.maintenance.VehicleMaintenanceRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VehicleMaintenanceRepositoryDefinition :
	Function2<Scope, DefinitionParameters, VehicleMaintenanceRepository> {
	/**
	 * Each call returns a new VehicleMaintenanceRepositoryImpl built from the two resolved
	 * instances.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): VehicleMaintenanceRepository =
		VehicleMaintenanceRepositoryImpl(
			scope.get<FirebaseFirestore>(),
			scope.get<FirebaseUtils>()
		)
}
