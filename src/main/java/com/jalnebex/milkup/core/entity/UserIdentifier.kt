package com.jalnebex.milkup.core.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Id and display name of a person or record picked in the app (producer, customer, route, silo,
 * equipment, veterinarian, form target).
 */
@Parcelize
data class UserIdentifier(
    val id: String,
    val name: String
) : Parcelable
