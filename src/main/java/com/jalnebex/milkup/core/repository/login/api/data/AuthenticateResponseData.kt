/*
 * Gson model of the login reply. Every field is nullable, so absent JSON keys stay null and the
 * mapper decides which ones are required.
 */
package com.jalnebex.milkup.core.repository.login.api.data

import com.google.gson.annotations.SerializedName

class AuthenticateResponseData {

    @SerializedName("system")
    var system: String? = null

    @SerializedName("logo")
    var logo: String? = null

    @SerializedName("pessoa")
    var user: UserData? = null

    /**
     * For producers, AuthenticationResponseDataMapper overwrites this list and the modules list.
     */
    @SerializedName("unidades")
    var branches: List<BranchData>? = null

    @SerializedName("modulos")
    var modules: List<String>? = null

}
