/*
 * Builds a HealthExamDao for Koin from the AppDatabase resolved in the given scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.health_exam.dao.HealthExamDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_HealthExamDaoProvider : Function2<Scope, DefinitionParameters, HealthExamDao> {
  /**
   * The accessor on AppDatabase is spelled healhExamDao, and the call must match that spelling.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): HealthExamDao = p1.get(AppDatabase::class, null, null).healhExamDao()
}
