/*
 * Pairs a tank entity with an integer idx.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form

import com.jalnebex.milkup.module.collect.data.entities.TankEntity

class IndexedTank(val idx: Int, val tank: TankEntity)
