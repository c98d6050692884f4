/*
 * Holds a bank's identifier, name and code as plain strings.
 */
package com.jalnebex.milkup.core.entity

class Bank(
    val id: String,
    val name: String,
    val code: String
)
