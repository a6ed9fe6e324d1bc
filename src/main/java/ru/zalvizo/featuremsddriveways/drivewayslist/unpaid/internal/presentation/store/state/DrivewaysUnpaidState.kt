/*
 * Holds an immutable snapshot of the paged list's view state: loading flag, rows, pending error
 * and pagination progress.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.state

import com.xwray.groupie.Group

data class DrivewaysUnpaidState(
    val isLoading: Boolean,
    val items: List<Group>,
    val errorMessage: String?,
    val isScrolledDown: Boolean,
    val isPaginatorFinished: Boolean,
    val lastRequestedPaginationPosition: Int,
)
