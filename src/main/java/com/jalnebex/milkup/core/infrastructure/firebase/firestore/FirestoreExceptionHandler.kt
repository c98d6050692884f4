/*
 * handleException drops null and UNAVAILABLE Firestore errors and passes any other throwable to
 * the callback; the tryOrEmitError overloads run a block and turn a thrown Exception into a logged
 * onError on the given Single or Maybe emitter.
 */
package com.jalnebex.milkup.core.infrastructure.firebase.firestore

import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.MaybeEmitter
import io.reactivex.SingleEmitter

object FirestoreExceptionHandler {
    private const val TAG = "[MUP]FirestoreExceptionHandler"

    fun handleException(throwable: Throwable?, handler: (t: Throwable) -> Unit) {
        if (throwable is FirebaseFirestoreException) {
            // Firestore reports UNAVAILABLE when the service cannot be reached; such errors are
            // dropped silently.
            if (throwable.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                // Ignore errors related to data unavailability.
            } else {
                handler.invoke(throwable)
            }
        } else if (throwable != null) {
            handler.invoke(throwable)
        }
    }

    fun <T> tryOrEmitError(singleEmitter: SingleEmitter<T>, block: () -> Unit) {
        try {
            block.invoke()
        } catch (e: Exception) {
            MilkLog.e(TAG, "An exception occurred", e)
            singleEmitter.onError(e)
        }
    }

    fun <T> tryOrEmitError(maybeEmitter: MaybeEmitter<T>, block: () -> Unit) {
        try {
            block.invoke()
        } catch (e: Exception) {
            MilkLog.e(TAG, "An exception occurred", e)
            maybeEmitter.onError(e)
        }
    }
}
