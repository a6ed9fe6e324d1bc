/*
 * Turns a parkomat lookup for a query string into search results. The repository stream first
 * drops emissions whose Optional is empty. Each remaining list is then narrowed in memory against
 * the whitespace-separated words of the query, and every parkomat that survives becomes a PARKOMAT
 * SearchResult. An empty Optional produces no emission at all, not an empty list.
 */
package ru.galnelio.domain.usecase.search

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.parkomat.Parkomat
import ru.galnelio.domain.entity.search.SearchObjectType
import ru.galnelio.domain.entity.search.SearchResult
import ru.galnelio.domain.repository.ParkomatRepository

class SearchParkomatUseCase @Inject constructor(val parkomatRepository: ParkomatRepository) :
    ObservableUseCase<String, List<SearchResult>>() {
    public override fun buildUseCaseObservable(params: String): Observable<List<SearchResult>> {
        // The presence filter must run before filterParkomatsByQuery, because that method reads
        // `value` unconditionally.
        return parkomatRepository.searchLocalParkomat(params)
            .filter { parkomats: Optional<List<Parkomat>> -> isPresent(parkomats) }
            .map { parkomats: Optional<List<Parkomat>> -> filterParkomatsByQuery(params, parkomats) }
            .map { parkomats -> toSearchResults(parkomats) }
    }

    private fun isPresent(it: Optional<*>): Boolean = it.isPresent()

    private fun filterParkomatsByQuery(
        query: String,
        parkomats: Optional<List<Parkomat>>
    ): List<Parkomat> {
        // Splits on runs of whitespace after trimming, so " 12  Lenina " gives ["12", "Lenina"]. A
        // blank query gives [""], and since every string contains "", every parkomat then matches.
        val searchStringParts =
            query.trim().split(Regex("[ \\t\\n\\r]+"))
        // `run` makes the word list the receiver, so each `any` checks all query words. A parkomat
        // is kept when at least one word matches at least one field. The number is matched as a
        // case-sensitive substring, while house and street are lowercased on both sides.
        return searchStringParts.run {
            parkomats.value
                .filter { parkomat: Parkomat ->
                    // `or` evaluates every check, no short-circuit
                    (
                            any { parkomat.number.toString().contains(it) } or
                                    any { parkomat.address.house
                                        .lowercase()
                                        .contains( it.lowercase()) } or
                                    any { parkomat.address.street
                                        .lowercase()
                                        .contains(it.lowercase()) }
                            )
                }
        }
    }

    /**
     * The parkomat number becomes the display name; a parkomat has no zone type or zone number.
     */
    private fun toSearchResults(parkomats: List<Parkomat>): List<SearchResult> {
        // Output order follows the filtered repository list.
        return parkomats.map {
            SearchResult(
                id = it.id,
                name = it.number.toString(),
                location = it.center,
                type = "",
                zoneNumber = null,
                address =  it.fullAddress,
                objectType = SearchObjectType.PARKOMAT
            )
        }
    }
}
