/*
 * Gives subclassing map tile providers one shared 256 by 256 tile size.
 */
package com.jalnebex.milkup.core.provider.map

import com.google.android.gms.maps.model.TileProvider

abstract class BaseTileProvider : TileProvider {
    protected val tileWidth = 256
    protected val tileHeight = 256

}
