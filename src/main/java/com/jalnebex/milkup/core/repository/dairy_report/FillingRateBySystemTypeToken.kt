/*
 * Captures FillingRateData in a Gson TypeToken, matching the by-dairy filling rate token.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.FillingRateData

class FillingRateBySystemTypeToken : TypeToken<FillingRateData>()
