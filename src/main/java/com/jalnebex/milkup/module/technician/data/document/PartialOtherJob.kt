/*
 * Carries a subset of OtherJob's fields in which id and start may also be null; user, dairyId,
 * system and end are absent.
 */
package com.jalnebex.milkup.module.technician.data.document

import com.jalnebex.milkup.module.collect.data.pojo.SimpleRoute
import java.util.Date

data class PartialOtherJob(
    val id: String?,
    val job: Job,
    val route: SimpleRoute?,
    val reason: String?,
    val location: String?,
    val observation: String?,
    val start: Date?
)
