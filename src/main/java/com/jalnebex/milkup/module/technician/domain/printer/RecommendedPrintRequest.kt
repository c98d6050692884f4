/*
 * Prints a producer's quality recommendations as a checklist. The header holds the producer name
 * in bold and centered, the current date and a registrant name. Each recommendation gets
 * label/value rows closed by a divider. A footer follows with the site, a QR code of the producer
 * id and the download message. Printing runs on the AsyncTask thread pool, so the call returns at
 * once.
 */
package com.jalnebex.milkup.module.technician.domain.printer

import android.os.AsyncTask
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.core.entity.PrintRequest
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

class RecommendedPrintRequest(printer: Printer) : PrintRequest(printer) {

    fun toPrintableFormat(data: RecommendedPrintRequestData) {
        // Returning early on an empty list skips the print and keeps random() below from throwing.
        if (data.recommendations.isEmpty()) return
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            with(printer) {
                reset()
                enableBold()
                printCenter(data.producer.nome.orEmpty())
                disableBold()
                newLine()
                printRight(DateUtils.getFullDateInBrazilianFormat(Calendar.getInstance()))
                printRight(data.recommendations.random().nome_pessoa_registro)
                newLine()
                for (recommendation in data.recommendations) {
                    printLeftAndRight("Acao: ", recommendation.acao)
                    printLeftAndRight("Produto: ", recommendation.produto)
                    // Joins the number and its unit with one space, so 2 and L print as "2 L".
                    printLeftAndRight("Quantidade: ", "${recommendation.quantidade} ${recommendation.quantidade_unidade}")
                    printLeftAndRight("Frequencia: ", "${recommendation.frequencia} ${recommendation.frequencia_unidade_tempo}")
                    // Prints an empty box beside the done label, to be ticked by hand.
                    printLeftAndRight("Realizado: ", "(  )")
                    printDivider()
                    waitBackpressure()
                }
                newLine()
                printCenter("milkup.com.br")
                newLine()
                printQRCode(generateQRCode(data.producer.id_pessoa))
                printCenter(downloadAppMessage)
                printBottomDivider()
                MilkLog.i(TAG, "Printed RecommendedPrintRequest")
            }
        }

    }


    companion object {
        private const val TAG = "[MUP]RecommendedPrintRequest"
    }
}
