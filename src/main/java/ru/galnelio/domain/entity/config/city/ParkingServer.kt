/*
 * Pairs a parking server url with its list of headers, and either may be null.
 */
package ru.galnelio.domain.entity.config.city

import ru.galnelio.domain.usecase.city.Headers

data class ParkingServer(
    val url: String?,
    val headers: List<Headers>?
)
