/*
 * A Gson TypeToken subclass that carries the CollectRejectionData type for reflective JSON
 * decoding.
 */
package com.jalnebex.milkup.core.repository.dairy_report

import com.google.gson.reflect.TypeToken
import com.jalnebex.milkup.core.repository.dairy_report.data.CollectRejectionData

class CollectRejectionByDairyTypeToken : TypeToken<CollectRejectionData>()
