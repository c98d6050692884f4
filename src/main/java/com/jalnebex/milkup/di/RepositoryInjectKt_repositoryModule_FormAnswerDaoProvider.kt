/*
 * Builds a FormAnswerDao for Koin from the AppDatabase resolved in the given scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.infrastructure.database.AppDatabase
import com.jalnebex.milkup.core.repository.custom_form.dao.FormAnswerDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class RepositoryInjectKt_repositoryModule_FormAnswerDaoProvider : Function2<Scope, DefinitionParameters, FormAnswerDao> {
  /**
   * The DAO comes from customAnswerDao, whose name differs from the FormAnswerDao type it returns.
   */
  override fun invoke(p1: Scope, p2: DefinitionParameters): FormAnswerDao = p1.get(AppDatabase::class, null, null).customAnswerDao()
}
