/*
 * Builds a CompetitorDairyDao for Koin by resolving AppDatabase from the given scope and calling
 * its competitorDairyDao accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.concurrent_dairy.dao.CompetitorDairyDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_CompetitorDairyDaoProvider : Function2<Scope, DefinitionParameters, CompetitorDairyDao> {
  /**
   * No definition parameters are passed on to the AppDatabase lookup, since the third argument is
   * null.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): CompetitorDairyDao =
      p1.get(AppDatabase::class, null, null).competitorDairyDao()
}
