/*
 * Enumerates the three values a DairyControl's mean type can take.
 */
package com.jalnebex.milkup.core.entity.dairy_control

enum class MeanType {
    NOT_SAVED,
    SAVED_BY_IN_59,
    SAVED_BY_IN_76_77
}
