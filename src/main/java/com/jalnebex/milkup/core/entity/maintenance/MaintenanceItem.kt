package com.jalnebex.milkup.core.entity.maintenance

/**
 * A kind of vehicle maintenance the dairy lists (Firestore "itens_manutencao").
 */
data class MaintenanceItem(
    val id: String,
    val name: String
)
