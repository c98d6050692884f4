/*
 * A Gson TypeToken subclass whose getType yields DailyVolumeData for decoding.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.DailyVolumeData

class DailyCollectVolumeByDairyTypeToken : TypeToken<DailyVolumeData>()
