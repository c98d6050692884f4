/*
 * Names the two ways a producer list can be sorted.
 */
package com.jalnebex.milkup.common.selector.producer.route_and_ordering.ordering

enum class ProducerOrdering {
    DISTANCE,
    ROUTE_ORDER
}
