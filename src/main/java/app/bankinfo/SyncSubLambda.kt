/*
 * Fetches the subscription bank list with the stored ETag. On a 200..299 status it saves the body
 * and the new ETag header, notifies the service and returns true; it returns true for 304 with the
 * cache untouched, and false otherwise. Any Throwable caught is logged and gives false.
 */
package app.bankinfo

import android.util.Log
import app.bankinfo.model.CacheKey
import java.net.HttpURLConnection

internal class SyncSubLambda(
  private val repository: PaymentService,
) {

  suspend operator fun invoke(): Boolean {
    return try {
      val currentEtag = repository.cacheDataSource.loadData(CacheKey.SUB_ETAG)

      val response = repository.apiService.fetchSubBanks(
        "https://sub.nspk.ru/proxyapp/c2bmembers.json",
        currentEtag,
      )

      val raw = response.raw()
      if (raw.isSuccessful) {
        repository.cacheDataSource.saveData(CacheKey.SUB_BANKS, response.body())
        repository.cacheDataSource.saveData(CacheKey.SUB_ETAG, raw.header("ETag"))
        repository.onSubSynced()

        true
      } else {
        raw.code == HttpURLConnection.HTTP_NOT_MODIFIED
      }
    } catch (ex: Throwable) {
      Log.w("SyncDataRepository", "Failed to sync sub data", ex)
      false
    }
  }
}
