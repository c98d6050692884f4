/*
 * Gives MaybeObserver empty callbacks, so subclasses override only the events they need, errors
 * included.
 */
package com.jalnebex.milkup.shared.rx

import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable

abstract class DefaultMaybeObserver<T> : MaybeObserver<T> {
    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: T) {
    }

    override fun onError(e: Throwable) {
    }
}
