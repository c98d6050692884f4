/*
 * Holds one map tile's grid position, zoom level and raw byte data.
 */
package com.jalnebex.milkup.core.entity.map

class MapTile(val x: Int, val y: Int, val zoom: Int, val data: ByteArray)
