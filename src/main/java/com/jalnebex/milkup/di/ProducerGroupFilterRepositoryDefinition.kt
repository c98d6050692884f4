/*
 * Supplies Koin with the producer group filter repository, built on the local ProducerGroupDao
 * taken from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.producer_group.filter.ProducerGroupFilterRepository
import com.jalnebex.milkup.core.repository.producer_group.filter.ProducerGroupFilterRepositoryImpl
import com.jalnebex.milkup.core.repository.producer_group.local.dao.ProducerGroupDao

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProducerGroupFilterRepositoryDefinition :
	Function2<Scope, DefinitionParameters, ProducerGroupFilterRepository> {
	/**
	 * Only the DAO is resolved here, so this definition can be built without the producer group
	 * REST API being registered.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ProducerGroupFilterRepository =
		ProducerGroupFilterRepositoryImpl(
			scope.get<ProducerGroupDao>()
		)
}
