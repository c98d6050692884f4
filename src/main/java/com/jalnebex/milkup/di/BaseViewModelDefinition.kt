/*
 * Supplies Koin with a definition for BaseViewModel. Its three dependencies are all looked up by
 * type in the calling scope, and the passed definition parameters go unused.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.core.presentation.BaseViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BaseViewModelDefinition : Function2<Scope, DefinitionParameters, BaseViewModel> {
  override fun invoke(
    scope: Scope,
    it: DefinitionParameters
  ) = BaseViewModel(
    roomInteractor = scope.get(),
    preferenceRepository = scope.get(),
    primitiveStorage = scope.get()
  )
}
