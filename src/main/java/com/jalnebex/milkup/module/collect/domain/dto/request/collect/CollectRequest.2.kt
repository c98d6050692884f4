package com.jalnebex.milkup.module.collect.domain.dto.request.collect

/**
 * Sums each of the eight tank fields across all requests. A missing or non-numeric value counts as
 * 0.0, so an empty list gives eight zeros.
 */
fun MutableList<CollectRequest>.tanks(): MutableList<Double> {
    val tanks = mutableListOf<Double>().apply {
        for (i in 0 until 8) add(0.0)
    }

    val values = this.map { request ->
        listOf(
            request.tanque1?.toDoubleOrNull() ?: 0.0,
            request.tanque2?.toDoubleOrNull() ?: 0.0,
            request.tanque3?.toDoubleOrNull() ?: 0.0,
            request.tanque4?.toDoubleOrNull() ?: 0.0,
            request.tanque5?.toDoubleOrNull() ?: 0.0,
            request.tanque6?.toDoubleOrNull() ?: 0.0,
            request.tanque7?.toDoubleOrNull() ?: 0.0,
            request.tanque8?.toDoubleOrNull() ?: 0.0
        )
    }

    for (i in 0 until 8) {
        tanks[i] = values.sumOf { it[i] }
    }

    return tanks
}
