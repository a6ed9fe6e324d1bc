/*
 * Enumerates free-space states, each carrying its lowercase text code in type.
 */
package ru.galnelio.domain.entity.spaces

enum class FreeSpacesState(val type: String) {
    BLOCKED("blocked"),
    FEW_FREE_PLACES("few_free_spaces"),
    MANY_FREE_PLACES("many_free_spaces"),
    UNKNOWN("unknown");

    companion object {
        fun fromString(text: String): FreeSpacesState {
            // Exact, case-sensitive match on the type codes; any other text, including "BLOCKED",
            // yields UNKNOWN.
            return when (text) {
                "blocked" -> BLOCKED
                "few_free_spaces" -> FEW_FREE_PLACES
                "many_free_spaces" -> MANY_FREE_PLACES
                else -> UNKNOWN
            }
        }
    }
}
