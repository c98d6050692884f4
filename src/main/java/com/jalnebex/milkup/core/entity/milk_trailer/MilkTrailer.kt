package com.jalnebex.milkup.core.entity.milk_trailer

import com.jalnebex.milkup.core.entity.collect.SimpleTank

/**
 * Representa um trailer (carreta) de coleta de leite.
 *
 * The field [tanks] holds a list of simple tanks ([SimpleTank]) that are part of this milk trailer.
 */
data class MilkTrailer(val id: String, val tanks: List<SimpleTank>)
