package ru.galnelio.domain.usecase.city

/**
 * When the city asks for a rating: after how many reservations and how many seconds.
 */
data class RateMe(
    val isEnabled: Boolean?,
    val reservationsCount: Int?,
    val afterSeconds: Int?
)
