// Stand-in for play-services-location's LocationSettingsResponse: the answer when the settings are met.
package com.google.android.gms.location;

public class LocationSettingsResponse {
}
