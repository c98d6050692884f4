/*
 * Holds a route's id and description as an immutable value.
 */
package com.jalnebex.milkup.module.collect.data.pojo

data class SimpleRoute(val id: String, val description: String)
