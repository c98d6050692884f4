/*
 * Turns the listener-based Firebase Cloud Messaging token lookup into a suspend function, so the
 * caller gets the device token, or null when the lookup fails.
 */
package com.jalnebex.milkup.core.service.messaging

import com.google.firebase.messaging.FirebaseMessaging
import com.jalnebex.milkup.shared.milklog.MilkLog
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

private const val TAG = "[MUP]FirebaseTokenProvider"

class FirebaseTokenProvider {

    suspend fun retrieveToken(): String? = suspendCoroutine { cont ->
        try {
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener { task ->
                    if (task.isSuccessful.not()) {
                        // A failed lookup is logged and resumes with null. An exception is raised
                        // only when getInstance or token throws while the call is being set up.
                        MilkLog.e(TAG, "Error getting firebase instance id", task.exception)
                        cont.resume(null)
                        return@addOnCompleteListener
                    }
                    cont.resume(task.result!!)
                }
        } catch (e: Exception) {
            MilkLog.e(TAG, "Error getting firebase instance id", e)
            cont.resumeWithException(e)
        }
    }
}
