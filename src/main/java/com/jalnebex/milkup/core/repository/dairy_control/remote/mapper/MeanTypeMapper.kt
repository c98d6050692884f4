/*
 * Translates between the server's mean type strings and the MeanType enum in both directions.
 */
package com.jalnebex.milkup.core.repository.dairy_control.remote.mapper

import com.jalnebex.milkup.core.entity.dairy_control.MeanType
import java.util.Locale

class MeanTypeMapper {

    fun unMap(type: String?): MeanType {
        // Matching ignores case because the input is uppercased first. A null or unrecognised
        // string becomes NOT_SAVED, so map(unMap(x)) returns the not-saved string for such input.
        return when (type?.uppercase(Locale.getDefault())) {
            TYPE_SAVED_BY_IN_59 -> MeanType.SAVED_BY_IN_59
            TYPE_SAVED_BY_IN_76_77 -> MeanType.SAVED_BY_IN_76_77
            else -> MeanType.NOT_SAVED
        }
    }

    fun map(meanType: MeanType): String {
        return when (meanType) {
            MeanType.SAVED_BY_IN_59 -> TYPE_SAVED_BY_IN_59
            MeanType.SAVED_BY_IN_76_77 -> TYPE_SAVED_BY_IN_76_77
            MeanType.NOT_SAVED -> TYPE_NOT_SAVED
        }
    }

}

private const val TYPE_SAVED_BY_IN_59 = "SALVO_59"
private const val TYPE_SAVED_BY_IN_76_77 = "SALVO_76_77"
private const val TYPE_NOT_SAVED = "NAO_SALVO"
