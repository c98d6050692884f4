/*
 * Bridges RxJava 2 types and Kotlin coroutines both ways. A Flowable is gathered into a Single of
 * one read-only list. Single, Completable and Maybe suspend the caller until observe calls a
 * success, completion or error callback. Coroutine blocks are launched in a scope and fed to
 * Single or Maybe emitters.
 */
package com.jalnebex.milkup.shared.extension.rx

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each subscription gets a fresh mutable list; an empty Flowable yields an empty list.
 */
fun <T> Flowable<T>.buildSingle(): Single<List<T>> =
    this
        .collect({ mutableListOf<T>() }, { l, e -> l.add(e) })
        .map { it.toList() }


suspend fun <T> Single<T>.toSuspend(): T =
    suspendCoroutine { continuation ->
        observe(continuation::resume, continuation::resumeWithException)
    }

suspend fun Completable.toSuspend(): Unit =
    suspendCoroutine { continuation ->
        observe(
            { continuation.resume(Unit) },
            continuation::resumeWithException,
        )
    }

/**
 * An empty Maybe resumes with null, so null means no value.
 */
suspend fun <T : Any> Maybe<T>.toSuspend(): T? =
    suspendCoroutine { continuation ->
        observe(
            continuation::resume,
            { continuation.resume(null) },
            continuation::resumeWithException,
        )
    }

/**
 * The block runs once for each subscription, because launch sits inside create.
 */
fun <R : Any> CoroutineScope.buildSingle(block: suspend () -> R): Single<R> =
    Single.create { emitter ->
        launch {
            try {
                // R is non-null because onSuccess does not take null.
                emitter.onSuccess(block())
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }

fun <R> CoroutineScope.buildMaybe(block: suspend () -> R?): Maybe<R> =
    Maybe.create { emitter ->
        launch {
            try {
                // A null result completes the Maybe empty instead of emitting.
                block()?.let { emitter.onSuccess(it) } ?: emitter.onComplete()
            } catch (e: Exception) {
                emitter.onError(e)
            }
        }
    }
