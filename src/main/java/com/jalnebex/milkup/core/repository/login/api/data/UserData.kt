/*
 * Gson model of the person in a login reply, with nullable fields that UserDataMapper turns into
 * plain flags.
 */
package com.jalnebex.milkup.core.repository.login.api.data

import com.google.gson.annotations.SerializedName

class UserData {

    /**
     * An Int rather than a Boolean: only the value 1 counts as access in UserDataMapper.
     */
    @SerializedName("tipo_admin")
    var hasActiveProducersAccess: Int? = null

    @SerializedName("acesso_todos_prospectados")
    var hasProspectedProducersAccess: Int? = null

    @SerializedName("requer_senha")
    var isPasswordRequired: Boolean? = null

    @SerializedName("cadastrar_senha")
    var mustRegisterPassword: Boolean? = null

    @SerializedName("id_pessoa")
    var id: String? = null

    @SerializedName("nome")
    var name: String? = null

    @SerializedName("id_laticinio")
    var dairyId: String? = null

    @SerializedName("nome_laticinio")
    var dairyName: String? = null

    /**
     * The value 1 marks a producer, which makes AuthenticationResponseDataMapper build the branch
     * and role itself.
     */
    @SerializedName("tipo_produtor")
    var producerType: Int? = null
}
