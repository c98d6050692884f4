/*
 * Sealed base for one-off collect report screen actions; it declares no subtypes.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.collect

sealed class DairyCollectReportAction {
}
