/*
 * Two nullable Strings with defaults, so an empty instance can be created before it is filled.
 */
package com.jalnebex.milkup.core.repository.maintenance.data

/**
 * Firestore "itens_manutencao" document. item holds the item's name.
 */
class MaintenanceItemData {
    var id: String? = null
    var item: String? = null
}
