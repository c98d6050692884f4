/*
 * Plain holder for a city's id, name, state and initials.
 */
package com.jalnebex.milkup.core.entity.location.address

class City(
    val id: Int,
    val name: String,
    val state: String,
    val initials: String
)
