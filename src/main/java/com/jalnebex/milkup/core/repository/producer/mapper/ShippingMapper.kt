/*
 * Converts a Coleta record into a Shipping entry for display.
 */
package com.jalnebex.milkup.core.repository.producer.mapper

import com.jalnebex.milkup.core.entity.producer.Shipping
import com.jalnebex.milkup.core.repository.producer.data.Coleta
import com.jalnebex.milkup.shared.util.date.DateUtils

class ShippingMapper {
	/**
	 * The volume keeps only the text before the first dot, so "12.5" becomes "12".
	 */
	fun map(data: Coleta) = Shipping(
		DateUtils.formatDay(data.data),
		data.volume.split(".")[0]
	)
}
