/*
 * Supplies a new CollectAidCodeReaderViewModel on each invoke; the view model takes no constructor
 * arguments, so nothing is resolved from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.collect_aid.presentation.request_aid.qr_code.CollectAidCodeReaderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectAidCodeReaderViewModelDefinition : (Scope, DefinitionParameters) -> CollectAidCodeReaderViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CollectAidCodeReaderViewModel {
        return CollectAidCodeReaderViewModel()
    }
}
