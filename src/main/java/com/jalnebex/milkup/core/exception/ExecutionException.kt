/*
 * A MilkUpException subtype, so no stack trace is captured when it is thrown.
 */
package com.jalnebex.milkup.core.exception

class ExecutionException: MilkUpException {

    constructor(cause: Throwable) : super(cause)

    constructor(msg: String) : super(msg)

    constructor(): super()
}
