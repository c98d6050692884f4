/*
 * One collected sample tied to a producer, with its attachments. Brand, ingredient, note and
 * creation time are optional, and the time is kept as text.
 */
package com.jalnebex.milkup.core.entity

data class PartialSampleCollect(
        val id: String,
        val sampleNumber: Int,
        val type: String,
        val observation: String?,
        val brand: String?,
        val activeIngredient: String?,
        val producer: UserIdentifier,
        val attachments: List<Attachment>,
        val createdAt: String?
)
