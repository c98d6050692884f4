/*
 * Captures MonthlyVolumeData in a Gson TypeToken, with the same target as the dairy and user
 * tokens.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.MonthlyVolumeData

class MonthlyCollectVolumeBySystemTypeToken : TypeToken<MonthlyVolumeData>()
