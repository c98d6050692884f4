/*
 * Lists the states a technician visit can be in, so a when over them covers every case without an
 * else.
 */
package com.jalnebex.milkup.module.technician.presentation

/**
 * The running visit, if any, by type; both visit kinds carry the producer name shown on the home
 * button, and NoVisit holds no data.
 */
sealed class VisitState {
    class StandardVisit(val producerName: String) : VisitState()
    class ProspectionVisit(val producerName: String) : VisitState()
    object NoVisit : VisitState()
}
