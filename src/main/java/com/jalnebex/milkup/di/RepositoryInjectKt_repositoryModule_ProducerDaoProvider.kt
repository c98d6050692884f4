/*
 * Builds a ProducerDao for Koin by resolving AppDatabase from the given scope and calling its
 * producerDao accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.producer.details.local.dao.ProducerDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_ProducerDaoProvider : Function2<Scope, DefinitionParameters, ProducerDao> {
  /**
   * If no AppDatabase definition is reachable from p1, Koin's get throws.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): ProducerDao = p1.get(AppDatabase::class, null, null).producerDao()
}
