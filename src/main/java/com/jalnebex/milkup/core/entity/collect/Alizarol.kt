/*
 * Two possible outcomes of an alizarol result: positive or negative.
 */
package com.jalnebex.milkup.core.entity.collect

enum class Alizarol {
    POSITIVE, NEGATIVE
}
