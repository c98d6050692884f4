/*
 * Identifies which record gets its time saved, as one of five variants that each carry a string
 * id; only Itinerary adds a flag, saveUnloadTime, which defaults to false.
 */
package com.jalnebex.milkup.core.service.time

sealed class TimeEntity {
    abstract val id: String

    data class Visit(
        override val id: String,
    ) : TimeEntity()

    data class MerchantVisit(
        override val id: String,
    ) : TimeEntity()

    data class Collect(
        override val id: String,
    ) : TimeEntity()

    data class OtherJob(
        override val id: String,
    ) : TimeEntity()

    data class Itinerary(
        override val id: String,
        val saveUnloadTime: Boolean = false,
    ) : TimeEntity()
}
