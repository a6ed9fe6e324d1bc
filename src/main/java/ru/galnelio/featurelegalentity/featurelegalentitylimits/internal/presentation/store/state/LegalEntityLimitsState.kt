/*
 * Immutable snapshot of the limits screen that the fragment's renderState draws from. The defaults
 * describe the first load: empty driver data and content, loading set, and no error.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state

import com.xwray.groupie.Group
import ru.galnelio.domain.entity.config.City
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver

data class LegalEntityLimitsState(
    val legalEntityDriver: LegalEntityDriver = LegalEntityDriver(),
    val content: List<Group> = emptyList(),
    val timeZoneId: String = "",
    val cities: List<City> = emptyList(),
    val isShowAllZones: Map<String, Boolean> = emptyMap(),
    val isLoading: Boolean = true,
    val error: Throwable? = null
)
