/*
 * Text helpers for names, labels, template placeholders and dates, each a thin extension over
 * String or String?. capitalizeWords splits on single spaces, so runs of spaces come back
 * unchanged. The vararg replace applies its pairs in order, so a value inserted by one pair is
 * itself searched by the later pairs.
 */
package com.jalnebex.milkup.shared.extension

import android.text.Editable
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar
import java.util.Locale

/**
 * Upper-cases the first letter of each space-separated word, e.g. "volume da coleta" gives
 * "Volume Da Coleta".
 */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }

/**
 * First letter of the first and of the last word, upper-cased: "João da Silva" gives "JS", "Maria"
 * gives "M", a blank name gives "".
 */
fun String.initials(): String {
    // Splitting on runs of whitespace and dropping empties means "  ab   cd " yields the two words
    // ab and cd.
    val words = trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    val first = words.firstOrNull()?.first() ?: return ""
    // drop(1) keeps a single word from also being used as its own last initial.
    val last = words.drop(1).lastOrNull()?.first()
    return listOfNotNull(first, last).joinToString("").uppercase()
}

/**
 * "ação" gives "acao"; see Util.removeAccents.
 */
fun String.removeAccents(): String = Util.removeAccents(this)

fun String?.toNullIfBlank(): String? = if (isNullOrBlank()) null else this

/**
 * Parses a full ISO date ("yyyy-MM-dd HH:mm:ss"); null or an unparsable value gives null.
 */
fun String?.fullISOToCalendar(): Calendar? =
    this?.let { runCatching { DateUtils.convertFullISOStringToCalendar(it) }.getOrNull() }

/**
 * Replaces every occurrence of each pair's first string by its second; a null value leaves
 * an empty string.
 */
fun String.replace(vararg pairs: Pair<String, String?>): String =
    pairs.fold(this) { text, (placeholder, value) -> text.replace(placeholder, value ?: "") }

fun String.toEditable(): Editable = editableFrom(this)
