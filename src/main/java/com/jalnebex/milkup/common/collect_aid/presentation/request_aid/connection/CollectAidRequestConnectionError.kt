/*
 * Errors reported by the connection view model, each shown as a message.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.connection

enum class CollectAidRequestConnectionError {
    UNKNOWN
}
