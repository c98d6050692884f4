/*
 * Fetches a PrinterService from the Koin container reached through the given component callbacks,
 * using the optional qualifier and parameters. Each invocation performs a new get.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import android.content.ComponentCallbacks
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class PrinterServiceProvider(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> DefinitionParameters)?
) : () -> PrinterService by {
    callbacks.getKoin().get(qualifier, parameters)
}
