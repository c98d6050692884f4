/*
 * Reads an object code string and returns the matching FormObject, or null when no constant
 * matches it exactly.
 */
package com.jalnebex.milkup.core.repository.custom_form.mapper

import com.jalnebex.milkup.common.custom_form.form.template.FormObject
import com.jalnebex.milkup.shared.util.Mapper

class FormObjectMapper : Mapper<String, FormObject?> {

    /**
     * PLACA_LEITE gives EQUIPMENT and ROTA gives ROUTE, while lowercase "silo" returns null.
     */
    override fun map(obj: String): FormObject? {
        return when (obj) {
            EQUIPMENT -> FormObject.EQUIPMENT
            ROUTE -> FormObject.ROUTE
            SILO -> FormObject.SILO
            else -> null
        }
    }
}

private const val EQUIPMENT = "PLACA_LEITE"

private const val SILO = "SILO"

private const val ROUTE = "ROTA"
