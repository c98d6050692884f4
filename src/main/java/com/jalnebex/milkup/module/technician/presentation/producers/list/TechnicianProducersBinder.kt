/*
 * Lets the producers screen expose its search text and selected route as read-only LiveData, and
 * receive tab item counts per fragment.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.jalnebex.milkup.module.collect.data.pojo.Route

interface TechnicianProducersBinder {
    val producerFilter: LiveData<String>
    val routeFilter: LiveData<Route>
    fun onTabItemCountChange(fragment: Fragment, count: Int)
}
