package com.jalnebex.milkup.core.service.location.tracker.template

abstract class TrackingTemplate {

    /**
     * Um identificador sufixo adicionado a todos os IDs do banco de dados gerados a partir de determinado
     * template.
     */
    protected abstract val idTag: String

    /**
     * E.g. id "abc" with tag "rt" yields "abc-rt".
     */
    protected fun getInternalId(id: String) = "$id-$idTag"

}
