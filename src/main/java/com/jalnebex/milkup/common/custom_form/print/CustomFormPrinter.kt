/*
 * Looks up the connected printer and the form's print configuration on the given coroutine scope,
 * then hands the answer to a CustomFormPrintRequest.
 */
package com.jalnebex.milkup.common.custom_form.print

import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.core.interactor.custom_form.CustomFormInteractor
import com.jalnebex.milkup.core.service.bluetooth.printer.PrinterService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Responsible for printing custom forms using their print configuration.
 */
internal class CustomFormPrinter(
    private val customFormInteractor: CustomFormInteractor,
    private val printerService: PrinterService,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

    fun print(answer: FormAnswer) {
        scope.launch {
            // If either lookup returns null, the job ends silently, and runCatching discards
            // exceptions from the lookups; the printing itself runs later on another thread,
            // outside this catch.
            runCatching {
                val printer = printerService.getConnectedPrinterSuspend() ?: return@launch
                val configuration = customFormInteractor.getFormPrintConfiguration(answer.formId) ?: return@launch

                CustomFormPrintRequest(printer = printer, configuration = configuration).toPrintableFormat(answer)
            }
        }
    }
}
