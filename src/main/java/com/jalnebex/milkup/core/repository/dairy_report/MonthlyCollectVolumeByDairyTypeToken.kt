/*
 * A Gson TypeToken subclass that exposes MonthlyVolumeData as a runtime Type for decoding.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.MonthlyVolumeData

class MonthlyCollectVolumeByDairyTypeToken : TypeToken<MonthlyVolumeData>()
