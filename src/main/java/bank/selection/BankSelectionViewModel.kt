/*
 * Holds the state of the bank-selection screen: banks loaded for the payment url, a search query,
 * and a channel of one-shot events. The bank list and the query are combined into filteredBanks.
 * That flow is null until both have a value, and it stops its upstream two milliseconds after the
 * last collector leaves. Events are written to events and read through eventFlow.
 */
package bank.selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import di.KoinHolder
import repository.BankInfoRepository
import resolver.ContextHolderApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import sbp.payments.sdk.entity.BankDictionary
import sbp.payments.sdk.exception.SbpLibraryNotInitializedException

class BankSelectionViewModel(
    val url: String
) : ViewModel() {

    /**
     * Both Koin lookups run during construction. When KoinHolder has no application, creating the
     * view model throws SbpLibraryNotInitializedException.
     */
    val repository: BankInfoRepository =
        KoinHolder
            .koinApplication
            ?.koin
            ?.get()
            ?: throw SbpLibraryNotInitializedException

    val resolver = KoinHolder
        .koinApplication
        ?.koin
        ?.get<ContextHolderApi>()
        ?: throw SbpLibraryNotInitializedException
    private val banks: Flow<List<BankDictionary>> = repository.loadBanks(url)
    /**
     * The query is null until one is emitted. A null or blank query shows the full list.
     */
    val searchQuery: MutableStateFlow<String?> = MutableStateFlow(null)

    // Banks whose name contains the current search query, or all banks when the query is blank
    val filteredBanks: StateFlow<List<BankDictionary>?> = banks.combine(
        searchQuery
    ) { list, query: String? ->
        when {
            // The name match is case-insensitive.
            query.isNullOrBlank() -> list
            else -> list.filter { it.bankName.contains(query, ignoreCase = true) }
        }
    }.stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(2), null)

    /**
     * The buffer lets BankResolver's trySend succeed while no collector is waiting. Once the
     * buffer is full, trySend fails and the event is dropped.
     */
    val events: Channel<SelectionState> = Channel(
        capacity = Channel.BUFFERED
    )
    /**
     * receiveAsFlow delivers each event to only one collector.
     */
    val eventFlow: Flow<SelectionState> = events.receiveAsFlow()
}
