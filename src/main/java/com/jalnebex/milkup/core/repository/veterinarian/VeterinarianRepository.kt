/*
 * Suspending contract for saving, fetching by id and listing veterinarians, plus a sync step whose
 * work is left to implementations.
 */
package com.jalnebex.milkup.core.repository.veterinarian

import com.jalnebex.milkup.core.entity.veterinarian.VeterinarianEntity

interface VeterinarianRepository {
    suspend fun save(veterinarian: VeterinarianEntity)
    suspend fun getVeterinarian(id: String): VeterinarianEntity?
    suspend fun getVeterinarians(): List<VeterinarianEntity>
    suspend fun sync()
}
