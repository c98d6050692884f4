// Stand-in for play-services-maps' Polyline: a line on a GoogleMap, which draws it.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed once built: unlike the library's Polyline, it has no setters or remove().
 */
public final class Polyline {

    private final List<LatLng> points;
    private final int color;
    private final int jointType;

    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.points);
        this.color = options.color;
        this.jointType = options.jointType;
    }

    public List<LatLng> getPoints() { return new ArrayList<>(points); }

    public int getColor() { return color; }

    public int getJointType() { return jointType; }
}
