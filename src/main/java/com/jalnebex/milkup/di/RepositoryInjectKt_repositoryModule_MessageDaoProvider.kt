/*
 * Builds a MessageDao for Koin by resolving AppDatabase from the given scope and calling its
 * messageDao accessor.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.message.dao.MessageDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_MessageDaoProvider : Function2<Scope, DefinitionParameters, MessageDao> {
  /**
   * The null qualifier selects the unqualified AppDatabase definition.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): MessageDao = p1.get(AppDatabase::class, null, null).messageDao()
}
