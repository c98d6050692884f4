/*
 * Captures LiterPerKmMedianData in a Gson TypeToken, with the same target type as the by-dairy
 * token.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.LiterPerKmMedianData

class KmPerLiterMedianBySystemTypeToken :
    TypeToken<LiterPerKmMedianData>()
