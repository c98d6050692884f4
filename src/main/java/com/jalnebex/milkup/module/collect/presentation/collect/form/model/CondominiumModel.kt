/*
 * Pairs a ProducerCondominium with an integer volume in a plain data class.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.model

import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerCondominium

data class CondominiumModel(val producer: ProducerCondominium, val volume: Int)
