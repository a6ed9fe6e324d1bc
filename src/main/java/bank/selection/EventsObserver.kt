/*
 * Collects the view model's selection events into a SelectionEventCollector until the channel
 * closes or the coroutine is cancelled.
 */
package bank.selection

import sbp.payments.sdk.presentation.BankListFragment

class EventsObserver(
    private val fragment: BankListFragment
) {

    suspend fun observe() {
        fragment.viewModel.eventFlow.collect(
            SelectionEventCollector(fragment)
        )
    }
}
