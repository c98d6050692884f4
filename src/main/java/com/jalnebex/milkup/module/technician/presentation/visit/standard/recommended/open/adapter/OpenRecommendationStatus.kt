/*
 * Pairs a recommendation id with the status text chosen for it.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.open.adapter

data class OpenRecommendationStatus(val id: String, val status: String)
