/*
 * Prints a collect request with a printer, starting each print call as a coroutine in the given
 * scope. If a printer is supplied, it prints at once. If the printer is null, it waits 2000 ms and
 * then asks the activity's printer service to auto-connect. It then prints with the printer that
 * service passes to its callback, again launching the call in the same scope.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PrintCollectAction(
    private val scope: CoroutineScope,
    private val activity: FormCollectActivity,
    private val collect: CollectRequest,
) : Function1<Printer?, Unit> {
    override fun invoke(printer: Printer?) {
        if (printer != null) {
            scope.launch {
                activity.viewModel.printCollect(printer, collect)
            }
        } else {
            // No printer yet: wait, then auto-connect and print with the connected one
            scope.launch {
                delay(2000)
                activity.printerService.autoConnect { connectedPrinter ->
                    scope.launch {
                        activity.viewModel.printCollect(connectedPrinter, collect)
                    }
                }
            }
        }
    }
}
