/*
 * Room row for the city table, keyed by id, so CityDao's REPLACE insert overwrites any stored city
 * that shares an id.
 */
package com.jalnebex.milkup.core.repository.address.local.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "city")
class CityEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "state")
    val state: String,

    @ColumnInfo(name = "initials")
    val initials: String
)
