/*
 * Builds a BankDao for Koin by resolving AppDatabase from the given scope and calling its bankDao
 * accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.bank.local.dao.BankDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class RepositoryInjectKt_repositoryModule_BankDaoProvider : Function2<Scope, DefinitionParameters, BankDao> {
  /**
   * The null qualifier selects the unqualified AppDatabase definition.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): BankDao = p1.get(AppDatabase::class, null, null).bankDao()
}
