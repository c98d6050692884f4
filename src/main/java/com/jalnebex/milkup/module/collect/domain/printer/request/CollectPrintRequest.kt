/*
 * Lays out a milk collection receipt for a Bluetooth printer from a collect, its producer and its
 * sample collects, and sends it through the print helpers inherited from PrintRequest.
 * toPrintableFormat runs the whole layout in order on AsyncTask's thread pool: header, totals,
 * samples, monthly CPP/CCS values, recent test results and an optional QR code. Bold and font size
 * are switched around single lines, so each enable is paired with a disable before the next
 * section. The three Boolean flags only switch optional sections on or off.
 */
package com.jalnebex.milkup.module.collect.domain.printer.request

import android.os.AsyncTask
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.common.bluetooth.vendor.PrinterFontSize
import com.jalnebex.milkup.core.entity.PrintRequest
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.data.entities.producer.TestResult
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.cooler.CollectCoolerTemperatureFormatter
import com.jalnebex.milkup.shared.extension.compareDDMMYYYY
import com.jalnebex.milkup.shared.extension.formatDecimal
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils

class CollectPrintRequest(printer: Printer) : PrintRequest(printer) {

  /**
   * Turns each cooler of the collect into the text joined on the Temperatura line.
   */
  private val coolerTemperatureFormatter = CollectCoolerTemperatureFormatter()

  fun toPrintableFormat(collect: CollectRequest,
                        producer: ProducerEntity,
                        samples: List<SampleCollect>,
                        shouldPrintTestResult: Boolean,
                        shouldPrintCbtAndCss: Boolean,
                        shouldPrintQrCode: Boolean) {
    // The layout runs on a pooled background thread, so this method returns before anything is
    // printed and gives callers no completion signal.
    AsyncTask.THREAD_POOL_EXECUTOR.execute {
      with(printer) {
        reset()
        enableBold()
        printCenter(producer.laticinio.orEmpty())
        disableBold()
        newLine()
        printCenter(getProducerName(producer))
        printRight(formatDate(collect.data))
        printLeftAndRight("Amostra: ", collect.numero_amostra)
        enableBold()
        printLeftAndRight("Total (l): ", collect.volume().toString())
        // Several coolers share one line, joined with " / ", so two coolers print as "<first> /
        // <second>".
        printLeftAndRight(left = "Temperatura: ", right = collect.coolers().joinToString(" / ", transform = coolerTemperatureFormatter::format))
        printLeftAndRight("Alizarol: ", collect.alizarol)
        disableBold()
        printLeftAndRight("Motorista: ", collect.nome_pessoa_registro)
        if (!collect.observacao.isNullOrEmpty()) {
          newLine()
          printLeft("Observação: " + collect.observacao)
        }
        newLine()
        if (collect.rejeitada) {
          // The enlarged font is used only for the rejection notice and is set back to NORMAL so
          // later lines print at regular size.
          setFontSize(PrinterFontSize.TWO_TIMES_NORMAL)
          printCenter("Rejeitada")
          setFontSize(PrinterFontSize.NORMAL)
          newLine()
        }
        if (samples.isNotEmpty()) {
          printDivider()
          printCenter("Amostras")
          newLine()
          samples.forEach {
            printSampleCollect(it)
            waitBackpressure()
          }
        }
        printDivider()
        // This block needs the flag and at least one of ccs or cbt, and printHighlightedValue
        // skips whichever of them is null.
        if (shouldPrintCbtAndCss && (producer.ccs != null || producer.cbt != null)) {
          printCenter("Geometrica do Mes")
          printHighlightedValue(printer = this, value = producer.cbt, max = 300, label = "CPP:")
          printHighlightedValue(printer = this, value = producer.ccs, max = 500, label = "CCS:")
          waitBackpressure()
        }
        if (shouldPrintTestResult) {
          newLine()
          printTestResult(producer)
          waitBackpressure()
        }
        newLine()
        printCenter("milkup.com.br")
        // The QR code is built from producer.id_pessoa and followed by downloadAppMessage from the
        // base class.
        if (shouldPrintQrCode) {
          newLine()
          waitBackpressure()
          printer.printQRCode(generateQRCode(producer.id_pessoa))
          printCenter(downloadAppMessage)

        }
        printBottomDivider()
        MilkLog.i(TAG, "Printing CollectPrintRequest")
      }
    }
  }

  private fun getProducerName(producer: ProducerEntity): String {
    // With codigo_laticinio "12" and nome "Ana" this gives "12 - Ana"; a null code leaves just the
    // name.
    val code = producer.codigo_laticinio?.plus(" - ") ?: ""
    return code + producer.nome
  }

  private fun printSampleCollect(sampleCollect: SampleCollect) {
    printLeftAndRight("Numero: ", sampleCollect.numero_amostra)
    printLeftAndRight("Tipo: ", sampleCollect.tipo)
    if (!sampleCollect.observacao.isNullOrEmpty()) {
      printLeft("Observacao: " + sampleCollect.observacao)
    }
    printer.newLine()
  }

  /**
   * Prints only a non-null value, in bold when it is above max: cbt 350 against max 300 prints
   * bold, while 300 itself does not.
   */
  private fun printHighlightedValue(printer: Printer, value: Int?, max: Int, label: String) {
    value?.also {
      if (value > max) {
        printer.enableBold()
      }
      printLeftAndRight(label, value.toString())
      if (value > max) {
        printer.disableBold()
      }
    }
  }

  private fun printTestResult(producer: ProducerEntity) {
    // Nothing prints without ultimos_resultados_qualidade. If no row has data, the title is
    // already out but the return leaves printTestResult before the column header.
    producer.ultimos_resultados_qualidade?.also { result ->
      printCenter("Ultimos resultados")
      toEntryModels(result).also { list ->
        if (list.isEmpty()) {
          return
        }
        // The header spacing matches the rows: the date and two spaces, then four columns of 4
        // characters, each followed by two spaces.
        printLeft("DATA        CPP   CCS   GOR   PROT")
        list.forEach { model ->
          val line = StringBuilder()
          with(line) {
            append(DateUtils.getDateInBrazilianFormat(model.date))
            append("  ")
            // cbt and ccs are cut to whole numbers by toInt, so 250.7 prints as "250 ", while fat
            // and protein keep two decimals.
            appendTestEntryResult(model.cbt?.toInt())
            appendTestEntryResult(model.ccs?.toInt())
            appendTestEntryResult(model.fat)
            appendTestEntryResult(model.protein)
          }
          printLeft(line.toString())
        }
      }
    }
  }

  private fun StringBuilder.appendTestEntryResult(value: Double?) {
    // The two-decimal text is then cut to 4 characters, so 12.34 becomes "12.3" and values of 10
    // or more lose their decimals.
    appendTestEntryResult(value?.formatDecimal("0.00"))
  }

  private fun StringBuilder.appendTestEntryResult(value: Int?) {
    appendTestEntryResult(value?.toString())
  }

  // Fixed-width column: padded or cut to 4 characters
  private fun StringBuilder.appendTestEntryResult(value: String?) {
    // A null becomes "-   " and "12345" becomes "1234", so every column has the same width.
    append((value ?: "-").padEnd(4).slice(0 until 4))
    append("  ")
  }

  private fun toEntryModels(testResult: TestResult): List<TestResultEntryModel> {
    // Rows come out in ascending date order. Each series gives the first entry whose date matches
    // by compareDDMMYYYY, and a missing series gives null. Rows where all four values are null are
    // dropped.
    return testResult.dates.sorted().map { date ->
      TestResultEntryModel(
          date = date,
          cbt = testResult.cbt?.firstOrNull { it.date.compareDDMMYYYY(date) }?.valor,
          ccs = testResult.ccs?.firstOrNull { it.date.compareDDMMYYYY(date) }?.valor,
          fat = testResult.gordura?.firstOrNull { it.date.compareDDMMYYYY(date) }?.valor,
          protein = testResult.proteina?.firstOrNull { it.date.compareDDMMYYYY(date) }?.valor
      )
    }.filterNot(TestResultEntryModel::isEmpty)
  }

  companion object {
    private const val TAG = "[MUP]CollectPrintRequest"
  }
}
