package ru.galnelio.domain.entity.config.city

import ru.galnelio.domain.usecase.city.EnabledRadarMapStyle
import ru.galnelio.domain.usecase.city.InitialGeoPosition
import ru.galnelio.domain.usecase.city.RegularMapStyle
import ru.galnelio.domain.usecase.city.SearchBounds

/**
 * The city's map: its styles, where it opens and the bounds of search.
 */
data class Map(
    val regularMapStyle: RegularMapStyle?,
    val enabledRadarMapStyle: EnabledRadarMapStyle?,
    val initialGeoPosition: InitialGeoPosition?,
    val searchBounds: SearchBounds?
)
