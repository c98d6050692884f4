package com.jalnebex.milkup.core.interactor.producer_group

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer_group.model.ProducerGroup

interface ProducerGroupInteractor {
    /**
     * A null source means BEST_OPTION, and results are scoped to the logged user.
     */
    suspend fun get(source: DataSource?): List<ProducerGroup>
}
