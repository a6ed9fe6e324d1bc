/*
 * Screen state for the reservations list, which starts loading with no items. A position of -1
 * means no page has been requested yet.
 */
package ru.galnelio.featureinterceptingreservations.list.internal.presentation.store.state

import com.xwray.groupie.Group
import ru.zalvizo.store.BaseState

data class InterceptingReservationsState(
    val isLoading: Boolean = true,
    val items: List<Group> = emptyList(),
    val lastRequestedPaginationPosition: Int = -1,
    val isPaginatorFinished: Boolean = false,
    val isScrolledDown: Boolean = false
) : BaseState<InterceptingReservationsEvent>()
