/*
 * Room row for the Bank table, keyed by its string id.
 */
package com.jalnebex.milkup.core.repository.bank.local.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Bank")
internal class BankEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    val code: String
)
