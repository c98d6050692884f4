/*
 * Supplies Firebase access objects, each built lazily on first read: Firestore gets on-disk
 * persistence and a bounded cache before it is returned, and storage is the root reference of the
 * default bucket.
 */
package com.jalnebex.milkup.core.infrastructure.firebase

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference

class FirebaseDataProviderImpl : FirebaseDataProvider {

    companion object {
        // Limit to 200MB of cache size.
        private const val FIRESTORE_CACHE_SIZE = 209715200L
    }

    private val firestore by lazy {
        FirebaseFirestore.getInstance().also {
            // Settings are applied inside the lazy initializer, before any caller can use the
            // instance, since Firestore rejects settings changes after first use.
            it.firestoreSettings = FirebaseFirestoreSettings.Builder()
                    .setPersistenceEnabled(true)
                    .setCacheSizeBytes(FIRESTORE_CACHE_SIZE)
                    .build()
        }
    }
    private val storage by lazy {
        FirebaseStorage.getInstance().reference
    }

    override val databaseReference: FirebaseFirestore
        get() = firestore

    override val storageReference: StorageReference
        get() = storage
}
