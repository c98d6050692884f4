/*
 * A shared placeholder route with id "0" and an empty description.
 */
@file:JvmName("RouteKt")

package com.jalnebex.milkup.module.collect.data.pojo

val NO_ROUTE = Route("0", "")
