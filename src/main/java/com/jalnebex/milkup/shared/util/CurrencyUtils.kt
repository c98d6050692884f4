/*
 * Converts between numbers and pt-BR money text. Raw numbers go through one shared currency
 * formatter. String conversions make the last ',' or '.' the target decimal mark and every other
 * one the grouping mark, then strip the currency prefix with removeCurrency.
 */
package com.jalnebex.milkup.shared.util

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object CurrencyUtils {
    /**
     * Shared by every rawToBrazilianFormat overload.
     */
    private val brFormatter = DecimalFormat.getCurrencyInstance(Locale("pt", "BR"))

    fun rawToBrazilianFormat(amount: Double?) = amount?.let {
        brFormatter.format(amount)
    } ?: ""

    fun rawToBrazilianFormat(amount: BigDecimal?) = amount?.let {
        brFormatter.format(amount)
    } ?: ""

    fun rawToBrazilianFormat(amount: String?) = amount?.let {
        brFormatter.format(amount.toDouble())
    } ?: ""

    fun rawToBrazilianFormatOrZeroWithoutRS(amount: Double?): String {
        val brFormatted = rawToBrazilianFormat(amount)
        return handleFormatted(brFormatted)
    }

    fun rawToBrazilianFormatOrZeroWithoutRS(amount: String?): String {
        val brFormatted = rawToBrazilianFormat(amount)
        return handleFormatted(brFormatted)
    }

    /**
     * Empty input means the amount was null, so it becomes "0,00"; otherwise only the "R$" text is
     * removed and any spacing after it stays.
     */
    private fun handleFormatted(formatted: String): String {
        return if(formatted.isEmpty()) "0,00"
        else formatted.replace("R$", "")
    }

    fun currencyToBrazilianFormat(value: String?): String {
        if(value == null) return ""

        return decimalPointsToBrazilianFomat(value).removeCurrency()
    }

    /**
     * Uses Double.toString, so 1234.5 becomes "1234,5" with no grouping and no padded decimals.
     */
    fun currencyToBrazilianFormat(value: Double?): String {
        if(value == null) return ""

        return decimalPointsToBrazilianFomat(value.toString()).removeCurrency()
    }

    /**
     * E.g. "R$ 1.234,56" becomes "R$ 1,234.56", then "1,234.56", then 1234.56f; unparseable text
     * gives 0f.
     */
    fun brazilianCurrencyToFloat(value: String?): Float {
        val correctDecimalPointsValue = decimalPointsToAmericanFormat(value)
        return correctDecimalPointsValue.removeCurrency().replace(",", "").toFloatOrNull() ?: 0f
    }

    fun decimalPointsToBrazilianFomat(value: String?) =
        decimalPointsToFormat(value, '.', ',')

    fun decimalPointsToAmericanFormat(value: String?) =
        decimalPointsToFormat(value, ',', '.')

    private fun decimalPointsToFormat(value: String?, splitSeparator: Char, joinSeparator: Char): String {
        if(value == null) return ""

        var hasDecimalPoint = false
        val correctDecimalPoints = StringBuilder()

        // Scanning from the end makes the last separator the decimal mark, e.g.
        // decimalPointsToAmericanFormat turns "1.234,56" into "1,234.56".
        value.reversed().forEach {
            if(it == ',' || it == '.') {
                if(!hasDecimalPoint) {
                    correctDecimalPoints.append(joinSeparator)
                    hasDecimalPoint = true
                }
                else {
                    correctDecimalPoints.append(splitSeparator)
                }
            }
            else {
                correctDecimalPoints.append(it)
            }
        }

        return correctDecimalPoints.toString().reversed()
    }

    /**
     * Declared inside the object, so it works as an extension only where CurrencyUtils members are
     * in scope.
     */
    fun String?.removeCurrency(): String {
        if(this == null) return ""

        // Drops everything before the first digit except a minus sign, which is put back in front,
        // so "-R$ 12,50" becomes "-12,50". If there is no digit, the string is returned unchanged.
        val sIndex = indexOfFirst { it.isDigit() }
        val sign = if(take(maxOf(sIndex, 0)).contains('-')) "-" else ""

        return sign + substring(if(sIndex != -1) sIndex else 0)
    }
}
