/*
 * Unchecked exception offering message and message-plus-cause forms; the no-argument form has
 * neither.
 */
package com.jalnebex.milkup.core.exception

class MissingPermissionException : RuntimeException {
    constructor()
    constructor(msg: String) : super(msg)
    constructor(msg: String, cause: Throwable) : super(msg, cause)
}
