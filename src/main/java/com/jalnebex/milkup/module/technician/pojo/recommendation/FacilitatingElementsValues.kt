/*
 * Wraps a nullable map from string keys to string lists, starting empty, plus a one-entry fallback
 * list.
 */
package com.jalnebex.milkup.module.technician.pojo.recommendation

class FacilitatingElementsValues {
    var valores: Map<String, List<String>>? = mapOf()

    companion object {
        val DEFAULT_VALUES = listOf(
                "NÃO POSSUI"
        )
    }
}
