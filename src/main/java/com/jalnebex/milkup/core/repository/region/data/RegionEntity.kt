package com.jalnebex.milkup.core.repository.region.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Cached region row, keyed by id; RegionDao filters on dairy_id.
 */
@Entity(tableName = "Regions")
class RegionEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "name")
    val name: String,

    @ColumnInfo(name = "type")
    val type: String?,

    @ColumnInfo(name = "dairy_id")
    val dairyId: String?
)
