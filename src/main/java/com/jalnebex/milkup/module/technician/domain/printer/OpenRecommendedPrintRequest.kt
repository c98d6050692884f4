/*
 * Prints a producer's open recommendations. The header holds the producer name in bold and
 * centered, the current date and a registrant name. Each recommendation gets a labelled block with
 * its indicator, cause and advice. A footer follows with the site, a QR code built from the
 * producer's id and the download message. The work runs on the AsyncTask thread pool, so the call
 * returns before printing ends.
 */
package com.jalnebex.milkup.module.technician.domain.printer

import android.os.AsyncTask
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.core.entity.PrintRequest
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

class OpenRecommendedPrintRequest(printer: Printer) : PrintRequest(printer) {

    fun toPrintableFormat(data: OpenRecommendedPrintRequestData) {
        // An empty list prints nothing, which also keeps random() below from throwing.
        if (data.recommendations.isEmpty()) return
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            with(printer) {
                reset()
                bold {
                    printCenter(data.producer.nome.orEmpty())
                }
                newLine()
                printRight(DateUtils.getFullDateInBrazilianFormat(Calendar.getInstance()))
                // The registrant name comes from one recommendation picked at random, so if the
                // list holds different registrants, the printed name can differ between prints.
                printRight(data.recommendations.random().nome_pessoa_registro)
                newLine()
                for (recomendation in data.recommendations) {
                    bold {
                        printLeft("Indicador: ")
                    }
                    printLeft(recomendation.indicador_afetado)
                    newLine()

                    bold {
                        printLeft("Causa: ")
                    }
                    printLeft(recomendation.causa)
                    newLine()

                    bold {
                        printLeft("Recomendações: ")
                    }
                    printLeft(recomendation.recomendacao)
                    // The range 0..1 is inclusive, so this leaves two blank lines between blocks.
                    for (i in 0..1) newLine()
                    waitBackpressure()
                }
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
