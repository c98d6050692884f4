/*
 * Maps each user role to the kind of route it works on, each kind carrying a numeric id.
 */
package com.jalnebex.milkup.core.repository.itinerary

import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.milklog.MilkLog

enum class RouteType(val id: Int) {
    TECHNICIAN_VISIT(1),
    MILK_COLLECT(3),
    MERCHANT_VISIT(6);

    companion object {
        fun typeFor(role: UserRole): RouteType = when(role) {
            UserRole.TECHNICIAN -> TECHNICIAN_VISIT
            UserRole.COLLECT -> MILK_COLLECT
            UserRole.MERCHANT -> MERCHANT_VISIT
            // PLATFORM users share the milk collection route type with COLLECT.
            UserRole.PLATFORM -> MILK_COLLECT
            else -> {
                // Any other role is logged and falls back to TECHNICIAN_VISIT instead of throwing.
                MilkLog.e("RouteType", "Tried to get route type for invalid cargo id | id: $role")
                TECHNICIAN_VISIT
            }
        }
    }
}
