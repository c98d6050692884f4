/*
 * Three header kinds, each giving its own color and title in DairyControlHeaderViewHolder.
 */
package com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter

enum class DairyControlHeaderType {
    NOT_SAVED,
    SAVED_BY_IN_59,
    SAVED_BY_IN_76_77
}
