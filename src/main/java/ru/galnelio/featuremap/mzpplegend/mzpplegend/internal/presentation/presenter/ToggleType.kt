/*
 * Lists the two legend toggle kinds, each carrying its own fixed string key.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter

enum class ToggleType(val type: String) {
    TOGGLE_DISABLED("toggle_disabled"),
    TOGGLE_FREE_SPACES("toggle_free_spaces")
}
