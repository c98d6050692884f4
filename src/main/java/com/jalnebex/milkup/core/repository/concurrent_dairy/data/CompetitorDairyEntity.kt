package com.jalnebex.milkup.core.repository.concurrent_dairy.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached competitor dairy row, keyed by id.
 */
@Entity(tableName = "competitor_dairies")
class CompetitorDairyEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "city")
    val city: String?,

    @ColumnInfo(name = "state")
    val state: String?
)
