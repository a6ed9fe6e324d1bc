/*
 * Turns a terminal lookup for a query string into search results. Emissions with an empty Optional
 * are dropped, and every terminal the repository returns is mapped as-is to a TERMINAL
 * SearchResult, with no extra in-memory matching by query words.
 */
package ru.galnelio.domain.usecase.search

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.search.SearchObjectType
import ru.galnelio.domain.entity.search.SearchResult
import ru.galnelio.domain.entity.terminal.Terminal
import ru.galnelio.domain.repository.TerminalRepository

class SearchTerminalUseCase @Inject constructor(val terminalRepository: TerminalRepository) :
    ObservableUseCase<String, List<SearchResult>>() {
    public override fun buildUseCaseObservable(params: String): Observable<List<SearchResult>> {
        return terminalRepository.searchLocalTerminal(params)
            .filter { terminals: Optional<List<Terminal>> -> isPresent(terminals) }
            .map { terminals -> toSearchResults(terminals) }
    }

    private fun isPresent(it: Optional<*>): Boolean = it.isPresent()

    /**
     * Reads `value` directly; this relies on the upstream presence filter. Terminals get an empty
     * display name, so only the address identifies them.
     */
    private fun toSearchResults(terminals: Optional<List<Terminal>>): List<SearchResult> {
        return terminals.value.map { terminal: Terminal ->
            SearchResult(
                id = terminal.id,
                name= "",
                location = terminal.center,
                type = "",
                zoneNumber = null,
                address =  terminal.fullAddress,
                objectType = SearchObjectType.TERMINAL
            )
        }
    }
}
