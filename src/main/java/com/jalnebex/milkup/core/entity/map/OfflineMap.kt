package com.jalnebex.milkup.core.entity.map

/**
 * A downloaded map area; its tiles are stored in the folder named after id.
 */
data class OfflineMap(val id: Int, val name: String)
