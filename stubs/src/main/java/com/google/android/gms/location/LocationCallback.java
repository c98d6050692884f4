// Stand-in for play-services-location's LocationCallback: what FusedLocationProviderClient calls with each result.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
