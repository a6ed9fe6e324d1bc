/*
 * Holds the history screen's state: list groups, loading and error data, the country code tip and
 * pagination markers, where -1 means no position has been requested yet.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state

import com.xwray.groupie.Group

data class DrivewaysHistoryState(
    val isLoading: Boolean = true,
    val items: List<Group> = listOf(),
    val lastRequestedPaginationPosition: Int = -1,
    val isPaginatorFinished: Boolean = false,
    val isScrolledDown: Boolean = false,
    val errorMessage: String? = null,
    val countryCodeTip: CharSequence? = null
)
