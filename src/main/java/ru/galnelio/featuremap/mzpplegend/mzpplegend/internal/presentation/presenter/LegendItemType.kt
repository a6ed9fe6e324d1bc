/*
 * Enumerates the legend entry kinds for parking availability and free-space states, each paired
 * with a fixed string key.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter

/**
 * Each type string is its constant's name in lowercase, for example PARKING_BLOCKED maps to
 * "parking_blocked".
 */
internal enum class LegendItemType(val type: String) {
    PARKING_ENABLED("parking_enabled"),
    PARKING_BLOCKED("parking_blocked"),
    PARKING_WITHOUT_DISABLED("parking_without_disabled"),
    PARKING_VERY_FEW_FREE_SPACES("parking_very_few_free_spaces"),
    PARKING_FEW_FREE_SPACES("parking_few_free_spaces"),
    PARKING_MIDDLE_FREE_SPACES("parking_middle_free_spaces"),
    PARKING_MANY_FREE_SPACES("parking_many_free_spaces"),
    NEW_FREE_SPACE("new_free_space"),
}
