/*
 * Captures ProducerQuantityData in a Gson TypeToken, matching the by-dairy producer quantity
 * token.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.ProducerQuantityData

class ProducerQuantityBySystemTypeToken : TypeToken<ProducerQuantityData>()
