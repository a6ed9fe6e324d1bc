/*
 * Passes every list that a bank flow emits straight to the fragment's showBanks, unchanged.
 */
package bank.selection

import kotlinx.coroutines.flow.FlowCollector
import sbp.payments.sdk.entity.BankDictionary
import sbp.payments.sdk.presentation.BankListFragment

class BanksCollector(
    private val fragment: BankListFragment
) : FlowCollector<List<BankDictionary>?> {

    /**
     * null means the list is still loading.
     */
    override suspend fun emit(value: List<BankDictionary>?) {
        fragment.showBanks(value)
    }
}
