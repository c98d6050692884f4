// Stand-in for play-services-maps' BitmapDescriptor: a marker image, either a drawable resource or the default
// marker in a hue.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    final int resourceId;
    final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }
}
