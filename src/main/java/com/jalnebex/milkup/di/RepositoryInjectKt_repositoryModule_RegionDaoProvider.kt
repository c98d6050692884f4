/*
 * Builds a RegionDao for Koin by resolving AppDatabase from the given scope and calling its
 * regionDao accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.region.dao.RegionDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_RegionDaoProvider : Function2<Scope, DefinitionParameters, RegionDao> {
  /**
   * The null qualifier selects the unqualified AppDatabase definition.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): RegionDao = p1.get(AppDatabase::class, null, null).regionDao()
}
