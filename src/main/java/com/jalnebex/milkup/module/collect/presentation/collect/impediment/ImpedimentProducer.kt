/*
 * Holds one producer's id, name and code, plus a changeable selection flag.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.impediment

data class ImpedimentProducer(val id: String, val name: String, val code: String, var selected: Boolean = false)
