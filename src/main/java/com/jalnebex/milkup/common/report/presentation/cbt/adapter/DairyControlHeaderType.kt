/*
 * Four report sections, each mapped to its own header color and title.
 */
package com.jalnebex.milkup.common.report.presentation.cbt.adapter

enum class DairyControlHeaderType {
    SUSPENSION,
    CRITIC,
    PRIORITY,
    CONFORMITY
}
