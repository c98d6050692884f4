/*
 * Gives SingleObserver empty callbacks; errors are dropped unless a subclass overrides onError.
 */
package com.jalnebex.milkup.shared.rx

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

abstract class DefaultSingleObserver<T> : SingleObserver<T> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onSuccess(t: T) {
    }
}
