/*
 * Holds a silo's description, total and current volume and dairy id; all start null.
 */
package com.jalnebex.milkup.module.platform.data.firestore.data

class SiloData {

    var id_silo: String? = null
    var system: String? = null
    var descricao: String? = null
    var volume_total: Double? = null
    var volume_atual: Double? = null
    var id_laticinio: String? = null

}
