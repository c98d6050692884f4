/*
 * Extends Exception rather than RuntimeException and carries no message or cause.
 */
package com.jalnebex.milkup.core.exception

class NoInternetException: Exception()
