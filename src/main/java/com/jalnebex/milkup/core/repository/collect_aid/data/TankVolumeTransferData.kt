/*
 * One volume moved from origem to destino; any field may be null.
 */
package com.jalnebex.milkup.core.repository.collect_aid.data

class TankVolumeTransferData {
    var origem: String? = null
    var destino: String? = null
    var volume: Float? = null
}
