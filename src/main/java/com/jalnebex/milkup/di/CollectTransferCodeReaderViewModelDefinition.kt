/*
 * Koin definition object: invoking it returns a new CollectTransferCodeReaderViewModel,
 * constructed without resolving anything from the scope.
 */
package com.jalnebex.milkup.di

import com.jalnebex.milkup.common.collect_transfer.presentation.send_transfer.qr_code.CollectTransferCodeReaderViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CollectTransferCodeReaderViewModelDefinition : (Scope, DefinitionParameters) -> CollectTransferCodeReaderViewModel {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): CollectTransferCodeReaderViewModel {
        // Each invocation creates a separate instance.
        return CollectTransferCodeReaderViewModel()
    }
}
