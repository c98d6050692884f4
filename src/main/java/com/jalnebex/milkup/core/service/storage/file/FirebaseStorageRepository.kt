/*
 * Declares the Firebase Storage contract: a root storage reference, plus an upload that emits the
 * uploaded file's download URL as a string.
 */
package com.jalnebex.milkup.core.service.storage.file

import android.net.Uri
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.StorageReference
import io.reactivex.Single

interface FirebaseStorageRepository {

    val storageReference: StorageReference

    fun uploadFile(
        storageReference: StorageReference,
        fileUri: Uri,
        metadata: StorageMetadata? = null
    ): Single<String>

}
