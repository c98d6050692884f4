/*
 * Turns a remote ProducerData into a ProducerDetails, and drops and logs any record that has no
 * id.
 */
package com.jalnebex.milkup.core.repository.producer.details.remote.mapper

import com.jalnebex.milkup.core.entity.producer.ProducerDetails
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.producer.details.remote.data.ProducerData
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]ProducerDataMapper"

class ProducerDataMapper {
  fun map(data: ProducerData): ProducerDetails? {
    // The class's own error member is called here, not the standard-library one, so a missing id
    // returns null instead of throwing.
    val id = data.id ?: return error("missing producer.id")
    val collectAverage = data.collectAverage
    val regionId = data.regionId
    
    return ProducerDetails(id, collectAverage, regionId)
  }
  
  // Logs the problem and yields null
  fun error(error: String) = null.also {
    // The result is typed Nothing?, so any method with a nullable return can write return
    // error(...).
    MilkLog.e(TAG, ExecutionException(error))
  }
}
