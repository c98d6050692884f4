// Stand-in for play-services-location's FusedLocationProviderClient: location updates come from Android's
// LocationManager (the GPS provider for high accuracy, the network or passive provider otherwise) and reach the
// app's LocationCallback as a LocationResult on the looper the app names.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = new LocationListener() {
            private int delivered;

            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                if (++delivered >= request.getNumUpdates()) removeLocationUpdates(callback);
            }
        };
        synchronized (listeners) {
            listeners.put(callback, listener);
        }
        // LocationManager gets the fastest interval as its minimum time, so getInterval,
        // getMaxWaitTime and isWaitForAccurateLocation change nothing here, while the library
        // paces updates near the interval and can batch them up to the max wait time.
        locationManager.requestLocationUpdates(provider(request.getPriority()), request.getFastestInterval(),
                request.getSmallestDisplacement(), listener, looper);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (listeners) {
            listener = listeners.remove(callback);
        }
        if (listener != null) locationManager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    static String provider(int priority) {
        switch (priority) {
            case LocationRequest.PRIORITY_HIGH_ACCURACY: return LocationManager.GPS_PROVIDER;
            case LocationRequest.PRIORITY_NO_POWER: return LocationManager.PASSIVE_PROVIDER;
            default: return LocationManager.NETWORK_PROVIDER;
        }
    }
}
