/*
 * Error kinds CollectUnloader reports through its errorListener callback.
 */
package com.jalnebex.milkup.module.collect.domain.unloader

enum class CollectUnloaderError {
    PRINTER_NOT_CONNECT,
    COLLECT_SYNC,
    NO_INTERNET,
    UNKNOWN
}
