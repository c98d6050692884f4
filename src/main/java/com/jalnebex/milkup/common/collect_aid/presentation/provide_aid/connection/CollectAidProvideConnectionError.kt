/*
 * Failure kinds for the connection screen; only a generic one.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.provide_aid.connection

enum class CollectAidProvideConnectionError {
    UNKNOWN
}
