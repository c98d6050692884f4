/*
 * Builds the appointment repository for the Koin container and wires it to the Firestore client
 * and the FirebaseUtils helper taken from the same scope.
 */
package com.jalnebex.milkup.di

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.appointment.AppointmentRepository
import com.jalnebex.milkup.core.repository.appointment.AppointmentRepositoryImpl

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppointmentRepositoryDefinition :
    Function2<Scope, DefinitionParameters, AppointmentRepository> {
    /**
     * Each call makes a new AppointmentRepositoryImpl. If either lookup has no definition,
     * scope.get throws and nothing is built.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppointmentRepository =
        AppointmentRepositoryImpl(
            scope.get<FirebaseFirestore>(),
            scope.get<FirebaseUtils>()
        )
}
