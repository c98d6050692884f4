// Stand-in for firebase-crashlytics (not served by any registry): a crash reporter that writes what
// it is given to the Android log (tag "FirebaseCrashlytics") instead of sending it anywhere.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "Non-fatal exception recorded", throwable);
    }

    public void setUserId(String identifier) {
        Log.i(TAG, "User id: " + identifier);
    }

    public void setCustomKey(String key, String value) {
        Log.i(TAG, "Custom key: " + key + " = " + value);
    }
}
