/*
 * Picks the Firestore Source for reads: callers ask for server, cache or best option, and best
 * option resolves from the network provider to default or to cache only.
 */
package com.jalnebex.milkup.core.infrastructure.firebase

import com.google.firebase.firestore.Source
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.DataSource

class FirebaseUtils(private val networkProvider: NetworkProvider) {
    fun getSource(): Source {
        return if (networkProvider.isNetworkSuitableForDownloads()) {
            // DEFAULT tries the server and falls back to cached data if it cannot be reached.
            Source.DEFAULT
        } else {
            // Cache-only reads avoid waiting on an unsuitable network.
            Source.CACHE
        }
    }

    fun isConnectedToRemoteStore(): Boolean {
        return networkProvider.lastKnownNetworkStatus
    }

    fun convert(source: DataSource): Source {
        return when (source) {
            DataSource.SERVER -> {
                Source.SERVER
            }
            DataSource.CACHE -> {
                Source.CACHE
            }
            DataSource.BEST_OPTION -> {
                getSource()
            }
        }
    }
}
