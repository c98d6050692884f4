/*
 * Failure kinds the screen shows as messages; UNKNOWN_LOCATION also closes it.
 */
package com.jalnebex.milkup.common.map.presentation.downloader

enum class DownloadMapViewModelError {
    UNKNOWN, NO_INTERNET, UNKNOWN_LOCATION
}
