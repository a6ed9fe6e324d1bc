/*
 * Sets the view model's search query, which re-filters filteredBanks.
 */
package bank.selection

class QueryEmitter(
    private val viewModel: BankSelectionViewModel,
    private val query: String
) {

    suspend fun emit() {
        viewModel.searchQuery.emit(query)
    }
}
