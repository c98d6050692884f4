package com.jalnebex.milkup.common.collect_aid.protocol.command

/**
 * Base class for all commands that could be sent or received by the protocol manager.
 */
abstract class Command
