/*
 * Lists the kinds of receipt load failure; the view model raises only UNKNOWN.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.receipt

enum class ReceiptError {
    UNKNOWN
}
