// Stand-in for com.github.instacart:truetime-android (not served by any registry). It asks no NTP
// server: initialize() takes the device clock as the true time, and until it has run,
// isInitialized() is false and now() throws, as the app's TimeProviderImpl expects.
package com.instacart.library.truetime;

import java.util.Date;

public class TrueTime {

    private static final TrueTime INSTANCE = new TrueTime();
    private static volatile boolean initialized;

    private String ntpHost = "1.us.pool.ntp.org";
    private int connectionTimeoutMillis = 30_000;

    protected TrueTime() {
    }

    public static TrueTime build() {
        return INSTANCE;
    }

    public synchronized TrueTime withNtpHost(String ntpHost) {
        this.ntpHost = ntpHost;
        return this;
    }

    public synchronized TrueTime withConnectionTimeout(int timeoutMillis) {
        this.connectionTimeoutMillis = timeoutMillis;
        return this;
    }

    /** Marks the time as known; the device clock is the reference from then on. */
    public void initialize() {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** The current time; throws IllegalStateException before initialize(). */
    public static Date now() {
        if (!initialized) throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        return new Date();
    }
}
