package app.bankinfo.domain

import kotlinx.coroutines.flow.Flow
import sbp.payments.sdk.entity.BankDictionary

/**
 * Bank lists for SBP payment links. loadBanks and saveBank are the names the bank picker uses for
 * observeBanks and saveRecentBank.
 */
interface BankInfoRepository {

  fun verifyUrl(url: String?)

  fun observeBanks(url: String?): Flow<List<BankDictionary>>

  fun saveRecentBank(url: String?, bankDictionary: BankDictionary)

  fun loadBanks(url: String?): Flow<List<BankDictionary>> = observeBanks(url)

  fun saveBank(url: String?, bankDictionary: BankDictionary) = saveRecentBank(url, bankDictionary)
}
