/*
 * Defines the Room table producer, keyed by id, with nullable collectAverage and regionId columns.
 */
package com.jalnebex.milkup.core.repository.producer.details.local.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "producer")
class ProducerEntity(
    @PrimaryKey
    val id: String,
    val collectAverage: Int?,
    val regionId: String?
)
