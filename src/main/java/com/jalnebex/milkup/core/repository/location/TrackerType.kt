/*
 * Tracker kinds, each paired with a fixed string held in value.
 */
package com.jalnebex.milkup.core.repository.location

enum class TrackerType(val value: String) {
    REALTIME("TEMPO_REAL"),
    HISTORIC("HISTORICO")
}
