/*
 * Holds three mutable string lists, valor, quantidade and uso, each starting empty for every
 * instance.
 */
package com.jalnebex.milkup.module.technician.pojo.technicalsheet.financial

import java.util.ArrayList

abstract class BaseInventory{
    var valor: MutableList<String> = ArrayList()
    var quantidade: MutableList<String> = ArrayList()
    var uso: MutableList<String> = ArrayList()
}
