/*
 * Uploads files to Firebase Storage behind an RxJava Single. uploadFile checks connectivity first,
 * then authenticates the storage user. It then puts the file, with or without metadata, and asks
 * for the download URL, which it emits. A failure at any step of that task chain reaches the one
 * failure listener. The root reference is read from FirebaseDataProvider.
 */
package com.jalnebex.milkup.core.service.storage.file

import android.net.Uri
import com.google.firebase.storage.StorageMetadata
import com.google.firebase.storage.StorageReference
import com.jalnebex.milkup.core.exception.NoInternetException
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseDataProvider
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.service.auth.FirebaseAuthService
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Single

private const val TAG = "[MUP]FirebaseStorageRepo"

class FirebaseStorageRepositoryImpl(
    private val firebaseDataProvider: FirebaseDataProvider,
    private val firebaseAuthService: FirebaseAuthService,
    private val networkProvider: NetworkProvider
) : FirebaseStorageRepository {

    /**
     * Read from the provider on each access rather than cached.
     */
    override val storageReference: StorageReference
        get() = firebaseDataProvider.storageReference

    /**
     * Upload file.
     *
     * @param reference Upload file reference.
     * @param fileUri   File uri.
     * @param metadata  File metadata.
     */
    override fun uploadFile(
        reference: StorageReference,
        fileUri: Uri,
        metadata: StorageMetadata?
    ): Single<String> = Single.create { emitter ->
        networkProvider.checkNetworkConnectivity(onAvailable = {
            firebaseAuthService.authenticateStorageUser()
                .continueWithTask {
                    // continueWithTask runs whether or not authentication succeeded, so the upload
                    // is attempted in both cases.
                    return@continueWithTask when (metadata) {
                        null -> reference.putFile(fileUri)
                        else -> reference.putFile(fileUri, metadata) ?: reference.putFile(fileUri)
                    }
                }
                .onSuccessTask { reference.downloadUrl }
                .addOnSuccessListener { uri ->
                    MilkLog.i(TAG, "Uploaded file to firebase storage | path: ${reference.path}")
                    emitter.onSuccess(uri.toString())
                }
                .addOnFailureListener { e ->
                    MilkLog.e(TAG, "Error uploading file to firebase storage | fileUri: $fileUri", e)
                    // The isDisposed check keeps a failure that arrives after the subscriber
                    // disposed from reaching onError, which RxJava would otherwise route to its
                    // global error handler.
                    if (emitter.isDisposed.not()) {
                        emitter.onError(e)
                    }
                }
        }, onNotAvailable = {
            emitter.onError(NoInternetException())
        })
    }
}
