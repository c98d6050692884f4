/*
 * Builds the producer group repository as a mediator over two sources, both fed from the Koin
 * scope: a Room-based repository around ProducerGroupDao and a REST-based repository around
 * ProducerGroupRestApi.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.repository.producer_group.ProducerGroupRepository
import com.jalnebex.milkup.core.repository.producer_group.ProducerGroupRepositoryMediatorImpl
import com.jalnebex.milkup.core.repository.producer_group.ProducerGroupRestRepositoryImpl
import com.jalnebex.milkup.core.repository.producer_group.ProducerGroupRoomRepositoryImpl
import com.jalnebex.milkup.core.repository.producer_group.local.dao.ProducerGroupDao
import com.jalnebex.milkup.core.repository.producer_group.remote.api.ProducerGroupRestApi

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProducerGroupRepositoryDefinition :
	Function2<Scope, DefinitionParameters, ProducerGroupRepository> {
	/**
	 * The mediator gets the Room source as its first argument and the REST source as its second.
	 * Both inner repositories are created new on every call rather than taken from the container.
	 */
	override fun invoke(scope: Scope, parameters: DefinitionParameters): ProducerGroupRepository =
		ProducerGroupRepositoryMediatorImpl(
			ProducerGroupRoomRepositoryImpl(scope.get<ProducerGroupDao>()),
			ProducerGroupRestRepositoryImpl(scope.get<ProducerGroupRestApi>())
		)
}
