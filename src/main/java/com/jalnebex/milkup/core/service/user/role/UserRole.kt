/*
 * Lists the ten user roles as enum constants.
 */
package com.jalnebex.milkup.core.service.user.role

enum class UserRole {
    TECHNICIAN,
    PRODUCER,
    COLLECT,
    PLATFORM,
    DAIRY,
    DAIRY_MANAGER,
    TRANSPORT_MANAGER,
    DOORMAN,
    MERCHANT,
    LABS_PRODUCER
}
