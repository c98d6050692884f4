// Stand-in for play-services-maps' TileOverlay: a tile layer on a GoogleMap.
package com.google.android.gms.maps.model;

public final class TileOverlay {

    private final TileProvider tileProvider;

    public TileOverlay(TileOverlayOptions options) {
        this.tileProvider = options.tileProvider;
    }

    public TileProvider getTileProvider() { return tileProvider; }
}
