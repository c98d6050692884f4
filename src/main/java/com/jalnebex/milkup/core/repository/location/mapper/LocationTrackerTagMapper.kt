/*
 * Translates BaseLocationTracker.Tag values to and from their stored strings, so COLLECT maps to
 * "COLETA" and "COLETA" maps back to COLLECT.
 */
package com.jalnebex.milkup.core.repository.location.mapper

import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper

class LocationTrackerTagMapper : Mapper<BaseLocationTracker.Tag, String>,
    UnMapper<String, BaseLocationTracker.Tag?> {

    companion object {
        private const val COLLECT = "COLETA"
        private const val MERCHANT = "COMERCIAL"
        private const val TECHNICIAN = "TECNICO"
    }

    override fun map(obj: BaseLocationTracker.Tag): String {
        // This when has no else branch, so it must cover every Tag constant to compile.
        return when (obj) {
            BaseLocationTracker.Tag.COLLECT -> COLLECT
            BaseLocationTracker.Tag.MERCHANT -> MERCHANT
            BaseLocationTracker.Tag.TECHNICIAN -> TECHNICIAN
        }
    }

    /**
     * Matching is exact and case-sensitive; any other string gives null, which callers can drop
     * with mapNotNull.
     */
    override fun unMap(obj: String): BaseLocationTracker.Tag? {
        return when (obj) {
            COLLECT -> BaseLocationTracker.Tag.COLLECT
            MERCHANT -> BaseLocationTracker.Tag.MERCHANT
            TECHNICIAN -> BaseLocationTracker.Tag.TECHNICIAN
            else -> null
        }
    }
}
