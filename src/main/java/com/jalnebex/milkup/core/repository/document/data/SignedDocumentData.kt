/*
 * Mutable holder for a signed document whose fields all start null; SignedDocumentMapper fills it
 * in map and null-checks it field by field in unmap.
 */
package com.jalnebex.milkup.core.repository.document.data

class SignedDocumentData {
    var id: String? = null
    var id_laticinio: String? = null
    var system: String? = null
    var id_produtor: String? = null
    var id_documento: String? = null
    var id_visita: String? = null
    var assinatura: String? = null
    var concorda: Boolean? = null
    var associado: Boolean? = null
    var data_hora_cadastro: String? = null
}
