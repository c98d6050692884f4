/*
 * Common base type that ReadCommand and WriteCommand both extend.
 */
package com.jalnebex.milkup.common.collect_transfer.protocol.command

abstract class Command
