/*
 * Unchecked exception with no message or cause; only its type signals the failure.
 */
package com.jalnebex.milkup.core.exception

class InvalidAuthCredentialsException : RuntimeException()
