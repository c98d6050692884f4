package com.jalnebex.milkup.module.merchant.presentation.report.itinerary
