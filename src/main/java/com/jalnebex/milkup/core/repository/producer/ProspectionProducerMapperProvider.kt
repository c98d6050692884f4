/*
 * A no-argument factory function that builds a new ProspectionProducerDataMapper each time it is
 * invoked.
 */
package com.jalnebex.milkup.core.repository.producer

import com.jalnebex.milkup.core.repository.producer.mapper.ProspectionProducerDataMapper

internal object ProspectionProducerMapperProvider : Function0<ProspectionProducerDataMapper> {
  override fun invoke(): ProspectionProducerDataMapper {
    return ProspectionProducerDataMapper()
  }
}
