package com.jalnebex.milkup.common.itinerary.presentation.start

import com.jalnebex.milkup.module.collect.data.pojo.Route

private const val TAG = "[MUP]" + "StartItineraryViewModel"

/**
 * Placeholder route with no id; checkSpinner maps this label to null.
 */
private val NO_ROUTE = Route(null, "Escolha Rota")
