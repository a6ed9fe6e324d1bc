package app.bankinfo

import android.util.Log
import app.bankinfo.model.CacheKey
import java.net.HttpURLConnection
import kotlin.coroutines.cancellation.CancellationException

internal class SyncQrLambda(
  private val repository: PaymentService,
) {

  /**
   * true on 200 after saving, or on 304 with the cache untouched. Any other status or any thrown
   * error other than cancellation gives false.
   */
  suspend operator fun invoke(): Boolean {
    return try {
      val currentEtag = repository.cacheDataSource.loadData(CacheKey.QR_ETAG)

      val response = repository.apiService.fetchQrBanks(
        "https://qr.nspk.ru/proxyapp/c2bmembers.json",
        currentEtag,
      )

      val raw = response.raw()
      if (raw.isSuccessful) {
        // The body is saved before its ETag. A blank body deletes the cached list.
        repository.cacheDataSource.saveData(CacheKey.QR_BANKS, response.body())
        repository.cacheDataSource.saveData(CacheKey.QR_ETAG, raw.header("ETag"))
        repository.onQrSynced()

        true
      } else {
        raw.code == HttpURLConnection.HTTP_NOT_MODIFIED
      }
    } catch (ex: CancellationException) {
      throw ex
    } catch (ex: Throwable) {
      Log.w("SyncDataRepository", "Failed to sync qr data", ex)
      false
    }
  }
}
