/*
 * Holds only a private logging tag, visible within this file alone.
 */
package com.jalnebex.milkup.module.collect.domain.interactor.collect

private const val TAG = "[MUP]CollectInteractorImpl"
