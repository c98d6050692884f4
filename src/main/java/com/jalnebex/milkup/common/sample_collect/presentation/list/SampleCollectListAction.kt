/*
 * A closed set of actions for the sample collect list, so a when over them can be exhaustive.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.list

import com.jalnebex.milkup.module.technician.data.producer_data.ProducerData

sealed class SampleCollectListAction {
    /**
     * The only action that carries data; the other two are singletons without fields.
     */
    data class AddSampleCollect(val producer: ProducerData) : SampleCollectListAction()

    object ShowSelectProducerView : SampleCollectListAction()

    object ShowEditSampleStatus : SampleCollectListAction()

}
