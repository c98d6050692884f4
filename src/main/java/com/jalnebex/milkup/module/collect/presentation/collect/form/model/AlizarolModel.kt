/*
 * Pairs an Alizarol with a description, and toString returns only that description.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.model

import com.jalnebex.milkup.core.entity.collect.Alizarol

data class AlizarolModel(val alizarol: Alizarol, val description: String) {
    override fun toString(): String {
        return description
    }
}
