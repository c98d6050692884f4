/*
 * Names the stages of a prospection, maps each to a ProducerType and gives each a Portuguese
 * display label through toString.
 */
package com.jalnebex.milkup.core.entity.producer

enum class ProspectionStatus {
    LEAD,
    DEAL,
    APPROVAL,
    DENIED,
    UNLINKED,
    PENDING;

    /**
     * UNLINKED and PENDING reach the else branch, so both map to ProducerType.LEAD.
     */
    fun toProducerType(): ProducerType {
        return when (this) {
            LEAD -> ProducerType.LEAD
            DEAL -> ProducerType.DEAL
            APPROVAL -> ProducerType.APPROVAL
            DENIED -> ProducerType.DENIED
            else -> ProducerType.LEAD
        }
    }

    override fun toString(): String {
        return when (this) {
            LEAD -> "Observação"
            DEAL -> "Negociação"
            APPROVAL -> "Aprovação"
            DENIED -> "Reprovado"
            UNLINKED -> "Desvinculado"
            PENDING -> "Pendente"
        }
    }
}
