/*
 * Gives Observer empty callbacks, so subclasses override only the events they need, errors
 * included.
 */
package com.jalnebex.milkup.shared.rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

abstract class DefaultObservable<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
