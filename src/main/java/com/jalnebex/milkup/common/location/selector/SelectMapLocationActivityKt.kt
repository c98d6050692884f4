/*
 * Intent extra keys for the location passed in and returned.
 */
@file:JvmName("SelectMapLocationActivityKt")

package com.jalnebex.milkup.common.location.selector

const val I_INITIAL_LOCATION = "i_initial_location"
const val O_SELECTED_LOCATION = "o_selected_location"
