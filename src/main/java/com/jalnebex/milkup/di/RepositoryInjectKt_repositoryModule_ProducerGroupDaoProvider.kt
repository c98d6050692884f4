/*
 * Builds a ProducerGroupDao for Koin by resolving AppDatabase from the given scope and calling its
 * producerGroupDao accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.producer_group.local.dao.ProducerGroupDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_ProducerGroupDaoProvider : Function2<Scope, DefinitionParameters, ProducerGroupDao> {
  /**
   * No definition parameters are passed on to the AppDatabase lookup, since the third argument is
   * null.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): ProducerGroupDao =
      p1.get(AppDatabase::class, null, null).producerGroupDao()
}
