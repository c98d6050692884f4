package com.jalnebex.milkup.core.entity

/**
 * Id and display name of a person or record picked in the app (producer, customer, route, silo,
 * equipment, veterinarian, form target).
 */
data class UserIdentifier(
    val id: String,
    val name: String
)
