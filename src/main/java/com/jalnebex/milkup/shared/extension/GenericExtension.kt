package com.jalnebex.milkup.shared.extension

/**
 * Reading this after a when makes it an expression, so every branch must be covered.
 */
val <T> T.exhaustive: T
    get() = this

/**
 * Function form of exhaustive, for call sites written as a call.
 */
@JvmName("exhaustiveOf")
fun <T> T.getExhaustive(): T = this
