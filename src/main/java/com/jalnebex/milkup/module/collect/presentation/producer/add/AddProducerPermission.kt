/*
 * Screen actions granted to technicians when building the permission list.
 */
package com.jalnebex.milkup.module.collect.presentation.producer.add

enum class AddProducerPermission {
    MODIFY_PRODUCER, EDIT_LOCATION, ADD_ATTACHMENT
}
