/*
 * Serves map tiles from a set fetched once through the offline map interactor, returning NO_TILE
 * when no stored tile matches.
 */
package com.jalnebex.milkup.core.provider.map

import com.google.android.gms.maps.model.Tile
import com.google.android.gms.maps.model.TileProvider
import com.jalnebex.milkup.core.entity.map.MapTile
import com.jalnebex.milkup.core.interactor.map.OfflineMapInteractor

class OfflineTileProvider(private val offlineMapInteractor: OfflineMapInteractor) :
    BaseTileProvider() {

    /**
     * Fetched on the first getTile call, which blocks until the interactor's Single emits.
     */
    private val tiles: List<MapTile> by lazy {
        offlineMapInteractor.getTiles().blockingGet().sortedBy { it.x }
    }

    override fun getTile(x: Int, y: Int, zoom: Int): Tile {
        // The first tile matching x, y and zoom wins.
        val tile = tiles.firstOrNull { it.x == x && it.y == y && it.zoom == zoom } ?: return TileProvider.NO_TILE

        return Tile(tileWidth, tileHeight, tile.data)
    }
}
