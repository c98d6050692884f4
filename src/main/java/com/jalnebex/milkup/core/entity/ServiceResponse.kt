/*
 * Holds a single nullable integer code, which stays null until assigned.
 */
package com.jalnebex.milkup.core.entity

class ServiceResponse {
    var codigo: Int? = null
}
