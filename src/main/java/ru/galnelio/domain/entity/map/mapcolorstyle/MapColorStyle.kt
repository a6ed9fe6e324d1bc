/*
 * Map color styles, each carrying a lowercase string key; selected variants mirror the free-space
 * and congestion styles.
 */
package ru.galnelio.domain.entity.map.mapcolorstyle

enum class MapColorStyle(val style: String) {
    DEFAULT("default"),
    DEFAULT_SELECTED("default_selected"),
    BLOCKED("blocked"),
    DISABLED("disabled"),

    /**
     * Four free-space levels, matching the MapItemCongestion buckets by name.
     */
    MANY_FREE_SPACES("many_free_spaces"),
    MIDDLE_FREE_SPACES("middle_free_spaces"),
    FEW_FREE_SPACES("few_free_spaces"),
    VERY_FEW_FREE_SPACES("very_few_free_spaces"),

    /**
     * Selected counterparts of the four levels above.
     */
    MANY_FREE_SPACES_SELECTED("many_free_spaces_selected"),
    MIDDLE_FREE_SPACES_SELECTED("middle_free_spaces_selected"),
    FEW_FREE_SPACES_SELECTED("few_free_spaces_selected"),
    VERY_FEW_FREE_SPACES_SELECTED("very_few_free_spaces_selected"),

    CONGESTION_PARKING("congestion_parking"),
    CONGESTION_PARKING_SELECTED("congestion_parking_selected"),

    UNKNOWN("unknown")
}
