/*
 * Success-or-error wrapper; Error is typed Result<Nothing>, so covariance lets it stand in for any
 * Result<T>.
 */
package com.jalnebex.milkup.common.state

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val exception: Throwable) : Result<Nothing>()

    companion object {
        fun <T> success(data: T) = Success(data)
        fun error(exception: Throwable) = Error(exception)

    }
}
