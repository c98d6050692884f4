package com.jalnebex.milkup.core.repository.dairy_report.mapper

/**
 * The [MUP] prefix on log tags is shared with the other mappers' tags.
 */
private const val TAG = "[MUP]ProducerStatusChangeDataMapper"
private const val STATE_APPROVED = "APROVADO"
private const val STATE_UNLINKED = "DESVINCULADO"
