/*
 * The five error kinds the collect presentation layer can report.
 */
package com.jalnebex.milkup.module.collect.presentation

enum class CollectError {
    PRINTER_NOT_COLLECTED,
    COLLECT_SYNC,
    MUST_FINISH_ITINERARY,
    NO_INTERNET,
    UNKNOWN
}
