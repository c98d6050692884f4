/*
 * A Gson TypeToken for DailyVolumeData, with the same target type as the dairy and system tokens.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.DailyVolumeData

class DailyCollectVolumeByUserTypeToken : TypeToken<DailyVolumeData>()
