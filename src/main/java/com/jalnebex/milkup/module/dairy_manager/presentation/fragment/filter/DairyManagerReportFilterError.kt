/*
 * Lists the filter screen's error kinds; only UNKNOWN is declared.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.filter

enum class DairyManagerReportFilterError {
    UNKNOWN
}
