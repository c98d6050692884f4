/*
 * Builds a HistoryLocationsDao for Koin by resolving AppDatabase from the given scope and calling
 * its historyLocationsDao accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.location.dao.HistoryLocationsDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_HistoryLocationsDaoProvider : Function2<Scope, DefinitionParameters, HistoryLocationsDao> {
  /**
   * Resolution fails unless an unqualified AppDatabase definition can be reached from p1.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): HistoryLocationsDao =
      p1.get(AppDatabase::class, null, null).historyLocationsDao()
}
