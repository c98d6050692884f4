/*
 * Shared stateless observer for completables whose completion and errors are ignored.
 */
package com.jalnebex.milkup.shared.rx

object IgnoreCompletableObserver: DefaultCompletableObserver() {
}
