/*
 * Holds one dated row of recent test results; isEmpty is true only when all four values are null.
 */
package com.jalnebex.milkup.module.collect.domain.printer.request

import java.util.Calendar

class TestResultEntryModel(val date: Calendar, val cbt: Double?, val ccs: Double?, val fat: Double?, val protein: Double?) {
  val isEmpty = cbt == null && ccs == null && fat == null && protein == null
}
