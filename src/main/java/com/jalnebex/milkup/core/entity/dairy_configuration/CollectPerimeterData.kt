/*
 * Mutable holder for a raw perimeter radius and mode, both nullable.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

class CollectPerimeterData {
    var raio: Int? = null
    var modo: String? = null
}
