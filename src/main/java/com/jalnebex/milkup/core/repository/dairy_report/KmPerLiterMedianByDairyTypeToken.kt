/*
 * A Gson TypeToken subclass for LiterPerKmMedianData, the raw element decoded for the km-per-liter
 * reads.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.LiterPerKmMedianData

class KmPerLiterMedianByDairyTypeToken : TypeToken<LiterPerKmMedianData>()
