/*
 * Gives CompletableObserver empty callbacks; errors are dropped unless a subclass overrides
 * onError.
 */
package com.jalnebex.milkup.shared.rx

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

abstract class DefaultCompletableObserver : CompletableObserver {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }
}
