/*
 * Holds three nullable strings, id_pessoa, nome and data_hora, all defaulting to null.
 */
package com.jalnebex.milkup.core.entity

class DriverExchange {
    var id_pessoa: String? = null

    var nome: String? = null

    var data_hora: String? = null
}
