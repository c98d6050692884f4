/*
 * Builds a DairyControlDao for Koin by resolving AppDatabase from the given scope and calling its
 * dairyControlDao accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.dairy_control.local.dao.DairyControlDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_DairyControlDaoProvider : Function2<Scope, DefinitionParameters, DairyControlDao> {
  /**
   * If no AppDatabase definition is reachable from p1, Koin's get throws instead of returning.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): DairyControlDao = p1.get(AppDatabase::class, null, null).dairyControlDao()
}
