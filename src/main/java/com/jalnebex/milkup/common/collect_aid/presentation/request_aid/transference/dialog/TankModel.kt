/*
 * Wraps a tank for display: toString formats its id, filled volume and capacity, the last two
 * truncated to whole numbers, through a string resource.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.transference.dialog

import android.content.Context
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.collect.SimpleTank

class TankModel(private val context: Context, val tank: SimpleTank) {

    override fun toString(): String {
        return context.getString(
            R.string.tt_tank_name,
            tank.id,
            tank.filled.toInt(),
            tank.capacity.toInt()
        )
    }
}
