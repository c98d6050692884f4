/*
 * Actions the collect list can raise; its single case carries a producer entity.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list

import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity

sealed class ListCollectAction {

    data class RedirectToCollect(val producer: ProducerEntity): ListCollectAction()

}
