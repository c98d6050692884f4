/*
 * Marks something as either in progress or completed.
 */
package com.jalnebex.milkup.core.entity

enum class CompletableState { IN_PROGRESS, COMPLETED }
