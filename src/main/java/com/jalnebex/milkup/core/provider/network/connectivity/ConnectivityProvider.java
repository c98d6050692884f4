/*
 * Connectivity interface plus a static factory. Callers read the current NetworkState or register
 * listeners, and the factory picks the implementation by platform version.
 */
package com.jalnebex.milkup.core.provider.network.connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

/**
 * Reports whether the system has a network. Listeners get every later change.
 */
public interface ConnectivityProvider {
    NetworkState getNetworkState();

    void addListener(ConnectivityStateListener listener);

    void removeListener(ConnectivityStateListener listener);

    /**
     * Network callbacks from N on; the CONNECTIVITY_ACTION broadcast before that.
     */
    static ConnectivityProvider createProvider(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // API 24 and later use the implementation that needs only the manager; older versions also
        // get the context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new ConnectivityProviderImpl(cm);
        }
        return new ConnectivityProviderLegacyImpl(context, cm);
    }
}
