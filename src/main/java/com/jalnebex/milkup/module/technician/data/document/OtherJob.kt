/*
 * Holds one job record of a given Job kind for a user, dairyId and system; start is required,
 * while end, route and the text notes may be null.
 */
package com.jalnebex.milkup.module.technician.data.document

import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.module.collect.data.pojo.SimpleRoute
import java.util.Date

data class OtherJob(
    val id: String,
    val user: UserIdentifier,
    val dairyId: String,
    val system: String,
    val job: Job,
    val route: SimpleRoute?,
    val reason: String?,
    val location: String?,
    val observation: String?,
    val start: Date,
    val end: Date?
)
