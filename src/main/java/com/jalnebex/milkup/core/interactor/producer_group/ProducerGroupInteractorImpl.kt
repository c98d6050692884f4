/*
 * Lists producer groups for the logged-in user, taking system and id from the user service and
 * choosing which data source to read.
 */
package com.jalnebex.milkup.core.interactor.producer_group

import com.jalnebex.milkup.core.entity.login.LoggedUser
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer_group.ProducerGroupRepository
import com.jalnebex.milkup.core.repository.producer_group.model.ProducerGroup
import com.jalnebex.milkup.core.service.user.UserService

class ProducerGroupInteractorImpl(private val producerRepository: ProducerGroupRepository,
                                  private val userService: UserService): ProducerGroupInteractor {

    /**
     * Re-reads userService on every access and throws NullPointerException when nobody is logged
     * in.
     */
    private val user: LoggedUser
        get() = userService.loggedUser!!

    /**
     * A null source falls back to BEST_OPTION.
     */
    override suspend fun get(source: DataSource?): List<ProducerGroup> =
            producerRepository.getProducerGroup(user.system, user.id, source ?: DataSource.BEST_OPTION)
}
