/*
 * Builds a TankDao for Koin by resolving AppDatabase from the given scope and calling its tankDao
 * accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.module.collect.data.dao.TankDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_TankDaoProvider : Function2<Scope, DefinitionParameters, TankDao> {
  /**
   * TankDao lives in the collect module's package but still comes from the shared AppDatabase.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): TankDao = p1.get(AppDatabase::class, null, null).tankDao()
}
