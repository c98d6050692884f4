// Part of the play-services-maps stand-in: Web Mercator pixel coordinates, as map tiles use them (a world of
// tileSize * 2^zoom pixels).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

final class Projection {

    static final float MAX_ZOOM = 21f;

    private Projection() {
    }

    static double world(float zoom, float tileSize) {
        return tileSize * Math.pow(2, zoom);
    }

    static double x(double longitude, float zoom, float tileSize) {
        return (longitude + 180) / 360 * world(zoom, tileSize);
    }

    static double y(double latitude, float zoom, float tileSize) {
        double rad = Math.toRadians(latitude);
        return (1 - Math.log(Math.tan(rad) + 1 / Math.cos(rad)) / Math.PI) / 2 * world(zoom, tileSize);
    }

    static LatLng latLng(double x, double y, float zoom, float tileSize) {
        double world = world(zoom, tileSize);
        double longitude = x / world * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        return new LatLng(latitude, longitude);
    }
}
