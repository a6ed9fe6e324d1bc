/*
 * Resolves which banks can handle a payment URL, choosing a QR set or a subscription set by
 * classifying the URL, and remembers up to three recently chosen banks per set. observeBanks
 * returns a cold flow that emits the list built from cached JSON, asks the remote source to sync,
 * then emits the list rebuilt from the cache again. Each entry's link is its bank id joined to the
 * URL's text after the first colon, and remembered banks come first. Null or unrecognised URLs
 * raise InvalidUrlStringException.
 */
package app.bankinfo

import android.util.Log
import app.bankinfo.domain.BankInfoRepository
import app.bankinfo.domain.CacheDataSource
import app.bankinfo.domain.RemoteDataSource
import app.bankinfo.model.BankEntry
import app.bankinfo.model.CacheKey
import app.bankinfo.util.BankListTypeToken
import app.bankinfo.util.BankUrlUtils
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import sbp.payments.sdk.entity.BankDictionary
import sbp.payments.sdk.exception.BanksCacheIsEmptyException
import sbp.payments.sdk.exception.InvalidUrlStringException
import java.util.regex.Pattern

internal class BankInfoRepositoryImpl(
  private val cacheDataRepository: CacheDataSource,
  private val syncDataRepository: RemoteDataSource,
  private val gson: Gson,
) : BankInfoRepository {

  /**
   * The BankUrlUtils check picks the kind, then the whole URL must match that kind's regex; a
   * mismatch is logged by onFailure and the same InvalidUrlStringException is rethrown by
   * getOrThrow.
   */
  override fun verifyUrl(url: String?) {
    if (url == null) {
      throw InvalidUrlStringException(null)
    }

    // QR is checked first, so a URL that both checks accept is treated only as QR, here and in the
    // other public methods.
    if (BankUrlUtils.isQrUrl(url)) {
      runCatching {
        if (!qrUrlPattern.matcher(url).matches()) {
          throw InvalidUrlStringException(url)
        }
      }.onFailure {
        Log.w(TAG, "Failed to verifyUrl: $url", it)
      }.getOrThrow()
    } else if (BankUrlUtils.isSubUrl(url)) {
      runCatching {
        if (!subUrlPattern.matcher(url).matches()) {
          throw InvalidUrlStringException(url)
        }
      }.onFailure {
        Log.w(TAG, "Failed to verifyUrl: $url", it)
      }.getOrThrow()
    } else {
      throw InvalidUrlStringException(url)
    }
  }

  /**
   * The URL checks run when this is called, not when the flow is collected, so a bad URL throws
   * here rather than through the flow.
   */
  override fun observeBanks(url: String?): Flow<List<BankDictionary>> {
    if (url == null) {
      throw InvalidUrlStringException(null)
    }

    if (BankUrlUtils.isQrUrl(url)) {
      return getQrBanksFlow(url)
    } else if (BankUrlUtils.isSubUrl(url)) {
      return getSubBanksFlow(url)
    }

    throw InvalidUrlStringException(url)
  }

  override fun saveRecentBank(url: String?, bankDictionary: BankDictionary) {
    if (url == null) {
      throw InvalidUrlStringException(null)
    }

    if (BankUrlUtils.isQrUrl(url)) {
      saveQrBank(bankDictionary)
    } else if (BankUrlUtils.isSubUrl(url)) {
      saveSubBank(bankDictionary)
    } else {
      throw InvalidUrlStringException(url)
    }
  }

  /**
   * Example: stored [a, b, c] and picked link c:x give [c, a, b]; then picked d:x gives [d, a, b,
   * c], cut to [d, a, b]. A link without a colon is stored whole as the id.
   */
  private fun saveQrBank(selectedBank: BankDictionary) {
    // 1. Load last selected banks
    val oldBanks = ArrayList<String>()
    oldBanks.addAll(
      cacheDataRepository.loadData(CacheKey.LAST_QR_SELECTED)
        ?.let {
          gson.fromJson<List<String>>(it, BankListTypeToken().type)
        } ?: emptyList(),
    )

    // 2. Add new selected bank
    val selectedId = selectedBank.dboLink.substringBefore(':')
    // Removing the id before inserting keeps each id in the list at most once.
    oldBanks.remove(selectedId)
    oldBanks.add(0, selectedId)

    // 3. Limit to three
    val result = oldBanks.take(3)

    // 4. Save result to cache
    val json = gson.toJson(result)
    cacheDataRepository.saveData(CacheKey.LAST_QR_SELECTED, json)
  }

  /**
   * Same steps as saveQrBank, under the subscription recent key.
   */
  private fun saveSubBank(selectedBank: BankDictionary) {
    // 1. Load last selected banks
    val oldBanks = ArrayList<String>()
    oldBanks.addAll(
      cacheDataRepository.loadData(CacheKey.LAST_SUB_SELECTED)
        ?.let {
          gson.fromJson<List<String>>(it, BankListTypeToken().type)
        } ?: emptyList(),
    )

    // 2. Add new selected bank
    val selectedId = selectedBank.dboLink.substringBefore(':')
    oldBanks.remove(selectedId)
    oldBanks.add(0, selectedId)

    // 3. Limit to three
    val result = oldBanks.take(3)

    // 4. Save result to cache
    val json = gson.toJson(result)
    cacheDataRepository.saveData(CacheKey.LAST_SUB_SELECTED, json)
  }

  /**
   * If the QR cache is empty, the first getQrBanks throws BanksCacheIsEmptyException and the flow
   * fails before the sync is requested; if the sync throws, the second emission never happens.
   */
  private fun getQrBanksFlow(url: String) = flow {
    emit(getQrBanks(url))

    syncDataRepository.syncQrBanks()

    emit(getQrBanks(url))
  }

  private fun getSubBanksFlow(url: String) = flow {
    emit(getSubBanks(url))

    syncDataRepository.syncSubBanks()

    emit(getSubBanks(url))
  }

  /**
   * Any failure reading the cache counts as empty. Recent ids keep their stored order, ids that
   * match no current bank are dropped, and when several banks share an id only the first is used.
   * The other banks follow in parsed order, with recent ones left out by equality.
   */
  private fun getQrBanks(url: String): ArrayList<BankDictionary> {
    val json = runCatching { cacheDataRepository.loadData(CacheKey.QR_BANKS) }
      .getOrNull()
    if (json.isNullOrBlank()) {
      throw BanksCacheIsEmptyException
    }

    // Parse all banks
    val allBanks = BankUrlUtils.parseBankEntries(json, gson)
      .map {
        BankDictionary(
          it.name,
          it.logo,
          buildDboLink(it, url),
        )
      }

    // Load last selected are in order
    val lastSelectedIds = cacheDataRepository.loadData(CacheKey.LAST_QR_SELECTED)
      ?.let {
        gson.fromJson<List<String>>(it, BankListTypeToken().type)
      } ?: emptyList()

    val lastRecent = lastSelectedIds
      .mapNotNull { id ->
        allBanks
          .firstOrNull { id == it.dboLink.substringBefore(':') }
      }

    val result = ArrayList<BankDictionary>()
    result.addAll(lastRecent)
    result.addAll(allBanks.filterNot { it in lastRecent })

    return result
  }

  /**
   * Mirrors getQrBanks with the subscription bank and recent keys.
   */
  private fun getSubBanks(url: String): ArrayList<BankDictionary> {
    val json = runCatching { cacheDataRepository.loadData(CacheKey.SUB_BANKS) }
      .getOrNull()
    if (json.isNullOrBlank()) {
      throw BanksCacheIsEmptyException
    }

    // Parse all banks
    val allBanks = BankUrlUtils.parseBankEntries(json, gson)
      .map {
        BankDictionary(
          it.name,
          it.logo,
          buildDboLink(it, url),
        )
      }

    // Load last selected are in order
    val lastSelectedIds = cacheDataRepository.loadData(CacheKey.LAST_SUB_SELECTED)
      ?.let {
        gson.fromJson<List<String>>(it, BankListTypeToken().type)
      } ?: emptyList()

    val lastRecent = lastSelectedIds
      .mapNotNull { id ->
        allBanks
          .firstOrNull { id == it.dboLink.substringBefore(':') }
      }

    val result = ArrayList<BankDictionary>()
    result.addAll(lastRecent)
    result.addAll(allBanks.filterNot { it in lastRecent })

    return result
  }

  companion object {

    private const val TAG = "BankInfoRepository"

    /**
     * matches() needs the whole URL to fit: https, the exact host, a slash and at least one more
     * character, in any letter case.
     */
    private val qrUrlPattern = Pattern.compile("https://qr\\.nspk\\.ru/.+", Pattern.CASE_INSENSITIVE)
    private val subUrlPattern = Pattern.compile("https://sub\\.nspk\\.ru/.+", Pattern.CASE_INSENSITIVE)

    /**
     * Example: bank id b1 and URL s:rest:more give b1:rest:more. substringAfter returns the whole
     * URL when it has no colon.
     */
    private fun buildDboLink(bank: BankEntry, url: String): String {
      return bank.bankId +
        ":" +
        url.substringAfter(':')
    }
  }
}
