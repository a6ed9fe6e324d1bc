package app.bankinfo.domain

/**
 * Each sync fetches one bank list into the cache; true when the cache is up to date afterwards.
 */
interface RemoteDataSource {

  suspend fun syncQrBanks(): Boolean

  suspend fun syncSubBanks(): Boolean
}
