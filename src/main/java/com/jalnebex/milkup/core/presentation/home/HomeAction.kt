/*
 * Commands the home screen handles: show the wrong-date dialog or log out.
 */
package com.jalnebex.milkup.core.presentation.home

sealed class HomeAction {
    object ShowIncorrectDate : HomeAction()
    object Logout : HomeAction()
}
