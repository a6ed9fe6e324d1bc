/*
 * Sends one BankSelected event for the bank, paired with the status the view model's resolver
 * returns for its dboLink.
 */
package bank.selection

import sbp.payments.sdk.entity.BankDictionary

class BankResolver(
    private val viewModel: BankSelectionViewModel,
    private val bank: BankDictionary
) {

    fun resolve() {
        viewModel.events.trySend(
            SelectionState.BankSelected(
                bankDictionary = bank,
                isResolved = viewModel.resolver.resolve(bank.dboLink)
            )
        )
    }
}
