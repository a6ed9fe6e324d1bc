/*
 * Whether a marker is drawn as selected; the api selects at most one.
 */
package ru.zalvizo.map.internal.domain.entity.marker

enum class MarkerState {
    DEFAULT,
    SELECTED
}
