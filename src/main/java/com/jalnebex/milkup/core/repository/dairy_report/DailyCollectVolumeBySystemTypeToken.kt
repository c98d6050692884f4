/*
 * Captures DailyVolumeData through a Gson TypeToken subclass, like the dairy and user tokens.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.DailyVolumeData

class DailyCollectVolumeBySystemTypeToken : TypeToken<DailyVolumeData>()
