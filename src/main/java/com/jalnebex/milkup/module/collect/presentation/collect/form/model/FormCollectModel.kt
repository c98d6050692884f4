/*
 * Holds the state of the milk collect form and validates it against the dairy configuration.
 * Setters on alizarol and genericPhoto react to new values, and getters derive rejection and
 * volume. As a result, rejected, rejectedVolume and totalVolume depend on alizarol, cooler
 * temperatures and the tanks' saved states at the moment they are read. errors() collects every
 * failing rule in a fixed order and flags genericPhoto when a needed photo is missing.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.model

import com.jalnebex.milkup.core.entity.collect.Alizarol
import com.jalnebex.milkup.core.entity.collect.Alizarol.POSITIVE
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.entity.dairy_configuration.SpeedometerPhotoRule.NOT_ALLOWED
import com.jalnebex.milkup.core.entity.dairy_configuration.SpeedometerPhotoRule.REQUIRED
import com.jalnebex.milkup.module.collect.data.entities.TankEntity
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerCondominium
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModelError.MISSING_CONDOMINIUM_SHARE
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModelError.MISSING_GENERIC_PHOTOS
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModelError.MISSING_REJECT_VOLUME
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModelError.MISSING_SAMPLE_NUMBER
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModelError.MISSING_TANKS_VOLUME
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModelError.TANK_VOLUME_OUT_OF_AVERAGE
import com.jalnebex.milkup.module.collect.presentation.collect.form.model.FormCollectModelError.TANK_VOLUME_OVER_LIMIT
import com.jalnebex.milkup.shared.extension.toHHMM
import java.util.Date
import kotlin.math.abs

class FormCollectModel(
    private val config: DairyConfiguration
) {

    val showSampleInput: Boolean = config.shouldShowSampleCollectOnCollect()
    var sampleNumber: String? = null

    var producer: ProducerModel? = null

    var condominium: List<ProducerCondominium> = emptyList()
    /**
     * Reads as null whenever rejected is false, even if a value was stored, so a stored volume
     * shows again once rejected turns true.
     */
    var rejectedVolume: Int? = null
        get() {
            return if (rejected) field else null
        }
    /**
     * The stored flag counts only while isRejectVisible() holds; if alizarol turns negative and no
     * cooler is above the limit, this reads false again.
     */
    var rejected: Boolean = false
        get() {
            return field && isRejectVisible()
        }
    var startTime: Date = Date()
    val startTimeFormatted get() = startTime.toHHMM()

    var isVolumeFieldEnabled: Boolean = true
    var tanks: List<TankEntity> = emptyList()
    /**
     * Tanks without a saved state count as zero, e.g. saved states 300.0, null and 120.5 give
     * 420.5.
     */
    val tanksVolume: Double get() = tanks.sumByDouble { it.savedState ?: 0.0 }
    /**
     * A rejected collect reports the rejected volume, or zero when none is set, instead of the
     * tank sum.
     */
    val totalVolume get() = if (rejected) rejectedVolume?.toDouble() ?: 0.0 else tanksVolume

    var coolers: List<CoolerModel> = emptyList()
    var alizarol: Alizarol = Alizarol.NEGATIVE
        set(value) {
            field = value
            // With automatic rejection on, a positive test marks the collect rejected and copies
            // the tank sum truncated to whole units, e.g. 1234.7 becomes 1234, or null when the
            // sum is zero. The field is assigned first because rejected's getter calls
            // isRejectVisible(), which needs alizarol already POSITIVE.
            if (value == POSITIVE && config.shouldRejectCollectAutomatically()) {
                rejected = true
                rejectedVolume = if (tanksVolume == 0.0) null else tanksVolume.toInt()
            }
        }
    var genericPhoto: PhotoModel = PhotoModel()
        set(value) {
            // A photo flagged by errors() loses its error as soon as a value with a photo count
            // above zero is assigned.
            field = if (value.error && value.isPhotoTaken) {
                value.copy(error = false)
            } else {
                value
            }
        }
    var condominiumShare: List<CondominiumModel> = emptyList()
    /**
     * When true, errors() skips the condominium share check.
     */
    var shouldCheckCodominiumShare = false
    /**
     * When true, errors() skips the out-of-average volume check.
     */
    var shouldCheckVolume = false
    var flowMeterId: Int? = null
    var observation: String? = null

    /**
     * Offered only while no cooler has a temperature; with an empty cooler list all() is true.
     */
    fun isFlowMeterButtonVisible() = config.hasFlowMeter() && coolers.all { it.getTemperature() == null }
    /**
     * A missing temperature counts as 0.0 and the comparison is strict, so exactly 4.0 does not
     * allow rejection.
     */
    fun isRejectVisible() = alizarol == POSITIVE || coolers.any { (it.getTemperature() ?: 0.0) > LIMIT_TEMPERATURE_FOR_REJECTION }

    // region Validation
    fun errors(): MutableList<FormCollectModelError> {
        // Each check adds its own error, so one call can return several, and both photo checks may
        // add MISSING_GENERIC_PHOTOS.
        val result = arrayListOf<FormCollectModelError>()
        if ((sampleNumber == null || sampleNumber!!.isBlank()) && showSampleInput) {
            result.add(MISSING_SAMPLE_NUMBER)
        }

        if (rejected && (rejectedVolume == null || rejectedVolume == 0)) {
            result.add(MISSING_REJECT_VOLUME)
        }

        if (!rejected && tanksVolume == 0.0) {
            result.add(MISSING_TANKS_VOLUME)
        }

        if (config.collectPhoto() == REQUIRED && !genericPhoto.isPhotoTaken) {
            result.add(MISSING_GENERIC_PHOTOS)
            // Going through the setter keeps error set, because no photo has been taken.
            genericPhoto = genericPhoto.copy(error = true)
        }

        // A positive alizarol requires a photo whenever photos are not forbidden, even if the
        // configuration only makes them optional.
        if (alizarol == POSITIVE && config.collectPhoto() != NOT_ALLOWED && !genericPhoto.isPhotoTaken) {
            result.add(MISSING_GENERIC_PHOTOS)
            genericPhoto = genericPhoto.copy(error = true)
        }

        if (tanks.any { it.isOverLimit() }) {
            result.add(TANK_VOLUME_OVER_LIMIT)
        }

        // Runs after every check except the average check, so the share is asked for only when the
        // list is still empty.
        if (shouldEnterCondominiumShare(result)) {
            result.add(MISSING_CONDOMINIUM_SHARE)
        }

        if (isVolumeOutOfAverage()) {
            result.add(TANK_VOLUME_OUT_OF_AVERAGE)
        }

        return result
    }

    /** Whether the condominium share still has to be entered, checked only when no other error was found. */
    private fun shouldEnterCondominiumShare(errors: MutableList<FormCollectModelError>) =
        !shouldCheckCodominiumShare && config.shouldShowCondominiumShare() && condominium.isNotEmpty() && errors.isEmpty()

    /** Whether the total volume deviates from the producer's collect average beyond the tolerance. */
    private fun isVolumeOutOfAverage(): Boolean {
        return when {
            shouldCheckVolume || !config.validateCollectedVolume() -> false
            else -> runCatching {
                // If producer is null, runCatching catches the exception and the check yields
                // false; an average of zero also turns it off.
                if (producer!!.collectAverage == 0) {
                    return false
                }

                val average = producer!!.collectAverage.toDouble()
                // Example: an average of 500 allows 450 to 550, so a total of 560 differs by 60,
                // more than 50, and is out of average, while 550 is not.
                return abs(totalVolume - average) > average * VOLUME_VARIATION_TOLERANCE
            }
                .getOrNull()
                ?: false
        }
    }
    // endregion
}
