/*
 * Unchecked exception with optional message and cause; the no-argument form has neither.
 */
package com.jalnebex.milkup.core.exception

class GpsNotEnabledException : RuntimeException {
    constructor()
    constructor(msg: String) : super(msg)
    constructor(msg: String, cause: Throwable) : super(msg, cause)
}
