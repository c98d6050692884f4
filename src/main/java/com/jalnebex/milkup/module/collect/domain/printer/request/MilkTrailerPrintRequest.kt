/*
 * Prints a milk trailer label with today's date in Brazilian format, then a QR code built by
 * MilkTrailerQrCodeMapper.unMap from the trailer. The work runs on AsyncTask's thread pool, so
 * toPrintableFormat returns before printing finishes.
 */
package com.jalnebex.milkup.module.collect.domain.printer.request

import android.os.AsyncTask
import com.jalnebex.milkup.common.bluetooth.vendor.Printer
import com.jalnebex.milkup.core.entity.PrintRequest
import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailer
import com.jalnebex.milkup.core.repository.milk_trailer.mapper.MilkTrailerQrCodeMapper
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

private const val TAG = "[MUP]" + "MilkTrailerPrintRequest"

class MilkTrailerPrintRequest(printer: Printer) : PrintRequest(printer) {

  private val milkTrailerMapper = MilkTrailerQrCodeMapper()

  fun toPrintableFormat(trailer: MilkTrailer) {
    AsyncTask.THREAD_POOL_EXECUTOR.execute {
      with(printer) {
        reset()
        // Calendar.getInstance gives the moment of printing, not a time taken from the trailer.
        val calendar = Calendar.getInstance()
        printCenter(DateUtils.getFullDateInBrazilianFormat(calendar))
        newLine()
        printQRCode(milkTrailerMapper.unMap(trailer))
        printBottomDivider()
        MilkLog.i(TAG, "Printing MilkTrailerPrintRequest")
      }
    }
  }
}
