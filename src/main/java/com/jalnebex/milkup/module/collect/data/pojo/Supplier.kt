/*
 * Immutable supplier value whose id, name and doc may all be null.
 */
package com.jalnebex.milkup.module.collect.data.pojo

data class Supplier(val id: String?, val name: String?, val doc: String?)
