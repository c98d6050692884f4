package com.jalnebex.milkup.module.platform.data.firestore.data

/**
 * Used to store the volume transferred to a silo
 */
class SiloTransferData {

    // Data
    var id_silo: String? = null
    /**
     * A null volume is distinct from a transfer of zero.
     */
    var volume: Double? = null

}
