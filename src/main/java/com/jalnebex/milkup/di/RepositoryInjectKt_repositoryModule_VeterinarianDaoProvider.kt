/*
 * Builds a VeterinarianDao for Koin by resolving AppDatabase from the given scope and calling its
 * veterinarianDao accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.veterinarian.dao.VeterinarianDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_VeterinarianDaoProvider : Function2<Scope, DefinitionParameters, VeterinarianDao> {
  /**
   * Resolution fails unless an unqualified AppDatabase definition can be reached from p1.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): VeterinarianDao = p1.get(AppDatabase::class, null, null).veterinarianDao()
}
