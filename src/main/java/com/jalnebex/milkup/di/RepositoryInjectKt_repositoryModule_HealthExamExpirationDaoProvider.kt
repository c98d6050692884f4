/*
 * Builds a HealthExamExpirationDao for Koin by resolving AppDatabase from the given scope and
 * calling its healthExamExpirationDao accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.health_exam.dao.HealthExamExpirationDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_HealthExamExpirationDaoProvider :
    Function2<Scope, DefinitionParameters, HealthExamExpirationDao> {
  /**
   * The AppDatabase lookup uses no qualifier and no parameters, so it takes the default
   * definition.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): HealthExamExpirationDao =
      p1.get(AppDatabase::class, null, null).healthExamExpirationDao()
}
