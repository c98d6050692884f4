// Stand-in for play-services-location's LocationRequest: the settings the app gives a location request.
package com.google.android.gms.location;

public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;
    public static final int PRIORITY_NO_POWER = 105;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3_600_000L;
    private long fastestInterval = -1;
    private long maxWaitTime;
    private boolean waitForAccurateLocation;
    private float smallestDisplacement;
    private int numUpdates = Integer.MAX_VALUE;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() { return priority; }

    /**
     * These setters return void and store any value, where the library's return the request for
     * chaining and reject a negative interval.
     */
    public void setPriority(int priority) { this.priority = priority; }

    public long getInterval() { return interval; }

    public void setInterval(long interval) { this.interval = interval; }

    /** The fastest rate the app takes updates at; the interval unless the app set one. */
    public long getFastestInterval() { return fastestInterval < 0 ? interval : fastestInterval; }

    public void setFastestInterval(long fastestInterval) { this.fastestInterval = fastestInterval; }

    public long getMaxWaitTime() { return maxWaitTime; }

    public void setMaxWaitTime(long maxWaitTime) { this.maxWaitTime = maxWaitTime; }

    public boolean isWaitForAccurateLocation() { return waitForAccurateLocation; }

    public void setWaitForAccurateLocation(boolean wait) { this.waitForAccurateLocation = wait; }

    public float getSmallestDisplacement() { return smallestDisplacement; }

    public void setSmallestDisplacement(float meters) { this.smallestDisplacement = meters; }

    public int getNumUpdates() { return numUpdates; }

    public void setNumUpdates(int numUpdates) { this.numUpdates = numUpdates; }
}
