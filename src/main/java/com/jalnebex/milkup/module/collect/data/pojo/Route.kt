/*
 * Describes a collection route with its linked people, equipment, types and dairy. The secondary
 * constructors build a route from an id and description only.
 */
package com.jalnebex.milkup.module.collect.data.pojo

data class Route(
    var id_rota: String?,
    var descricao: String?,
    var tipos: List<Int>?,
    var id_pessoa: List<String>?,
    var id_equipamento: List<String>?,
    var id_laticinio: String?
){

    /**
     * Leaves id_laticinio null and sets every other field to an empty value.
     */
    @Suppress("unused")
    constructor(): this(
        id_equipamento = emptyList(),
        id_laticinio   = null,
        id_pessoa      = emptyList(),
        id_rota        = "",
        tipos          = emptyList(),
        descricao      = ""
    )

    /**
     * Leaves the three lists empty and id_laticinio null.
     */
    constructor(routeId: String?, description: String): this(
        id_rota        = routeId,
        descricao      = description,
        id_equipamento = emptyList(),
        id_laticinio   = null,
        id_pessoa      = emptyList(),
        tipos          = emptyList(),
    )

    /**
     * Same as the two-argument form, but also sets id_laticinio.
     */
    constructor(routeId: String?, description: String, dairyId: String?): this(
        id_rota        = routeId,
        descricao      = description,
        id_equipamento = emptyList(),
        id_laticinio   = dairyId,
        id_pessoa      = emptyList(),
        tipos          = emptyList(),
    )
}
