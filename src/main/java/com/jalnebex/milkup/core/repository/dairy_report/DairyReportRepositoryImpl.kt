package com.jalnebex.milkup.core.repository.dairy_report

private const val TAG = "[MUP]DairyReportRepository"
/**
 * These constants are private to this file, so renaming one changes nothing elsewhere. Only the
 * string values themselves reach outside it.
 */
private const val COLLECT_MONTHLY_VOLUME = "volumeMes"
private const val COLLECT_PRODUCERS = "volumeColeta"
private const val PRODUCER_QUANTITY = "totalProdutores"
private const val COLLECT_IMPEDIMENT_REASONS = "impedimentosDeColeta"
private const val PRODUCER_STATUS_CHANGE = "vinculacaoProdutores"
private const val COLLECT_REJECTION_VOLUME = "coletasRejeitadas"
private const val COLLECT_DAILY_VOLUME = "volumeColetaGeral"
private const val TRANSPORT_FILLING_RATE = "taxaOcupacaoColeta"
private const val TRANSPORT_KM_PER_LITER_MEDIAN = "mediaLitrosPorKm"
private const val COLLECT_MILK_AVERAGE = "mediaLeite"
