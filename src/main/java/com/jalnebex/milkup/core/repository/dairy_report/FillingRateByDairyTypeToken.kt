/*
 * A Gson TypeToken subclass that exposes FillingRateData as a runtime Type for decoding.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.FillingRateData

class FillingRateByDairyTypeToken : TypeToken<FillingRateData>()
