// Stand-in for play-services-maps' CameraUpdate: a camera move (to a point, a point and zoom, or a box fitted to
// the map's size) that GoogleMap applies.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    private final LatLng target;
    private final float zoom;
    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLng target, float zoom, LatLngBounds bounds, int padding) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
        this.padding = padding;
    }

    CameraPosition apply(CameraPosition current, int width, int height, float tileSize) {
        if (bounds == null) {
            return new CameraPosition(target, Float.isNaN(zoom) ? current.zoom : zoom);
        }
        if (width <= 0 || height <= 0) {
            throw new IllegalStateException("Map size can't be 0. Most likely, layout has not yet occured for the map view.");
        }
        double spanX = Projection.x(bounds.northeast.longitude, 0, tileSize) - Projection.x(bounds.southwest.longitude, 0, tileSize);
        double spanY = Projection.y(bounds.southwest.latitude, 0, tileSize) - Projection.y(bounds.northeast.latitude, 0, tileSize);
        // Bounds that cross the antimeridian give a span of zero or less here, so the fit falls to
        // MAX_ZOOM; the library treats such bounds as wrapping across the 180th meridian.
        double fitX = spanX <= 0 ? Projection.MAX_ZOOM : Math.log(Math.max(1, width - 2 * padding) / spanX) / Math.log(2);
        double fitY = spanY <= 0 ? Projection.MAX_ZOOM : Math.log(Math.max(1, height - 2 * padding) / spanY) / Math.log(2);
        float fitted = (float) Math.max(0, Math.min(Projection.MAX_ZOOM, Math.min(fitX, fitY)));
        return new CameraPosition(bounds.getCenter(), fitted);
    }
}
