package com.jalnebex.milkup.core.repository.producer.details.local.data

/**
 * Cached form of ProducerDetails. The two nullable fields are stored as given, including null.
 */
class ProducerEntity(
    val id: String,
    val collectAverage: Int?,
    val regionId: String?
)
