/*
 * Models a storage silo whose filled volume starts at zero and is set by callers; canAdd checks an
 * amount against total minus filled.
 */
package com.jalnebex.milkup.module.platform.domain.entity.collect

class Silo(
    val id: String,
    val description: String,
    val totalCapacity: Double,
    val laticinioId: String,
    val system: String
) {
    var filledCapacity = 0.0

    /**
     * Compares whole units only: total 1000.7 and filled 1000.2 both floor to 1000, so the silo
     * counts as full.
     */
    val isFull: Boolean
        get() = Math.floor(totalCapacity) == Math.floor(filledCapacity)

    fun remainingCapacity(): Double {
        return totalCapacity - filledCapacity
    }

    fun canAdd(amount: Double): Boolean {
        return remainingCapacity() >= amount
    }

    override fun equals(other: Any?): Boolean {
        // Equality rests on id alone; other fields are ignored.
        return if (other is Silo) {
            other.id == id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + laticinioId.hashCode()
        result = 31 * result + system.hashCode()
        return result
    }
}
