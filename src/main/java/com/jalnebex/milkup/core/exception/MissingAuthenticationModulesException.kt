/*
 * Unchecked exception with no message or cause; only its type conveys the condition.
 */
package com.jalnebex.milkup.core.exception

class MissingAuthenticationModulesException: RuntimeException()
