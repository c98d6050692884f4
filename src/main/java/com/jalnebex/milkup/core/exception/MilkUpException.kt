/*
 * Base unchecked exception; because fillInStackTrace returns this, instances capture no stack
 * frames.
 */
package com.jalnebex.milkup.core.exception

abstract class MilkUpException : RuntimeException {

    constructor(cause: Throwable) : super(cause)

    constructor(msg: String) : super(msg)

    constructor() : super()

    override fun fillInStackTrace(): Throwable {
        return this
    }
}
