/*
 * Collects the fragment's filtered bank list into a BanksCollector and stays suspended until the
 * calling coroutine is cancelled.
 */
package bank.selection

import sbp.payments.sdk.presentation.BankListFragment

class BanksObserver(
    private val fragment: BankListFragment
) {

    suspend fun observe() {
        fragment.viewModel.filteredBanks.collect(
            BanksCollector(fragment)
        )
    }
}
