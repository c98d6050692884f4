/*
 * Runs RxJava sources on the IO scheduler and hands their signals to the main thread, as Kotlin
 * extensions and, under JVM names, as plain functions for Java callers. The main-thread scheduler
 * is built once, lazily, on first use and shared by every call. The observer-taking forms return
 * what subscribe(observer) returns, which in RxJava 2 is nothing, so disposal goes through the
 * Disposable the observer gets in onSubscribe; the lambda forms return the Disposable.
 */
package com.jalnebex.milkup.shared.extension.rx

import android.os.Handler
import android.os.Looper
import com.jalnebex.milkup.shared.rx.IgnoreCompletableObserver
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Maybe
import io.reactivex.MaybeObserver
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Delivers on the main looper, so callbacks may set LiveData values and touch views.
 */
private val mainThread: Scheduler by lazy {
    // Schedulers.from wraps an Executor; each scheduled task becomes one post to the main looper's
    // queue.
    val handler = Handler(Looper.getMainLooper())
    Schedulers.from { command -> handler.post(command) }
}

/**
 * Subscribes on the IO scheduler and delivers the result on the main thread.
 */
fun <T> Single<T>.observe(observer: SingleObserver<T>) =
    subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe(observer)

/**
 * Wrapping the lambdas in new lambdas adapts Kotlin function types to RxJava's Consumer and
 * Action.
 */
fun <T> Single<T>.observe(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe({ onSuccess(it) }, { onError(it) })

fun Completable.observe(observer: CompletableObserver) =
    subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe(observer)

fun Completable.observe(onComplete: () -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe({ onComplete() }, { onError(it) })

fun <T> Maybe<T>.observe(observer: MaybeObserver<T>) =
    subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe(observer)

/**
 * onComplete runs when the Maybe ends empty.
 */
fun <T> Maybe<T>.observe(
    onSuccess: (T) -> Unit,
    onComplete: () -> Unit,
    onError: (Throwable) -> Unit
): Disposable =
    subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe({ onSuccess(it) }, { onError(it) }, { onComplete() })

fun <T> Observable<T>.observe(observer: Observer<T>) =
    subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe(observer)

/**
 * An error ends the Observable, so onNext is not called after onError.
 */
fun <T> Observable<T>.observe(onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribeOn(Schedulers.io()).observeOn(mainThread).subscribe({ onNext(it) }, { onError(it) })

@JvmName("observeSingle")
fun <T> observe(single: Single<T>, observer: SingleObserver<T>) = single.observe(observer)

@JvmName("observeSingleResult")
fun <T> observe(single: Single<T>, success: (T) -> Unit, error: (Throwable) -> Unit) = single.observe(success, error)

@JvmName("observeMaybe")
fun <T> observe(maybe: Maybe<T>, observer: MaybeObserver<T>) = maybe.observe(observer)

/**
 * killed runs when the Maybe ends empty.
 */
@JvmName("observeMaybeResult")
fun <T> observe(maybe: Maybe<T>, success: (T) -> Unit, error: (Throwable) -> Unit, killed: () -> Unit) =
    maybe.observe(success, killed, error)

/**
 * complete() below skips observeOn, so its observer runs on an IO thread rather than the main
 * thread.
 */
@JvmName("observeCompletable")
fun observe(completable: Completable, observer: CompletableObserver) = completable.observe(observer)

/**
 * Runs the Completable on the IO scheduler, ignoring completion and errors.
 */
fun Completable.complete() = subscribeOn(Schedulers.io()).subscribe(IgnoreCompletableObserver)
