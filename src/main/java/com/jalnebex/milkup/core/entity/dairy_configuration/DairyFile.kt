/*
 * Mutable, all-nullable fields with a no-argument constructor, so any field may be absent.
 */
package com.jalnebex.milkup.core.entity.dairy_configuration

/**
 * A file published by the dairy. cargo is the role it is meant for ("TECNICO", "MOTORISTA"), or
 * null for everyone else.
 */
class DairyFile {
    var nome: String? = null
    var url: String? = null
    var cargo: String? = null
}
