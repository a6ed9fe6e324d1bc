/*
 * Immutable display values for a failed or absent limit, defaulting to no limit type, empty texts
 * and a hidden timeline.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state

import ru.galnelio.domain.entity.legalentity.FailedLimitType

data class LimitUiState(
    val isNoLimit: Boolean = false,
    val limitType: FailedLimitType? = null,
    val buttonText: String = "",
    val limitText: String = "",
    val infoText: String = "",
    val isShowTimeLine: Boolean = false
)
