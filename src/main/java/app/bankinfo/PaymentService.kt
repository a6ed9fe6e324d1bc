/*
 * Runs the QR and subscription bank-list syncs on the injected dispatcher and logs how many banks
 * each cached list holds, counting them by parsing the cached JSON.
 */
package app.bankinfo

import android.content.Context
import android.util.Log
import api.ApiService
import app.bankinfo.domain.CacheDataSource
import app.bankinfo.domain.RemoteDataSource
import app.bankinfo.model.CacheKey
import app.bankinfo.util.BankUrlUtils
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Syncs the two bank lists into the cache, each on the given dispatcher.
 */
internal class PaymentService(
  val apiService: ApiService,
  val cacheDataSource: CacheDataSource,
  private val dispatcher: CoroutineDispatcher,
  context: Context,
  private val gson: Gson,
) : RemoteDataSource {

  /**
   * The sync runs inside withContext, so the caller suspends until the work finishes on the
   * dispatcher and then receives its Boolean.
   */
  override suspend fun syncQrBanks(): Boolean = withContext(dispatcher) { SyncQrLambda(this@PaymentService)() }

  override suspend fun syncSubBanks(): Boolean = withContext(dispatcher) { SyncSubLambda(this@PaymentService)() }

  fun onQrSynced() {
    Log.i(TAG, "QR bank list updated: ${countBanks(CacheKey.QR_BANKS)} banks")
  }

  fun onSubSynced() {
    Log.i(TAG, "Subscription bank list updated: ${countBanks(CacheKey.SUB_BANKS)} banks")
  }

  /**
   * Missing or unparsable cache data counts as 0, and banks lacking a name or scheme are not
   * counted, so three entries with one schemaless bank log 2.
   */
  private fun countBanks(key: CacheKey): Int = BankUrlUtils.parseBankEntries(cacheDataSource.loadData(key), gson).size

  companion object {
    private const val TAG = "PaymentService"
  }
}
