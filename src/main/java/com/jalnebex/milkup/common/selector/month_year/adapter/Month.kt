/*
 * Twelve month constants whose ordinals, 0 to 11, serve as month indexes.
 */
package com.jalnebex.milkup.common.selector.month_year.adapter

enum class Month {
    JANUARY,
    FEBRUARY,
    MARCH,
    APRIL,
    MAY,
    JUNE,
    JULY,
    AUGUST,
    SEPTEMBER,
    OCTOBER,
    NOVEMBER,
    DECEMBER
}
