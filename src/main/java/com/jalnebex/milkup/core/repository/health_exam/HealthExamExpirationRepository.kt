/*
 * Sync contract for health exam expirations: one suspend call.
 */
package com.jalnebex.milkup.core.repository.health_exam

interface HealthExamExpirationRepository {
    suspend fun sync()
}
