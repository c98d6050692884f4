/*
 * Orders Route values by descricao in reverse order, because the arguments to compareValues are
 * swapped; null descriptions sort last.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection

import com.jalnebex.milkup.module.collect.data.pojo.Route

internal class RoutesDescriptionComparator<T> : Comparator<Route> {

    override fun compare(a: Route, b: Route): Int = compareValues(b.descricao, a.descricao)
}
