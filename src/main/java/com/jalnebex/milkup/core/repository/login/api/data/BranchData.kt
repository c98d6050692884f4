/*
 * Gson maps the JSON keys id and nome onto these nullable fields, and a missing key leaves the
 * field null.
 */
package com.jalnebex.milkup.core.repository.login.api.data

import com.google.gson.annotations.SerializedName

/**
 * A dairy branch in the login response; BranchDataMapper rejects it when id or name is missing.
 */
class BranchData {

    @SerializedName("id")
    var id: String? = null

    @SerializedName("nome")
    var name: String? = null
}
