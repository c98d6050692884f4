/*
 * Defines what the select-producer screen offers: read-only search text and route filter as
 * LiveData, a callback reporting a fragment's item count, and a call that ends selection with a
 * producer.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.select_producer

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData

interface SelectProducerBinder {
    val producerFilter: LiveData<String>
    val routeFilter: LiveData<Route>
    fun onTabItemCountChange(fragment: Fragment, count: Int)
    fun finishSuccess(producer: ProducerData)
}
