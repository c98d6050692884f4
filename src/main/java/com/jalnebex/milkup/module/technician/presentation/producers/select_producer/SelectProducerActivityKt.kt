/*
 * Holds the extra key for the returned producer; JvmName sets the Java class name.
 */
@file:JvmName("SelectProducerActivityKt")

package com.jalnebex.milkup.module.technician.presentation.producers.select_producer

const val O_PRODUCER_DATA = "o_producer_data"
