/*
 * A Gson TypeToken subclass that captures ProducerQuantityData, which is decoded as one object
 * rather than a list.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.ProducerQuantityData

class ProducerQuantityByDairyTypeToken : TypeToken<ProducerQuantityData>()
