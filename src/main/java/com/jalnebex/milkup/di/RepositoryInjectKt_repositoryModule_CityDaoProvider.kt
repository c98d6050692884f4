/*
 * Builds a CityDao for Koin by resolving AppDatabase from the given scope and calling its cityDao
 * accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.address.local.dao.CityDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_CityDaoProvider : Function2<Scope, DefinitionParameters, CityDao> {
  /**
   * The lookup matches the other DAO providers, so they all resolve the same AppDatabase
   * definition.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): CityDao = p1.get(AppDatabase::class, null, null).cityDao()
}
