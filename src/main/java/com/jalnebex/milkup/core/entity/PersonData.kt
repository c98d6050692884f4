/*
 * Mutable person record whose nullable fields all start as empty strings.
 */
package com.jalnebex.milkup.core.entity

class PersonData {
    var system: String? = ""
    var id_pessoa: String? = ""
    var id_laticinio: String? = ""
    var nome: String? = ""
    var nome_laticinio: String? = ""
}
