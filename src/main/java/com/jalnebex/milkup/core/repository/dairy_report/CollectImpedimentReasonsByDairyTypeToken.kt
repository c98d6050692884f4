/*
 * Subclasses Gson's TypeToken so that the CollectImpedimentReasonData type can be read at runtime
 * for decoding.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.CollectImpedimentReasonData

class CollectImpedimentReasonsByDairyTypeToken :
    TypeToken<CollectImpedimentReasonData>()
