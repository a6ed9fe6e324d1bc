/*
 * One-shot selection events. BankSelected pairs the chosen bank with its link's resolution status.
 */
package bank.selection

import resolution.ResolutionStatus
import sbp.payments.sdk.entity.BankDictionary

sealed interface SelectionState {
    data class BankSelected(
        val bankDictionary: BankDictionary,
        val isResolved: ResolutionStatus
    ) : SelectionState
}
