/*
 * Plain exception subclass with no message, cause or extra state.
 */
package com.jalnebex.milkup.core.provider.time

class GpsTimeNotAvailableException : Exception()
