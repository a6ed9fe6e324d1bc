/*
 * Turns barriers into search-result rows. The list map filters the barriers by the query, and the
 * extension map converts each match into a BARRIER_RESULT SearchResultViewModel that keeps the
 * barrier itself as its data.
 */
package ru.galnelio.moscorepresentation.presentation.mapper

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.viewmodel.SearchResultViewModel
import ru.galnelio.domain.entity.parking.MyBarrier

internal class BarrierViewModelMapper {

    /**
     * The title falls back to stub when description is null. Subtitle and id become empty strings
     * when address or _id is null.
     */
    fun MyBarrier.map(stub: String, searchQuery: String): DelegateViewModel = SearchResultViewModel().apply {
        this.searchQuery = searchQuery
        title = description ?: stub
        subtitle = address.orEmpty()
        id = _id.orEmpty()
        type = SearchResultViewModel.Type.BARRIER_RESULT
        data = this@map
    }

    fun map(barriers: List<MyBarrier>, stub: String, searchQueryStr: String): List<DelegateViewModel> {
        val searchQueryLowered = searchQueryStr.lowercase()
        // A blank query returns no results at all. Otherwise a barrier matches on a
        // case-insensitive substring test against its description or address, so the query "Gate"
        // matches the description "North gate". Null fields never match. Each row stores the query
        // as it was typed, not the lowercased form.
        if (searchQueryStr.isBlank()) return emptyList()
        return mutableListOf<DelegateViewModel>().apply {
            barriers.forEach { barrier ->
                val desc = barrier.description?.lowercase()
                val address = barrier.address?.lowercase()
                val containsInDescription = desc?.contains(searchQueryLowered) ?: false
                val containsInAddress = address?.contains(searchQueryLowered) ?: false
                if (containsInDescription || containsInAddress) {
                    add(barrier.map(stub, searchQueryStr))
                }
            }
        }
    }
}
