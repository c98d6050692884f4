/*
 * Holds one sample's editable fields, checks them against its optional photo, brand and
 * active-ingredient rules, and keeps its attachment list. Each instance gets a random id, errors()
 * returns every check that fails, and equalsContent compares only four of the edited fields.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add.model

import com.jalnebex.milkup.core.entity.dairy_configuration.SampleCollectActiveIngredientRule
import com.jalnebex.milkup.core.entity.dairy_configuration.SampleCollectBrandRule
import com.jalnebex.milkup.core.entity.dairy_configuration.SampleCollectPhotoRule
import java.util.UUID

/**
 * Class that represents a single sample of a sample collect.
 *
 * @property type the sample type.
 * @property createdAt the creation date of the sample.
 * @property photoRules [SampleCollectPhotoRule]
 * @property brandRules [SampleCollectBrandRule]
 * @property activeIngredientRules [SampleCollectActiveIngredientRule]
 */
class SampleCollectItemModel(
    val type: String,
    val createdAt: String? = null,
    val photoRules: SampleCollectPhotoRule? = null,
    val brandRules: SampleCollectBrandRule? = null,
    val activeIngredientRules: SampleCollectActiveIngredientRule? = null
) {
    var id: String = UUID.randomUUID().toString()
    var isSaved: Boolean = false
    var sampleNumber: Int? = null
    var observation: String? = null
    var brand: String? = null
    var otherBrand: String? = null
    var activeIngredient: String? = null
    var otherActiveIngredient: String? = null
    var attachments: List<AttachmentModel> = emptyList()

    /**
     * Returns an empty list when the sample is valid; each kind of error appears at most once,
     * since a brand of "Outros" is never empty.
     */
    fun errors(): List<SampleCollectItemModelError> {
        val errors = mutableListOf<SampleCollectItemModelError>()
        when {
            sampleNumber == null -> errors.add(SampleCollectItemModelError.MISSING_SAMPLE_NUMBER)
            // The !! cannot throw because null is matched by the branch above; a value such as 0
            // or -3 also counts as missing.
            sampleNumber!! < 1 -> errors.add(SampleCollectItemModelError.MISSING_SAMPLE_NUMBER)
        }

        if (photoRules == SampleCollectPhotoRule.REQUIRED
            && attachments.isEmpty()
        ) {
            errors.add(SampleCollectItemModelError.MISSING_ATTACHMENTS)
        }

        if (brandRules == SampleCollectBrandRule.REQUIRED
            && brand.isNullOrEmpty()
        ) {
            errors.add(SampleCollectItemModelError.MISSING_BRAND)
        }

        if (activeIngredientRules == SampleCollectActiveIngredientRule.REQUIRED
            && activeIngredient.isNullOrEmpty()
        ) {
            errors.add(SampleCollectItemModelError.MISSING_ACTIVE_INGREDIENT)
        }

        // Applies even when brandRules is not REQUIRED, so choosing "Outros" always demands
        // otherBrand.
        if (brand == "Outros" && otherBrand.isNullOrEmpty()) {
            errors.add(SampleCollectItemModelError.MISSING_BRAND)
        }

        if (activeIngredient == "Outros" && otherActiveIngredient.isNullOrEmpty()) {
            errors.add(SampleCollectItemModelError.MISSING_ACTIVE_INGREDIENT)
        }

        return errors
    }

    /**
     * Ignores id, type, isSaved, otherBrand, otherActiveIngredient and attachments, so samples
     * differing only in those compare equal.
     */
    fun equalsContent(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SampleCollectItemModel

        if (sampleNumber != other.sampleNumber) return false
        if (observation != other.observation) return false
        if (brand != other.brand) return false
        if (activeIngredient != other.activeIngredient) return false

        return true
    }

    fun addAttachment(attachment: AttachmentModel) {
        // Assigns a new list rather than mutating, so a list read earlier from attachments stays
        // unchanged.
        attachments = attachments + attachment
    }

    fun removeAttachment(attachment: AttachmentModel) {
        // Drops only the first element equal to the argument, compared by attachment and isSaved.
        attachments = attachments - attachment
    }
}
