/*
 * Errors the home screen reports; NO_INTERNET is shown as a message.
 */
package com.jalnebex.milkup.core.presentation.home

enum class HomeError {
    NO_INTERNET
}
