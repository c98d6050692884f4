/*
 * Error kinds the screen can report; only one exists, which is shown as a generic message.
 */
package com.jalnebex.milkup.common.map.presentation.list

enum class OfflineMapsListViewModelError {
    UNKNOWN
}
