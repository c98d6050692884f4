/*
 * Builds an AnalysisDao for Koin by resolving AppDatabase from the given scope and calling its
 * analysisDao accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.indicator.local.dao.AnalysisDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_AnalysisDaoProvider : Function2<Scope, DefinitionParameters, AnalysisDao> {
  /**
   * Resolution fails unless an unqualified AppDatabase definition can be reached from p1.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): AnalysisDao = p1.get(AppDatabase::class, null, null).analysisDao()
}
