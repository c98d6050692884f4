/*
 * A closed set of four customer states, each a singleton object.
 */
package com.jalnebex.milkup.core.entity.order

sealed class CustomerStatus {
    object Active : CustomerStatus()
    object Inactive : CustomerStatus()
    object Prospection : CustomerStatus()
    object Observation : CustomerStatus()
}
