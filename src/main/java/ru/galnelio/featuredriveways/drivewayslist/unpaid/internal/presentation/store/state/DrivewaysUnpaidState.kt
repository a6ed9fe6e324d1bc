/*
 * Immutable snapshot the unpaid driveways screen renders: loading flag, list groups, error
 * message, pagination flags, last requested position and country-code tip.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state

import com.xwray.groupie.Group

data class DrivewaysUnpaidState(
    val isLoading: Boolean = true,
    val items: List<Group> = listOf(),
    val errorMessage: String? = null,
    val isScrolledDown: Boolean = false,
    val isPaginatorFinished: Boolean = false,
    val lastRequestedPaginationPosition: Int = -1,
    val countryCodeTip: CharSequence? = null
)
