package com.jalnebex.milkup.core.repository.user.data

import com.google.firebase.firestore.Exclude

/**
 * Property names are the Firestore document keys, so renaming one changes what is stored or read.
 */
class UserData {

    var id_usuario: String? = null
    var id_laticinio: String? = null
    var system: String? = null
    var nome: String? = null
    var tipo: String? = null

    // Exclude Assinatura from being included in the document when saving it in the Firestore
    @get:Exclude
    var assinatura: String? = null

    var horas_antecedencia_notificacao_parcial: Double? = null
    var horas_antecedencia_notificacao_dia_todo: Double? = null
    var desligado: Boolean? = null
    var fcm_token: String? = null

    var versao: Int? = null
    var data: String? = null
}
