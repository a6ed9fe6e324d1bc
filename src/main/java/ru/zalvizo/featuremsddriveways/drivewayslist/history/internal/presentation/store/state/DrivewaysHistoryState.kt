/*
 * Snapshot of the history screen that the fragment renders: loading, list groups, pagination
 * progress and a pending error text.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.state

import com.xwray.groupie.Group

data class DrivewaysHistoryState(
    val isLoading: Boolean,
    val items: List<Group>,
    val lastRequestedPaginationPosition: Int,
    val isPaginatorFinished: Boolean,
    val isScrolledDown: Boolean,
    val errorMessage: String?
)
