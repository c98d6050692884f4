/*
 * Parcelable result carried by the Finish action. partner stays null when the producer never
 * answered.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.documents

import android.os.Parcelable
import com.jalnebex.milkup.core.entity.document.Signature
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsValue(
    val id: String,
    val signature: Signature,
    val agreeTerms: Boolean,
    val partner: Boolean?
) : Parcelable
