/*
 * A state is either in progress under a name, or completed without one.
 */
package com.jalnebex.milkup.core.entity

sealed class NamedCompletableState {

    class InProgress(
            val name: String
    ): NamedCompletableState()

    object Completed: NamedCompletableState()
}
