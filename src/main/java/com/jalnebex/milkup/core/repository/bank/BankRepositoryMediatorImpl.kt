/*
 * Routes bank requests between a REST-backed repository and a Room-backed cache. Each server read
 * is written to the cache afterwards, and the best-option path falls back to the cache when the
 * server read throws.
 */
package com.jalnebex.milkup.core.repository.bank

import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.bank.local.BankRepositoryRoomImpl
import com.jalnebex.milkup.core.repository.bank.remote.BankRepositoryRestImpl

internal class BankRepositoryMediatorImpl(
    private val remoteRepository: BankRepositoryRestImpl,
    private val localRepository: BankRepositoryRoomImpl
) : BankRepository {

    override suspend fun getBanks(
        source: DataSource
    ): List<Bank> {

        return when (source) {
            DataSource.CACHE -> localRepository.getBanks(source)

            DataSource.SERVER -> getFromServerAndSaveLocally(source)

            // The fallback passes BEST_OPTION on to the local repository, which rejects only
            // SERVER, so the cache read goes ahead.
            DataSource.BEST_OPTION ->{
                try {
                    getFromServerAndSaveLocally(source)
                }catch (exception:Throwable){
                    localRepository.getBanks(source)
                }
            }
        }
    }

    /**
     * A failed server call propagates to the caller; only the cache write is shielded.
     */
    private suspend fun getFromServerAndSaveLocally(source: DataSource): List<Bank> {
        val serverResponse = remoteRepository.getBanks(source)

        try {
            localRepository.saveBanks(serverResponse)
        } catch (t: Throwable) {
            // Caching is best effort; the server response is returned regardless
        }
        return serverResponse
    }
}
