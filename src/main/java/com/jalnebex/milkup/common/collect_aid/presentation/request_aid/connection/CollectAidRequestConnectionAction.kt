/*
 * A closed set of actions: three stateless singletons, plus one navigation action that carries a
 * list of tanks.
 */
package com.jalnebex.milkup.common.collect_aid.presentation.request_aid.connection

import com.jalnebex.milkup.core.entity.collect.SimpleTank

sealed class CollectAidRequestConnectionAction {

    object ShowConnecting : CollectAidRequestConnectionAction()
    object ShowTransferringData : CollectAidRequestConnectionAction()

    object ShowSuccess : CollectAidRequestConnectionAction()

    /**
     * This is the only action that carries data; as a plain class, two instances with equal lists
     * still compare unequal.
     */
    class NavigateToTankVolumeTransfer(val destinations: List<SimpleTank>):
        CollectAidRequestConnectionAction()
}
