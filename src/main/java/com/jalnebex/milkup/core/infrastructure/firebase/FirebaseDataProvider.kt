/*
 * Exposes the Firestore instance and Storage reference that data access code uses.
 */
package com.jalnebex.milkup.core.infrastructure.firebase

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.StorageReference

interface FirebaseDataProvider {
    val databaseReference: FirebaseFirestore
    val storageReference: StorageReference
}
