/*
 * Room row for producer_group, with one row per producer_id. That id is the primary key and is
 * supplied by the caller, never generated.
 */
package com.jalnebex.milkup.core.repository.producer_group.local.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "producer_group")
class ProducerGroupEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "producer_id") val producerId: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "group_id") val groupId: String,
    @ColumnInfo(name = "group_name") val groupName: String,
    @ColumnInfo(name = "month") val month: String
)
