/*
 * Pairs a tank with an editable seal number for the unload list.
 */
package com.jalnebex.milkup.module.platform.presentation.unload.model

import com.jalnebex.milkup.core.entity.collect.SimpleTank

class UnloadTankModel(

    val id: String,
    val tank: SimpleTank

) {

    var sealNumber: Int? = null

    /**
     * For [androidx.recyclerview.widget.DiffUtil]
     */
    fun equalsContent(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UnloadTankModel
        // Only sealNumber is compared; id and tank are ignored, so two models with seal 7 match.
        if (sealNumber != other.sealNumber) return false
        return true
    }

}
